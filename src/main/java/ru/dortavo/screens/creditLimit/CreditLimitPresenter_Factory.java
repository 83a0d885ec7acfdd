/*
 * Provider that builds a new CreditLimitPresenter on each get call. On each call it pulls the
 * interactor, router, shared subject and reporter from their providers and casts them. Each
 * provider is asked once per presenter, so whether those parts are shared depends on the providers
 * passed to create. newInstance takes ready-made parts and skips the providers.
 */
package ru.dortavo.screens.creditLimit;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import io.reactivex.subjects.Subject;
import javax.inject.Provider;

public final class CreditLimitPresenter_Factory implements Provider {
    private final Provider interactorProvider;
    private final Provider routerProvider;
	private final Provider observerShareDataProvider;
    private final Provider reporterProvider;

	private CreditLimitPresenter_Factory(Provider interactorProvider, Provider routerProvider, Provider observerShareDataProvider, Provider reporterProvider) {
		this.interactorProvider = interactorProvider;
		this.routerProvider = routerProvider;
		this.observerShareDataProvider = observerShareDataProvider;
		this.reporterProvider = reporterProvider;
	}

	public static CreditLimitPresenter_Factory create(Provider interactorProvider, Provider routerProvider, Provider observerShareDataProvider, Provider reporterProvider) {
		return new CreditLimitPresenter_Factory(interactorProvider, routerProvider, observerShareDataProvider, reporterProvider);
	}

	public static CreditLimitPresenter newInstance(ICreditLimitInteractor interactor, MTSRouter router, Subject observerShareData, CompositeReporter reporter) {
		return new CreditLimitPresenter(interactor, router, observerShareData, reporter);
	}

	@Override
	public CreditLimitPresenter get() {
		// The arguments are fetched in constructor order. A provider that yields the wrong type
		// fails here with a ClassCastException.
		return CreditLimitPresenter_Factory.newInstance((ICreditLimitInteractor)this.interactorProvider.get(), (MTSRouter)this.routerProvider.get(), (Subject)this.observerShareDataProvider.get(), (CompositeReporter)this.reporterProvider.get());
	}
}
