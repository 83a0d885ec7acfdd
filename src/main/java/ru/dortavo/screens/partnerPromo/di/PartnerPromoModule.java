/*
 * Pairs each partner-promo interface with its concrete class: the presenter method takes
 * PartnerPromoPresenter for IPartnerPromoPresenter, and the interactor method does the same for
 * IPartnerPromoInteractor.
 */
package ru.dortavo.screens.partnerPromo.di;

import ru.dortavo.screens.partnerPromo.IPartnerPromoInteractor;
import ru.dortavo.screens.partnerPromo.IPartnerPromoPresenter;
import ru.dortavo.screens.partnerPromo.PartnerPromoInteractor;
import ru.dortavo.screens.partnerPromo.PartnerPromoPresenter;

public interface PartnerPromoModule {

    IPartnerPromoPresenter presenter(PartnerPromoPresenter presenter);

    /**
     * Only the interactor binding carries PartnerPromoScope; the presenter binding has no scope
     * annotation.
     */
    @PartnerPromoScope
    IPartnerPromoInteractor interactor(PartnerPromoInteractor interactor);

}
