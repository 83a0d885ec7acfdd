/*
 * Supplies the SuperBitPlusService, marked ActivityScope, by fetching it from the injected
 * IAMModuleFactory. The module holds no state of its own.
 */
package ru.dortavo.screens.plusServices.plusSuperBit.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;
import ru.dortavo.di.activity.ActivityScope;

public final class PlusSuperBitServiceModule {
    @ActivityScope
    public final SuperBitPlusService paymentsServiceModule(final IAMModuleFactory factory) {
        return factory.getSuperBitPlusService();
    }
}
