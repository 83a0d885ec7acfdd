/*
 * Supplies the DealPhoneNumberService by taking it from the IAMModuleFactory it is given, under
 * ActivityScope.
 */
package ru.dortavo.screens.dealForPhone.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.dealsPhoneNumber.DealPhoneNumberService;
import ru.dortavo.di.activity.ActivityScope;

public final class DealForPhoneServiceModule {
    @ActivityScope
    public final DealPhoneNumberService dealPhoneModule(IAMModuleFactory factory) {
        // Adds no logic of its own; whatever the factory returns is passed on.
        return factory.getDealPhoneNumberService();
    }
}
