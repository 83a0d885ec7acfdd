/*
 * Supplies SuperCoupleService by asking the given IAMModuleFactory for it, with the method marked
 * ActivityScope.
 */
package ru.dortavo.screens.specialoffer.di;

import ru.telvolin.amkmp.IAMModuleFactory;
import ru.telvolin.amkmp.services.superCouple.SuperCoupleService;
import ru.dortavo.di.activity.ActivityScope;

public final class SuperCoupleServiceModule {
   @ActivityScope
   public final SuperCoupleService superCoupleServiceModule(IAMModuleFactory amModuleFactory) {
      return amModuleFactory.getSuperCoupleService();
   }
}
