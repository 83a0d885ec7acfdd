/*
 * Contract giving one metrics Event per report source: expenses, payments and replenishments.
 */
package ru.dortavo.screens.reportlist.data;

import ru.dortavo.components.utils.metrica.Event;

public interface IReportFileFormat {

    Event getExpensesMetrics();

    Event getPaymentsMetrics();

    Event getReplenishmentsMetrics();
}
