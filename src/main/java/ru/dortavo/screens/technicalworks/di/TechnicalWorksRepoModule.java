/*
 * Obtains the TechWorksService from the IAMModuleFactory, with the method tagged by
 * TechnicalWorksScope.
 */
package ru.dortavo.screens.technicalworks.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.techworks.TechWorksService;

public final class TechnicalWorksRepoModule {

    @TechnicalWorksScope
    public final TechWorksService techWorksService(IAMModuleFactory amFactory) {
        return amFactory.getTechWorksService();
    }
}
