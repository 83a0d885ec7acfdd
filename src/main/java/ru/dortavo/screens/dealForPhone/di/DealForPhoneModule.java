/*
 * Pairs the deal-for-phone interactor and presenter implementation classes with the interfaces
 * they are exposed as, and tags only the interactor with DealForPhoneScope.
 */
package ru.dortavo.screens.dealForPhone.di;

import ru.dortavo.screens.dealForPhone.DealForPhoneInteractor;
import ru.dortavo.screens.dealForPhone.DealForPhonePresenter;
import ru.dortavo.screens.dealForPhone.IDealForPhoneInteractor;
import ru.dortavo.screens.dealForPhone.IDealForPhonePresenter;

public interface DealForPhoneModule {
    @DealForPhoneScope
    IDealForPhoneInteractor interactor(DealForPhoneInteractor interactor);

    IDealForPhonePresenter presenter(DealForPhonePresenter presenter);
}
