/*
 * Supplies BonusesService by asking the IAMModuleFactory for it, with the result marked
 * ActivityScope.
 */
package ru.dortavo.screens.bonus.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.bonuses.BonusesService;
import ru.dortavo.di.activity.ActivityScope;

public final class BonusesModule {

    @ActivityScope
    public final BonusesService bonusesServiceModule(IAMModuleFactory factory) {
        return factory.getBonusesService();
    }
}
