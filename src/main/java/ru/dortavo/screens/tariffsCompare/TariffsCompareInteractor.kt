/*
 * Loads a tariff comparison through the service, caches the raw response and turns it into a
 * TariffsCompareInfo for one chosen tariff among the others. When getTariffsData is called with
 * refreshData true, it fetches and caches. When it is called with false, it rebuilds from the
 * cached response, so a load must have succeeded first or the Single fails. Each criterion row
 * pairs the current tariff's value with the value of the chosen tariff, taken from the same
 * position in the others list.
 */
package ru.dortavo.screens.tariffsCompare

import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.tariffsCompare.TariffsCompareService
import ru.telvolin.amkmp.services.tariffsCompare.data.Criterion
import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffInfo
import ru.telvolin.amkmp.services.tariffsCompare.data.JsonTariffsComparison
import ru.telvolin.amkmp.services.tariffsCompare.data.ValuesCriteria
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.screens.tariffsCompare.data.CompareCriterion
import ru.dortavo.screens.tariffsCompare.data.CriterionParam
import ru.dortavo.screens.tariffsCompare.data.ExpandTariffCompareItem
import ru.dortavo.screens.tariffsCompare.data.TariffInfo
import ru.dortavo.screens.tariffsCompare.data.TariffsCompareInfo
import ru.dortavo.utils.Helper

import io.reactivex.Single
import timber.log.Timber
import io.reactivex.SingleEmitter

class TariffsCompareInteractor(
    private val tariffsComparisonService: TariffsCompareService
) : ITariffsCompareInteractor {

    /**
     * Raw response from the last successful load. It stays null until then, and myTariffId,
     * getSelectedTariffByPos and non-refresh requests all read it.
     */
    private var dataList: JsonTariffsComparison? = null
    /**
     * Set on each successful refresh; selections rebuilt from the cache do not update it.
     */
    private var model: TariffsCompareInfo? = null

    override val myTariffId: Long get() {
        // Falls back to 0 while nothing is loaded.
        return dataList?.tariffs?.current?.id ?: 0
    }

    /**
     * Throws when no data is loaded; a position outside the others list throws from the list
     * lookup itself.
     */
    override fun getSelectedTariffByPos(position: Int): JsonTariffInfo {
        return dataList?.tariffs?.others?.get(position)
            ?: throw Exception("Wrong position in tariffs list!")
    }

    /**
     * Single.create defers the work until subscription, so each subscribe triggers its own load or
     * rebuild.
     */
    override fun getTariffsData(refreshData: Boolean, position: Int): Single<TariffsCompareInfo> {
        if (refreshData) {
            return Single.create({ emitter -> loadTariffsData(position, emitter) })
        }
        return Single.create({ emitter -> selectTariffForCallback(position, emitter) })
    }

    private fun loadTariffsData(position: Int, observer: SingleEmitter<TariffsCompareInfo>) {
        tariffsComparisonService.getData(DataResponse(
                { buildTariffsCompareInfo(position, observer, it) },
                { logErrorAndLogout(observer, it) }
        ))
    }

    private fun buildTariffsCompareInfo(position: Int, observer: SingleEmitter<TariffsCompareInfo>, comparison: JsonTariffsComparison) {
        // Cached before building, so later tariff switches can reuse this response without a new
        // request.
        dataList = comparison
        val info = TariffsCompareInfo(
                comparison.tariffs.current,
                comparison.tariffs.others[position],
                comparison.tariffs.others.mapIndexed { index, item -> item.toTariffInfo(index == position) }.toTypedArray(),
                comparison.criteria.map { criterion ->
                    if (criterion.criteria?.isNotEmpty() == true) {
                        // Criteria with a non-empty sub-list become expandable groups; the rest
                        // become single comparison rows.
                        CompositeItem.DraggableData(criterion.toExpandableCriteria(position))
                    } else {
                        CompositeItem.Data(criterion.toCompareCriteriaByTariffPos(position))
                    }
                }
        )
        model = info
        observer.onSuccess(info)
    }

    private fun selectTariffForCallback(position: Int, observer: SingleEmitter<TariffsCompareInfo>) {
        // Only a missing cache leads to the not-found error here; an out-of-range position throws
        // inside the toSelectedTariff conversion instead.
        dataList?.toSelectedTariff(position)
                ?.also(observer::onSuccess)
            ?: observer.onError(Exception("Selected tariff with position = $position not found!"))
    }

    private fun logErrorAndLogout(observer: SingleEmitter<TariffsCompareInfo>, ex: Exception) {
        Timber.e(ex)
        openLogin(ex, observer)
    }

    private fun openLogin(ex: Exception, observer: SingleEmitter<TariffsCompareInfo>) {
        // The error reaches the subscriber only through the callback handed to Helper.onLogout.
        Helper.onLogout(ex) { observer.onError(ex) }
    }

    /* --- Converters --- */

    private fun Criterion.toCompareCriteriaByTariffPos(index: Int): CompareCriterion {
        return CompareCriterion(
            icon,
            title,
            values?.toCriteriaParam(index) ?: emptyArray()
        )
    }

    private fun ValuesCriteria.toCriteriaParam(index: Int): Array<CriterionParam> {
        // Example: index 2 gives [current tariff value, others[2] value], the two columns of one
        // row.
        val value = others[index]

        return arrayOf(
            CriterionParam(current.value, current.unit),
            CriterionParam(value.value, value.unit)
        )
    }

    private fun Criterion.toExpandableCriteria(index: Int): ExpandTariffCompareItem {
        return ExpandTariffCompareItem(
            title,
            criteria?.map { item ->
                CompareCriterion(
                    item.icon,
                    item.title,
                    item.values?.toCriteriaParam(index) ?: emptyArray()
                )
            }?.toTypedArray() ?: emptyArray()
        )
    }

    /**
     * Same mapping as buildTariffsCompareInfo, applied to the cached response for a newly chosen
     * position.
     */
    private fun JsonTariffsComparison.toSelectedTariff(selectedTariffPos: Int): TariffsCompareInfo {
        return TariffsCompareInfo(
            tariffs.current,
            tariffs.others[selectedTariffPos],
            tariffs.others.mapIndexed { index, item -> item.toTariffInfo(index == selectedTariffPos) }.toTypedArray(),
            criteria.map { criterion ->
                if (criterion.criteria?.isNotEmpty() == true) {
                    CompositeItem.DraggableData(criterion.toExpandableCriteria(selectedTariffPos))
                } else {
                    CompositeItem.Data(criterion.toCompareCriteriaByTariffPos(selectedTariffPos))
                }
            }
        )
    }

    /**
     * isSelected marks the one entry whose index matches the chosen position.
     */
    private fun JsonTariffInfo.toTariffInfo(isSelected: Boolean = false): TariffInfo {
        return TariffInfo(
            id,
            title,
            isSelected
        )
    }
}
