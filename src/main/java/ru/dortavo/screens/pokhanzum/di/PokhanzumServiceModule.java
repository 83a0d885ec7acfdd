/*
 * Supplies PohanzumService by asking the given IAMModuleFactory for it, with the method marked
 * PokhanzumScope.
 */
package ru.dortavo.screens.pokhanzum.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.pohanzum.PohanzumService;

public final class PokhanzumServiceModule {

    @PokhanzumScope
    public final PohanzumService pokhanzumService(IAMModuleFactory factory) {
        return factory.getPohanzumService();
    }
}
