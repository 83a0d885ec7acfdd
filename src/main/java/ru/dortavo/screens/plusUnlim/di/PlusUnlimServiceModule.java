/*
 * Supplies the activity's UnlimService by asking the injected IAMModuleFactory for it, under
 * ActivityScope.
 */
package ru.dortavo.screens.plusUnlim.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.unlim.UnlimService;
import ru.dortavo.di.activity.ActivityScope;

public final class PlusUnlimServiceModule {

    @ActivityScope
    public final UnlimService plusUnlimService(IAMModuleFactory factory) {
        return factory.getUnlimService();
    }

}
