package ru.dortavo.screens.pincode.di;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.screens.pincode.IPincodeCheckPresenter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.DaggerProvider;
import unnamed.EventPublisher;
import unnamed.NullChecks;

/**
 * Keeps one provider per presenter dependency and resolves all of them on each get().
 */
public final class PinTouchModule_PresenterFactory implements DaggerProvider
{

    private final PinTouchModule module;
    private final DaggerProvider interactorProvider;
    private final DaggerProvider routerProvider;
    private final DaggerProvider menuProvider;
    private final DaggerProvider shareDataProvider;
    private final DaggerProvider eventPublisherProvider;
    private final DaggerProvider reporterProvider;


    /**
     * Providers are positional: interactor, router, menu, share data, event publisher, then
     * reporter.
     */
    private PinTouchModule_PresenterFactory
    (
        final PinTouchModule mod
        , final DaggerProvider provider
        , final DaggerProvider provider1
        , final DaggerProvider provider2
        , final DaggerProvider provider3
        , final DaggerProvider provider4
        , final DaggerProvider provider5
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


    public static PinTouchModule_PresenterFactory create
    (
        final PinTouchModule module
        , final DaggerProvider interactor
        , final DaggerProvider router3
        , final DaggerProvider menuProvider2
        , final DaggerProvider shareDataProvider
        , final DaggerProvider eventPublisherProvider
        , final DaggerProvider reporterProvider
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
     * Parameters follow the module method, interactor first, not the presenter constructor, where
     * the router comes first.
     */
    public static IPincodeCheckPresenter presenter
    (
        PinTouchModule instance, IPincodeCheckInteractor interactor, MTSRouter router3
        , Menu menu, EventPublisher shareDataPublisher, EventPublisher eventPublisher
        , CompositeReporter reporter
    )
    {
        IPincodeCheckPresenter presenter =
            instance.presenter(interactor, router3, menu, shareDataPublisher, eventPublisher, reporter);
        NullChecks.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public IPincodeCheckPresenter get()
    {
        // shareDataProvider feeds the module's shareData2 and eventPublisherProvider feeds its
        // shareDataPublisher. Both are cast to EventPublisher, so swapping the two providers would
        // go unnoticed.
        return presenter
        (
            module
            , (IPincodeCheckInteractor) interactorProvider.get()
            , (MTSRouter) routerProvider.get()
            , (Menu) menuProvider.get()
            , (EventPublisher) shareDataProvider.get()
            , (EventPublisher) eventPublisherProvider.get()
            , (CompositeReporter) reporterProvider.get()
        );
    }

}
