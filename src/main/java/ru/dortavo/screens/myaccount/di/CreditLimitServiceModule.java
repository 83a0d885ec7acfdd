/*
 * Supplies the activity-scoped CreditLimitService by asking the IAMModuleFactory passed in for its
 * credit-limit service instance.
 */
package ru.dortavo.screens.myaccount.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.creditLimit.CreditLimitService;
import ru.dortavo.di.activity.ActivityScope;

public final class CreditLimitServiceModule {

    @ActivityScope
    public final CreditLimitService creditLimitServiceModule(IAMModuleFactory factory) {
        return factory.getCreditLimitService();
    }
}
