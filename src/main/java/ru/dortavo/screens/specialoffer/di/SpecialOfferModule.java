/*
 * Maps the special-offer repository, interactor and presenter interfaces to their concrete
 * classes, each method taking the implementation and returning its interface.
 */
package ru.dortavo.screens.specialoffer.di;

import ru.dortavo.repository.ISpecialOfferRepository;
import ru.dortavo.repository.SpecialOfferRepository;
import ru.dortavo.screens.specialoffer.ISpecialOfferInteractor;
import ru.dortavo.screens.specialoffer.ISpecialOfferPresenter;
import ru.dortavo.screens.specialoffer.SpecialOfferInteractor;
import ru.dortavo.screens.specialoffer.SpecialOfferPresenter;

public interface SpecialOfferModule {
    
    @SpecialOfferScope
    ISpecialOfferRepository specialRepository(SpecialOfferRepository specialRepository);

    @SpecialOfferScope
    ISpecialOfferInteractor specialInteractor(SpecialOfferInteractor specialInteractor);

    /**
     * Unlike the two methods above, carries no SpecialOfferScope annotation.
     */
    ISpecialOfferPresenter specialPresenter(SpecialOfferPresenter specialPresenter);

}
