package ru.dortavo.screens.creditLimit;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.i03;
import unnamed.id3;

/**
 * Provider for CreditLimitPresenter. Each get() builds a new presenter from the four providers.
 */
public final class CreditLimitPresenter_Factory implements id3 {
    private final id3 interactorProvider;
    private final id3 routerProvider;
	private final id3 observerShareDataProvider;
    private final id3 reporterProvider;

	private CreditLimitPresenter_Factory(id3 interactorProvider, id3 routerProvider, id3 observerShareDataProvider, id3 reporterProvider) {
		this.interactorProvider = interactorProvider;
		this.routerProvider = routerProvider;
		this.observerShareDataProvider = observerShareDataProvider;
		this.reporterProvider = reporterProvider;
	}

	public static CreditLimitPresenter_Factory create(id3 interactorProvider, id3 routerProvider, id3 observerShareDataProvider, id3 reporterProvider) {
		return new CreditLimitPresenter_Factory(interactorProvider, routerProvider, observerShareDataProvider, reporterProvider);
	}

	public static CreditLimitPresenter newInstance(ICreditLimitInteractor interactor, MTSRouter router, i03 observerShareData, CompositeReporter reporter) {
		return new CreditLimitPresenter(interactor, router, observerShareData, reporter);
	}

	@Override
	public CreditLimitPresenter get() {
		// Providers are untyped, so each must yield the type cast here or ClassCastException is
		// thrown. Argument order must match the constructor.
		return CreditLimitPresenter_Factory.newInstance((ICreditLimitInteractor)this.interactorProvider.get(), (MTSRouter)this.routerProvider.get(), (i03)this.observerShareDataProvider.get(), (CompositeReporter)this.reporterProvider.get());
	}
}
