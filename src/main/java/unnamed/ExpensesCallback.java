/*
 * Adapts one of three ExpensesFragment static callbacks to the single-method ObjectFunction
 * interface. The kind number fixed at construction picks the callback, which receives the stored
 * fragment plus the argument.
 */
package unnamed;

import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog;
import ru.dortavo.screens.expenses.ExpensesFragment;

public final class ExpensesCallback implements ObjectFunction {
    public final int kind;
    public final ExpensesFragment fragment;

    public ExpensesCallback(ExpensesFragment expensesFragment, int i) {
        this.kind = i;
        this.fragment = expensesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ExpensesFragment expensesFragment = this.fragment;
        // Kind 0 expects a PeriodSelection and kinds 1 and 2 a dialog builder; any other kind,
        // negative ones too, falls to the report dialog, and a wrong argument type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return ExpensesFragment.onCalendarPeriodSelected(expensesFragment, (PeriodSelection) obj);
            case 1:
                return ExpensesFragment.buildPeriodOptions(expensesFragment, (CustomBottomDialog.Builder) obj);
            default:
                return ExpensesFragment.buildReportDialog(expensesFragment, (CustomBottomDialog.Builder) obj);
        }
    }
}
