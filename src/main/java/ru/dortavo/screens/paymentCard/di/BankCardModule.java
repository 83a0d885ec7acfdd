/*
 * Supplies the bank card service for the activity-scoped graph by asking the module factory for
 * it.
 */
package ru.dortavo.screens.paymentCard.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.bankCard.BankCardService;
import ru.dortavo.di.activity.ActivityScope;

public final class BankCardModule {

    @ActivityScope
    public final BankCardService bankCardModule(IAMModuleFactory factory) {
        return factory.getBankCardService();
    }
}
