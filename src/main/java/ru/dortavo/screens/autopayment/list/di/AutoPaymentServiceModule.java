/*
 * Supplies the AutoPaymentService by asking the IAMModuleFactory for it. The ActivityScope
 * annotation ties the provided service to the activity-level scope.
 */
package ru.dortavo.screens.autopayment.list.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.autopayments.AutoPaymentService;
import ru.dortavo.di.activity.ActivityScope;

public final class AutoPaymentServiceModule {
    @ActivityScope
    public final AutoPaymentService autoPaymentServiceModule(IAMModuleFactory factory) {
        return factory.getAutoPaymentService();
    }
}
