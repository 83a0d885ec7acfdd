/*
 * Declares how the compare screen gets its tariff data as a Single and the tariff picked at a list
 * position.
 */
package ru.dortavo.screens.tariffsCompare

import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffInfo
import ru.dortavo.screens.tariffsCompare.data.TariffsCompareInfo

import io.reactivex.Single

interface ITariffsCompareInteractor {
    val myTariffId: Long
    fun getTariffsData(forceUpdate: Boolean = false, newTariffId: Int = 0): Single<TariffsCompareInfo>
    fun getSelectedTariffByPos(pos: Int): JsonTariffInfo
}
