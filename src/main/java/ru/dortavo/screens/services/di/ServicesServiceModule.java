/*
 * Supplies the services API object at activity scope by asking the injected module factory for it,
 * with no further setup.
 */
package ru.dortavo.screens.services.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.services.ServicesService;
import ru.dortavo.di.activity.ActivityScope;

public final class ServicesServiceModule {

    @ActivityScope
    public final ServicesService servicesServiceModule(final IAMModuleFactory amModuleFactory) {
        return amModuleFactory.getServicesService();
    }
}
