/*
 * Supplies the activity-scoped VoyageService by asking the given IAMModuleFactory for it.
 * VoyageApiServiceModule_Voyage30ServiceFactory wraps this call.
 */
package ru.dortavo.screens.voyage.details.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.voyage.VoyageService;
import ru.dortavo.di.activity.ActivityScope;

public final class VoyageApiServiceModule {
    @ActivityScope
    public final VoyageService voyage30Service(IAMModuleFactory factory) {
        return factory.getVoyageService();
    }
}
