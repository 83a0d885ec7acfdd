/*
 * Dagger provider for MorePresenter. It resolves router, interactor, menu, share data stream and
 * reporter from five providers and builds a presenter from them. The constructor is private, so
 * instances come from create. newInstance can build a presenter from ready objects.
 */
package ru.dortavo.screens.more;

import android.os.Bundle;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import javax.inject.Provider;

public final class MorePresenter_Factory implements Provider
{
    private final Provider routerProvider;
    private final Provider interactorProvider;
    private final Provider menuProvider;
    private final Provider shareDataProvider;
    private final Provider reporterProvider;

    private MorePresenter_Factory(Provider routerProvider, Provider interactorProvider, Provider menuProvider, Provider shareDataProvider, Provider reporterProvider) {
        super();
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.menuProvider = menuProvider;
        this.shareDataProvider = shareDataProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public MorePresenter get() {
        // shareData is cast to a raw Observable, so its Bundle element type is not checked at this
        // point.
        return newInstance((MTSRouter)this.routerProvider.get(), (IMoreInteractor)this.interactorProvider.get(), (Menu)this.menuProvider.get(), (Observable)this.shareDataProvider.get(), (CompositeReporter)this.reporterProvider.get());
    }

    public static MorePresenter_Factory create(Provider routerProvider, Provider interactorProvider, Provider menuProvider, Provider shareDataProvider, Provider reporterProvider) {
        return new MorePresenter_Factory( routerProvider,  interactorProvider,  menuProvider,  shareDataProvider,  reporterProvider);
    }

    /**
     * Takes the share data stream typed as Observable of Bundle. Callers of get reach it through
     * an unchecked raw cast.
     */
    public static MorePresenter newInstance(MTSRouter router, IMoreInteractor interactor, Menu menu, Observable<Bundle> shareData, CompositeReporter reporter) {
        return new MorePresenter( router,  interactor,  menu,  shareData,  reporter);
    }
}
