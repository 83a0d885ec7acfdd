package ru.dortavo.screens.creditLimit.di;

import ru.dortavo.screens.creditLimit.CreditLimitInteractor;
import ru.dortavo.screens.creditLimit.CreditLimitPresenter;
import ru.dortavo.screens.creditLimit.ICreditLimitInteractor;
import ru.dortavo.screens.creditLimit.ICreditLimitPresenter;

/**
 * Bindings of the credit limit screen.
 */
public interface CreditLimitModule {

    /**
     * Provide interface to {@link CreditLimitPresenter}
     *
     * @return the interface to {@link CreditLimitPresenter}
     */
    ICreditLimitPresenter presenter(final CreditLimitPresenter presenter);

    /**
     * Provide interface to {@link CreditLimitInteractor}
     *
     * @return the interface to {@link CreditLimitInteractor}
     */
    @CreditLimitScreenScope
    ICreditLimitInteractor interactor(final CreditLimitInteractor interactor);
}
