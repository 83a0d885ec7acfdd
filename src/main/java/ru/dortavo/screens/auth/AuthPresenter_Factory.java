/*
 * Supplies AuthPresenter instances. create stores ten providers; get resolves them and hands the
 * results to newInstance, which calls the AuthPresenter constructor with the arguments in the same
 * order. newInstance is public and static, so a presenter can also be built from dependencies
 * already in hand, without any provider. Two of the dependencies are reactive streams: shareData,
 * an Observable of Bundle, and observerShareData, a Subject.
 */
package ru.dortavo.screens.auth;

import android.os.Bundle;

import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;
import ru.dortavo.mymts.initnavusecase.IInitNavigationUseCase;
import ru.dortavo.screens.accounts.IAccountsInteractor;
import ru.dortavo.screens.smspassword.ISmsPasswordInteractor;
import ru.dortavo.ui.navigation.menu.Menu;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;

public final class AuthPresenter_Factory implements Provider {
    /**
     * Ten raw Provider fields, one per presenter dependency and read only in get; only their
     * position in get ties each one to a constructor slot.
     */
    private final Provider interactorProvider;

    private final Provider routerProvider;

    private final Provider menuProvider;

    /**
     * Expected to provide the Observable passed as shareData; because the type is raw, the
     * compiler does not check this.
     */
    private final Provider shareDataProvider;

    /**
     * Expected to provide a Subject; no element type is given for it anywhere in this class.
     */
    private final Provider observerShareDataProvider;

    private final Provider initUseCaseProvider;

    private final Provider featureToggleProvider;

    /**
     * The SMS password and accounts interactors come from their own providers, separate from the
     * auth interactor in interactorProvider.
     */
    private final Provider interactorSmsPasswordProvider;

    private final Provider interactorAccountsProvider;

    private final Provider reporterProvider;

    /**
     * The constructor only stores references and resolves nothing, so no dependency is requested
     * until get runs.
     */
    private AuthPresenter_Factory(Provider interactorProvider,
                                  Provider routerProvider,
                                  Provider menuProvider,
                                  Provider shareDataProvider,
                                  Provider observerShareDataProvider,
                                  Provider initUseCaseProvider,
                                  Provider featureToggleProvider,
                                  Provider interactorSmsPasswordProvider,
                                  Provider interactorAccountsProvider,
                                  Provider reporterProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.menuProvider = menuProvider;
        this.shareDataProvider = shareDataProvider;
        this.observerShareDataProvider = observerShareDataProvider;
        this.initUseCaseProvider = initUseCaseProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.interactorSmsPasswordProvider = interactorSmsPasswordProvider;
        this.interactorAccountsProvider = interactorAccountsProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public AuthPresenter get() {
        // Each call resolves all ten providers and returns a new AuthPresenter, so nothing is
        // shared between calls. Every provider must yield its cast type, or ClassCastException is
        // thrown. The cast to Observable checks only the raw type; that it holds Bundle is not checked
        // here.
        return newInstance((IAuthInteractor) interactorProvider.get(), (MTSRouter) routerProvider.get(), (Menu) menuProvider.get(),
                (Observable) shareDataProvider.get(), (Subject) observerShareDataProvider.get(), (IInitNavigationUseCase) initUseCaseProvider.get(), (FeatureToggleProvider) featureToggleProvider.get(), (ISmsPasswordInteractor) interactorSmsPasswordProvider.get(), (IAccountsInteractor) interactorAccountsProvider.get(), (CompositeReporter) reporterProvider.get());
    }

    /**
     * This is the only way to build the factory, since the constructor is private. Swapping two
     * arguments of the same Provider type compiles but feeds the wrong dependency.
     */
    public static AuthPresenter_Factory create(Provider interactorProvider,
                                               Provider routerProvider,
                                               Provider menuProvider,
                                               Provider shareDataProvider,
                                               Provider observerShareDataProvider,
                                               Provider initUseCaseProvider,
                                               Provider featureToggleProvider,
                                               Provider interactorSmsPasswordProvider,
                                               Provider interactorAccountsProvider,
                                               Provider reporterProvider) {
        return new AuthPresenter_Factory(interactorProvider, routerProvider, menuProvider, shareDataProvider, observerShareDataProvider, initUseCaseProvider, featureToggleProvider, interactorSmsPasswordProvider, interactorAccountsProvider, reporterProvider);
    }

    /**
     * The shareData parameter is typed Observable<Bundle> while the Subject stays raw. The order
     * from interactor to reporter is the order AuthPresenter's constructor takes.
     */
    public static AuthPresenter newInstance(IAuthInteractor interactor, MTSRouter router, Menu menu,
                                            Observable<Bundle> shareData,
                                            Subject observerShareData,
                                            IInitNavigationUseCase initUseCase,
                                            FeatureToggleProvider featureToggleProvider,
                                            ISmsPasswordInteractor smsPasswordInteractor,
                                            IAccountsInteractor accountsInteractor,
                                            CompositeReporter reporter) {
        return new AuthPresenter(interactor, router, menu, shareData, observerShareData, initUseCase, featureToggleProvider, smsPasswordInteractor, accountsInteractor, reporter);
    }
}
