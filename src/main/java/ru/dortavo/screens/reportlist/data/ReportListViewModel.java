/*
 * Groups a list description with its expense and payment items for the report screen; all three
 * fields are final, and the arrays are stored as given.
 */
package ru.dortavo.screens.reportlist.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportListViewModel {
    private final String description;
    private final ReportItemViewModel[] expenses;
    private final ReportItemViewModel[] payments;

    public ReportListViewModel(String description, ReportItemViewModel[] expenses, ReportItemViewModel[] payments) {
        this.description = description;
        this.expenses = expenses;
        this.payments = payments;
    }

    public ReportListViewModel() {
        this(null, null, null, 7, null);
    }

    /**
     * Bit 1 replaces the description with an empty string, bit 2 the expenses and bit 4 the
     * payments with empty arrays. The no-argument constructor passes 7 (1|2|4), so it gets two
     * empty arrays instead of nulls.
     */
    public ReportListViewModel(String description, ReportItemViewModel[] expenses, ReportItemViewModel[] payments, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? new ReportItemViewModel[0] : expenses, (mask & 4) != 0 ? new ReportItemViewModel[0] : payments);
    }

    public final String getDescription() {
        return this.description;
    }

    public final ReportItemViewModel[] getExpenses() {
        return this.expenses;
    }

    public final ReportItemViewModel[] getPayments() {
        return this.payments;
    }
}
