package ru.dortavo.utils.metrica

import ru.dortavo.mymts.activity.metrica.IMetricsLocalService

// plain call forms of the extensions in UtilsKt.kt, as some callers use them; only hand on

fun getServiceTitle(service: IMetricsLocalService, key: String) = service.getServiceTitle(key)

fun tariffsMetricTitles(service: IMetricsLocalService, firstKey: String, secondKey: String) =
    service.tariffsMetricTitles(firstKey, secondKey)
