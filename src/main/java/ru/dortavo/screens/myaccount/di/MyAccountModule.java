/*
 * Declares three methods for the account screen, each taking a concrete class and returning its
 * interface; the credit-limit repository and interactor methods carry MyAccountScope, while the
 * presenter method has no scope annotation.
 */
package ru.dortavo.screens.myaccount.di;

import ru.dortavo.repository.CreditLimitRepository;
import ru.dortavo.repository.ICreditLimitRepository;
import ru.dortavo.screens.myaccount.IMyAccountInteractor;
import ru.dortavo.screens.myaccount.IMyAccountPresenter;
import ru.dortavo.screens.myaccount.MyAccountInteractor;
import ru.dortavo.screens.myaccount.MyAccountPresenter;

/**
 * Модуль, связывающий реализации экрана счёта с их интерфейсами
 */
public interface MyAccountModule {
    @MyAccountScope
    ICreditLimitRepository myAccountRepository(CreditLimitRepository repository);

    @MyAccountScope
    IMyAccountInteractor myAccountInteractor(MyAccountInteractor interactor);

    IMyAccountPresenter myAccount(MyAccountPresenter myAccountPresenter);
}
