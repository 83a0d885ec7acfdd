/*
 * Turns metrics keys and calendar periods into text values for metrics. Each single-key helper
 * calls getTitle for one source group and turns a null or blank title into null, so callers can
 * handle both cases the same way.
 */
@file:JvmName("UtilsKt")

package ru.dortavo.utils.metrica

import ru.dortavo.components.utils.calendar.Period
import ru.dortavo.mymts.activity.metrica.IMetricsFilter
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup

fun IMetricsLocalService.getBonusesTitle(key: String) = getTitle(key, MetricsSourceGroup.BONUSES)
    .takeIf { !it.isNullOrBlank() }

fun IMetricsLocalService.getPromotionsTitle(key: String) = getTitle(key, MetricsSourceGroup.PROMOTIONS)
    .takeIf { !it.isNullOrBlank() }

fun IMetricsLocalService.getServiceTitle(key: String) = getTitle(key, MetricsSourceGroup.SERVICES)
    .takeIf { !it.isNullOrBlank() }

fun IMetricsLocalService.getStoriesTitle(key: String, filter: IMetricsFilter?) =
    getTitle(key, MetricsSourceGroup.STORIES, filter)
        .takeIf { !it.isNullOrBlank() }

fun IMetricsLocalService.getTariffTitle(key: String) = getTitle(key, MetricsSourceGroup.TARIFFS)
    .takeIf { !it.isNullOrBlank() }

/**
 * Returns both tariff titles, or null if either lookup gives null. Unlike getTariffTitle, a blank
 * title is not turned into null here.
 */
fun IMetricsLocalService.tariffsMetricTitles(
    firstKey: String, secondKey: String
): Pair<String, String>? {
    val firstTitle = getTitle(firstKey, MetricsSourceGroup.TARIFFS) ?: return null
    val secondTitle = getTitle(secondKey, MetricsSourceGroup.TARIFFS) ?: return null
    return firstTitle to secondTitle
}

fun Period.toMetricValue() = when (this) {
    Period.Day -> "За день"
    Period.Week -> "За неделю"
    Period.Month -> "За месяц"
    // ThisMonth and every Custom instance share one label. Custom is matched by type with is, not
    // compared as a single object.
    Period.ThisMonth,
    is Period.Custom -> "Пользовательский период"
    else -> ""
}
