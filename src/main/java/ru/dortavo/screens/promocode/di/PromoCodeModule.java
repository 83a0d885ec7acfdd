/*
 * Declares how the promo code screen's parts are supplied: each method takes a concrete class and
 * returns it as its interface type.
 */
package ru.dortavo.screens.promocode.di;

import ru.dortavo.repository.IPromoCodeRepo;
import ru.dortavo.repository.PromoCodeRepository;
import ru.dortavo.screens.promocode.IPromoCodeInteractor;
import ru.dortavo.screens.promocode.IPromoCodePresenter;
import ru.dortavo.screens.promocode.PromoCodeInteractor;
import ru.dortavo.screens.promocode.PromoCodePresenter;

public interface PromoCodeModule {

    /**
     * The interactor and the repository carry PromoCodeScope; the presenter does not.
     */
    @PromoCodeScope
    IPromoCodeInteractor interactor(PromoCodeInteractor interactor);

    @PromoCodeScope
    IPromoCodeRepo repository(PromoCodeRepository repository);

    IPromoCodePresenter presenter(PromoCodePresenter presenter);
}
