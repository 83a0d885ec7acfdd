/*
 * Dagger module that binds the screen's interactor and presenter interfaces to their
 * implementations. The interactor binding carries the screen scope, and the presenter binding
 * carries no scope here.
 */
package ru.dortavo.screens.autopayment.create.di;

import dagger.Binds;
import dagger.Module;

import ru.dortavo.screens.autopayment.create.AutoPaymentInteractor;
import ru.dortavo.screens.autopayment.create.AutoPaymentPresenter;
import ru.dortavo.screens.autopayment.create.IAutoPaymentInteractor;
import ru.dortavo.screens.autopayment.create.IAutoPaymentPresenter;

@Module
public interface AutoPaymentModule {

    @Binds
    @AutoPaymentScreenScope
    IAutoPaymentInteractor interactor(AutoPaymentInteractor impl);

    @Binds
    IAutoPaymentPresenter presenter(AutoPaymentPresenter impl);
}
