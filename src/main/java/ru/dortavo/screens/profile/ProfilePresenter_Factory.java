/*
 * Builds a new ProfilePresenter on each get(). create stores six providers. get() resolves them in
 * the presenter constructor's order: interactor, router, menu, share-data observer, auth
 * interactor, reporter. It passes the results through newInstance. The factory holds no presenter
 * itself, so repeated get() calls each construct a separate presenter.
 */
package ru.dortavo.screens.profile;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

import javax.inject.Provider;
import io.reactivex.Observer;

public final class ProfilePresenter_Factory implements Provider {
    private final Provider interactorProvider;

    private final Provider routerProvider;

    private final Provider menuProvider;

    /**
     * Provides a raw Observer. Only the Observer type is checked by the cast in get(); the element
     * type it accepts is not.
     */
    private final Provider observerShareDataProvider;

    private final Provider authInteractorProvider;

    private final Provider reporterProvider;

    private ProfilePresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider observerShareDataProvider, Provider authInteractorProvider, Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.observerShareDataProvider = observerShareDataProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.reporterProvider = reporterProvider;
    }

    public static ProfilePresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider menuProvider, Provider observerShareDataProvider, Provider authInteractorProvider, Provider reporterProvider) {
        return new ProfilePresenter_Factory(interactorProvider, routerProvider, menuProvider, observerShareDataProvider, authInteractorProvider, reporterProvider);
    }

    /**
     * Static, so a caller holding the dependencies can build a presenter directly. It adds nothing
     * beyond the constructor call.
     */
    public static ProfilePresenter newInstance(IProfileInteractor interactor, MTSRouter router, Menu menu, Observer observerShareData, IAuthInteractor authInteractor, CompositeReporter reporter) {
        return new ProfilePresenter(interactor, router, menu, observerShareData, authInteractor, reporter);
    }

    @Override
    public ProfilePresenter get() {
        // A provider returning the wrong type fails here with ClassCastException. Providers called
        // earlier in the argument list have already run by then.
        return newInstance((IProfileInteractor) this.interactorProvider.get(), (MTSRouter) this.routerProvider.get(), (Menu) this.menuProvider.get(), (Observer) this.observerShareDataProvider.get(), (IAuthInteractor) this.authInteractorProvider.get(), (CompositeReporter) this.reporterProvider.get());
    }
}
