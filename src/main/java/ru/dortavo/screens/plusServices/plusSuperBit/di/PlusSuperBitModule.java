/*
 * Declares which concrete classes satisfy the super bit interfaces: each method takes an
 * implementation and returns its interface type, and only the interactor binding carries
 * PlusSuperBitScope.
 */
package ru.dortavo.screens.plusServices.plusSuperBit.di;

import ru.dortavo.screens.plusServices.plusSuperBit.IPlusSuperBitPresenter;
import ru.dortavo.screens.plusServices.plusSuperBit.ISuperBitPlusInteractor;
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitPresenter;
import ru.dortavo.screens.plusServices.plusSuperBit.SuperBitPlusInteractor;

/*Модуль для зависимостей услуги*/
public interface PlusSuperBitModule {
    IPlusSuperBitPresenter presenter(PlusSuperBitPresenter plusSuperBitPresenter);

    @PlusSuperBitScope
    ISuperBitPlusInteractor interactor(SuperBitPlusInteractor superBitPlusInteractor);
}
