/*
 * Builds a flow that emits one Triple, which joins the amount summary with the chart items and
 * then the transactions from the given pair.
 */
package ru.dortavo.screens.expenses

import kotlinx.coroutines.flow.flow
import ru.dortavo.data.model.json.Transaction
import ru.dortavo.screens.expenses.models.AmountSummary
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem

private fun filterFlow(
    totalSum: AmountSummary
    , result: Pair<List<LinearPieChartItem>, List<Transaction>>
) = flow { emit(Triple(totalSum, result.first, result.second)) }
