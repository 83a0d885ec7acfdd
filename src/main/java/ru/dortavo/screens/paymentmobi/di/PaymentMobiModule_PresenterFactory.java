/*
 * Adapts PaymentMobiModule.presenter() to a Provider that holds six upstream providers, one for
 * each presenter argument. get() resolves each provider in field order, casts the raw results to
 * the expected types, and passes them to the static presenter(). That method calls the module and
 * checks the result for null. Because the fields are raw Provider types, a provider bound to the
 * wrong type fails only at get(), with a ClassCastException, and not when the factory is built.
 */
package ru.dortavo.screens.paymentmobi.di;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;
import ru.dortavo.screens.paymentmobi.IPaymentMobiPresenter;
import ru.dortavo.screens.paymentmobi.Mobidram;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentMobiModule_PresenterFactory implements Provider {
    private final PaymentMobiModule module;
    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider mobidramProvider;
    private final Provider shareDataProvider;
    private final Provider shareDataObservableProvider;
    /**
     * Each provider is queried once per get() call, so the presenter receives a fresh value unless
     * that provider caches its own.
     */
    private final Provider reporterProvider;

    private PaymentMobiModule_PresenterFactory(PaymentMobiModule module,
            Provider interactorProvider,
            Provider routerProvider,
            Provider mobidramProvider,
            Provider shareDataProvider,
            Provider shareDataObservableProvider,
            Provider reporterProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.mobidramProvider = mobidramProvider;
        this.shareDataProvider = shareDataProvider;
        this.shareDataObservableProvider = shareDataObservableProvider;
        this.reporterProvider = reporterProvider;
    }

    /**
     * The only public way to build the factory. The providers must be passed in the same order as
     * the presenter() arguments, because create() forwards them by position and does not check
     * their types.
     */
    public static PaymentMobiModule_PresenterFactory create(PaymentMobiModule module,
            Provider interactorProvider,
            Provider routerProvider,
            Provider mobidramProvider,
            Provider shareDataProvider,
            Provider shareDataObservableProvider,
            Provider reporterProvider) {
        return new PaymentMobiModule_PresenterFactory(module, interactorProvider, routerProvider, mobidramProvider, shareDataProvider, shareDataObservableProvider, reporterProvider);
    }

    /**
     * This method is static, so it can take arguments that are already resolved and skip the
     * providers. If the module returns null, checkNotNullFromProvides throws a
     * NullPointerException.
     */
    public static IPaymentMobiPresenter presenter(PaymentMobiModule module,
            IPaymentMobiInteractor interactor,
            MTSRouter router,
            Mobidram mobidram,
            Subject shareData,
            Observable<Bundle> shareDataObservable,
            CompositeReporter reporter) {
        IPaymentMobiPresenter presenter = module.presenter(interactor, router, mobidram, shareData, shareDataObservable, reporter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public IPaymentMobiPresenter get() {
        // The casts follow the field order, which must stay aligned with the presenter()
        // parameters. The raw Observable cast drops the Bundle type argument unchecked.
        return presenter(module,
                (IPaymentMobiInteractor) interactorProvider.get(),
                (MTSRouter) routerProvider.get(),
                (Mobidram) mobidramProvider.get(),
                (Subject) shareDataProvider.get(),
                (Observable) shareDataObservableProvider.get(),
                (CompositeReporter) reporterProvider.get());
    }
}
