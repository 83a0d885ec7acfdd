/*
 * Presenter contract for the credit limit view, adding a way to preset the model.
 */
package ru.dortavo.screens.creditLimit;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;

public interface ICreditLimitPresenter extends MvpPresenter<CreditLimitView> {
    void initCreditLimit(CreditLimitModel model);
}
