package ru.dortavo.screens.reportlist.tabs;

import ru.dortavo.mymts.R;
import ru.dortavo.screens.reportlist.ReportListAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Expenses tab of the report pager. It keeps its own title and adapter for the getters, and these
 * are the same values passed to the base class.
 */
public final class ExpensesReportsViewHolder extends AReportPaymentTypeHolder {
    private final int titleRes;
    private final ReportListAdapter adapter;

    /**
     * ExpensesReportsViewHolder: вью холдер с айтемами расхода.
     *
     * @param titleRes        ресурс заголовка (например крассивая строка "Расходы").
     * @param reportsAdapter адаптер.
     */
    public ExpensesReportsViewHolder(int titleRes, ReportListAdapter reportsAdapter) {
        super(titleRes, reportsAdapter);
        this.titleRes = titleRes;
        this.adapter = reportsAdapter;
    }

    // Default-arguments constructor: bit 0 of the mask selects the default title.
    public ExpensesReportsViewHolder(int titleRes, ReportListAdapter reportsAdapter, int mask, DefaultConstructorMarker marker) {
        // Any mask with bit 0 set, such as 1 or 3, replaces titleRes with the expenses string.
        // Other bits and the marker are ignored.
        this((mask & 1) != 0 ? R.string.report_to_email_type_expenses : titleRes, reportsAdapter);
    }

    public final ReportListAdapter getAdapter() {
        return adapter;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
