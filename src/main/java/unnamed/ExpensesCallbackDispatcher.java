/*
 * A no-argument callback that passes a stored view and exception to one of three ExpensesPresenter
 * error handlers. The handler is chosen by the caseIndex fixed at construction, and invoke returns
 * whatever that handler returns.
 */
package unnamed;

import ru.dortavo.screens.expenses.ExpensesPresenter;
import ru.dortavo.screens.expenses.ExpensesView;
import kotlin.jvm.functions.Function0;

public final class ExpensesCallbackDispatcher implements Function0 {

    public final int caseIndex;

    public final ExpensesView view;

    public final Exception error;

    public ExpensesCallbackDispatcher(ExpensesView view, Exception error, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.error = error;
    }


    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Exception error = this.error;
        ExpensesView view = this.view;
        switch (i) {
            case 0: {
                return ExpensesPresenter.showPeriodError(view, error);
            }

            case 1: {
                return ExpensesPresenter.showReloadError(view, error);
            }

            // Any index other than 0 or 1, such as 2 or -1, ends up here.
            default: {
                return ExpensesPresenter.showError(view, error);
            }
        }
    }
}
