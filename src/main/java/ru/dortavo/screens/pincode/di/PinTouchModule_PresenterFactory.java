/*
 * Provider for the PIN-check presenter. It stores the module and six raw Providers. On each get it
 * pulls the interactor, router, menu, two Observers and reporter, casts them and hands them to
 * PinTouchModule.presenter, so a Provider yielding the wrong type surfaces as ClassCastException.
 * The static presenter method takes the values directly and, like get, fails with
 * NullPointerException if the module returns null. Every get builds a new PincodeCheckPresenter
 * from fresh calls on the six Providers.
 */
package ru.dortavo.screens.pincode.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.screens.pincode.IPincodeCheckPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;
import io.reactivex.Observer;
import dagger.internal.Preconditions;

public final class PinTouchModule_PresenterFactory implements Provider
{

    private final PinTouchModule module;
    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider menuProvider;
    private final Provider shareDataProvider;
    private final Provider eventPublisherProvider;
    private final Provider reporterProvider;


    /**
     * Arguments map to fields by position: interactor, router, menu, share data, event publisher,
     * reporter.
     */
    private PinTouchModule_PresenterFactory
    (
        final PinTouchModule mod
        , final Provider provider
        , final Provider provider1
        , final Provider provider2
        , final Provider provider3
        , final Provider provider4
        , final Provider provider5
    )
    {
        module = mod;
        interactorProvider = provider;
        routerProvider = provider1;
        menuProvider = provider2;
        shareDataProvider = provider3;
        eventPublisherProvider = provider4;
        reporterProvider = provider5;
    }


    /**
     * create keeps that positional order; router3 and menuProvider2 feed routerProvider and
     * menuProvider.
     */
    public static PinTouchModule_PresenterFactory create
    (
        final PinTouchModule module
        , final Provider interactor
        , final Provider router3
        , final Provider menuProvider2
        , final Provider shareDataProvider
        , final Provider eventPublisherProvider
        , final Provider reporterProvider
    )
    {
        return new PinTouchModule_PresenterFactory
                (
                    module
                    , interactor
                    , router3
                    , menuProvider2
                    , shareDataProvider
                    , eventPublisherProvider
                    , reporterProvider
                );
    }


    /**
     * The parameter names here are shifted against the module's: this method's shareDataPublisher
     * goes to the module's shareData2, and its eventPublisher goes to the module's
     * shareDataPublisher.
     */
    public static IPincodeCheckPresenter presenter
    (
        PinTouchModule instance, IPincodeCheckInteractor interactor, MTSRouter router3
        , Menu menu, Observer shareDataPublisher, Observer eventPublisher
        , CompositeReporter reporter
    )
    {
        IPincodeCheckPresenter presenter =
            instance.presenter(interactor, router3, menu, shareDataPublisher, eventPublisher, reporter);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public IPincodeCheckPresenter get()
    {
        // shareDataProvider feeds the module's shareData2 and eventPublisherProvider feeds its
        // shareDataPublisher. Both are cast to Observer, so swapping the two providers would
        // go unnoticed.
        return presenter
        (
            module
            , (IPincodeCheckInteractor) interactorProvider.get()
            , (MTSRouter) routerProvider.get()
            , (Menu) menuProvider.get()
            , (Observer) shareDataProvider.get()
            , (Observer) eventPublisherProvider.get()
            , (CompositeReporter) reporterProvider.get()
        );
    }

}
