/*
 * Builds a flow that emits one Triple. It keeps the summary and chart items from the earlier
 * result but replaces that result's raw transactions with the given CompositeItem list.
 */
package ru.dortavo.screens.expenses

import kotlinx.coroutines.flow.flow
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.data.model.json.Transaction
import ru.dortavo.screens.expenses.models.AmountSummary
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem

private fun filterResultFlow(
    result: Triple<AmountSummary, List<LinearPieChartItem>, List<Transaction>>
    , transactions: List<CompositeItem>
) = flow { emit(Triple(result.first, result.second, transactions)) }
