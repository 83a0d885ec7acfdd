/*
 * Module-style class that gets the SuspensionService from IAMModuleFactory, with the method marked
 * ActivityScope.
 */
package ru.dortavo.screens.suspense.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.suspension.SuspensionService;
import ru.dortavo.di.activity.ActivityScope;

public final class SuspenseService {
    @ActivityScope
    public final SuspensionService suspenseService(IAMModuleFactory factory) {
        return factory.getSuspenseService();
    }


}
