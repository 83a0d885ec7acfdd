/*
 * Provides the TariffService returned by AMModuleFactory.getTariffService, marked ActivityScope,
 * using a factory supplied by the caller.
 */
package ru.dortavo.screens.tariffs.di;

import ru.telvolin.amkmp.AMModuleFactory;
import ru.telvolin.amkmp.services.tariffs.TariffService;
import ru.dortavo.di.activity.ActivityScope;

public final class TariffServiceModule {

    @ActivityScope
    public final TariffService tariffServiceModule(
            AMModuleFactory factory) {
        return factory.getTariffService();
    }

}
