/*
 * Dependency module that builds the promo presenter from a router and a payment interactor and
 * exposes it only through its interface.
 */
package ru.dortavo.screens.mobidrampromo.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.mobidrampromo.IMobidramPromoPresenter;
import ru.dortavo.screens.mobidrampromo.MobidramPromoPresenter;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;

public final class MobidramPromoModule {
   public final IMobidramPromoPresenter presenter(MTSRouter router, IPaymentMobiInteractor interactor) {
      // Each call creates a new presenter instance.
      return (IMobidramPromoPresenter)(new MobidramPromoPresenter(router, interactor));
   }
}
