/*
 * Provides the payments service from the module factory under ActivityScope, and the expenses
 * default period under ExpensesScope.
 */
package ru.dortavo.screens.expenses.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.payments.PaymentsService;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.di.activity.ActivityScope;

public final class PaymentsServiceModule
{
    @ActivityScope
    public final PaymentsService paymentsServiceModule(IAMModuleFactory factory)
    {
        return factory.getPaymentsService();
    }

    @ExpensesScope
    public final Period defaultPeriod()
    {
        // Returns the shared INSTANCE of ThisMonth, so every caller receives the same object.
        return Period.ThisMonth.INSTANCE;
    }
}
