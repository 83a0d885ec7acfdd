package ru.dortavo.screens.more;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import unnamed.BaseResult;
import unnamed.DaggerProvider;

/**
 * Dagger factory for MorePresenter. Each get() builds a new presenter from the five providers.
 */
public final class MorePresenter_Factory implements DaggerProvider
{
    private final DaggerProvider routerProvider;
    private final DaggerProvider interactorProvider;
    private final DaggerProvider menuProvider;
    private final DaggerProvider shareDataProvider;
    private final DaggerProvider reporterProvider;

    private MorePresenter_Factory(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider menuProvider, DaggerProvider shareDataProvider, DaggerProvider reporterProvider) {
        super();
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.menuProvider = menuProvider;
        this.shareDataProvider = shareDataProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public MorePresenter get() {
        // shareData is cast to a raw BaseResult, so its Bundle element type is not checked at this
        // point.
        return newInstance((MTSRouter)this.routerProvider.get(), (IMoreInteractor)this.interactorProvider.get(), (Menu)this.menuProvider.get(), (BaseResult)this.shareDataProvider.get(), (CompositeReporter)this.reporterProvider.get());
    }

    public static MorePresenter_Factory create(DaggerProvider routerProvider, DaggerProvider interactorProvider, DaggerProvider menuProvider, DaggerProvider shareDataProvider, DaggerProvider reporterProvider) {
        return new MorePresenter_Factory( routerProvider,  interactorProvider,  menuProvider,  shareDataProvider,  reporterProvider);
    }

    /**
     * Static form for callers holding the arguments. The order must match the MorePresenter
     * constructor.
     */
    public static MorePresenter newInstance(MTSRouter router, IMoreInteractor interactor, Menu menu, BaseResult<Bundle> shareData, CompositeReporter reporter) {
        return new MorePresenter( router,  interactor,  menu,  shareData,  reporter);
    }
}
