/*
 * Declares recharge bindings: the interactor is exposed as IRechargeInteractor under
 * RechargeScope, and the presenter as IRechargePresenter with no scope.
 */
package ru.dortavo.screens.recharge.di;

import ru.dortavo.screens.recharge.IRechargeInteractor;
import ru.dortavo.screens.recharge.IRechargePresenter;
import ru.dortavo.screens.recharge.RechargeInteractor;
import ru.dortavo.screens.recharge.RechargePresenter;

public interface RechargeModule {
    @RechargeScope IRechargeInteractor interactor(RechargeInteractor interactor);
    IRechargePresenter presenter(RechargePresenter presenter);
}
