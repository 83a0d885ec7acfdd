package ru.dortavo.components.utils.metrica

import ru.dortavo.components.utils.metrica.yandex.YandexMetricaReporter

interface CompositeReporter : Reporter {
    fun addCustomReporter(reporter: Reporter)
    /**
     * Defaults to the Yandex Metrica reporter instance when no reporter is given.
     */
    fun initDefault(reporter: Reporter = YandexMetricaReporter.INSTANCE)
    fun release()
}
