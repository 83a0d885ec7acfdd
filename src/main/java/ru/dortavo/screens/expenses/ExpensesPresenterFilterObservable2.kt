/*
 * Bundles chart items and transactions into one Pair, with the chart items first.
 */
package ru.dortavo.screens.expenses

import ru.dortavo.data.model.json.Transaction
import ru.dortavo.ui.view.linearPieChart.LinearPieChartItem

private fun combineChartAndTransactions(
    chartItems: List<LinearPieChartItem>
    , transactions: List<Transaction>
) = Pair(chartItems, transactions)
