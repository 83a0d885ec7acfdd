/*
 * Dagger factory for ExpensesPresenter, which takes an interactor, a router, a default Period, a
 * reporter and a main coroutine dispatcher. create() stores the five providers. get() resolves
 * them in constructor order, casts them and delegates to newInstance, which just calls the
 * constructor. Unlike the interactor binding, nothing here carries a scope annotation.
 */
package ru.dortavo.screens.expenses;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ExpensesPresenter_Factory implements Provider
{
    private final Provider interactorProvider;
    private final Provider routerProvider;
    private final Provider defaultPeriodProvider;
    private final Provider reporterProvider;
    private final Provider mainDispatcherProvider;

    private ExpensesPresenter_Factory(
        Provider interactorProvider,
        Provider routerProvider,
        Provider defaultPeriodProvider,
        Provider reporterProvider,
        Provider mainDispatcherProvider
    )
    {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.defaultPeriodProvider = defaultPeriodProvider;
        this.reporterProvider = reporterProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static ExpensesPresenter_Factory create(
        Provider interactorProvider,
        Provider routerProvider,
        Provider defaultPeriodProvider,
        Provider reporterProvider,
        Provider mainDispatcherProvider
    )
    {
        return new ExpensesPresenter_Factory(
            interactorProvider, routerProvider, defaultPeriodProvider,
            reporterProvider, mainDispatcherProvider
        );
    }

    public static ExpensesPresenter newInstance(
        IExpensesInteractor interactor,
        MTSRouter router,
        Period defaultPeriod,
        CompositeReporter reporter,
        CoroutineDispatcher mainDispatcher
    )
    {
        return new ExpensesPresenter(
            interactor, router, defaultPeriod, reporter, mainDispatcher
        );
    }

    /**
     * Every call resolves all five providers again before constructing, so each call yields a new
     * presenter. If any provider throws, the presenter is never created.
     */
    @Override
    public ExpensesPresenter get()
    {
        return newInstance(
            (IExpensesInteractor) interactorProvider.get(),
            (MTSRouter) routerProvider.get(),
            (Period) defaultPeriodProvider.get(),
            (CompositeReporter) reporterProvider.get(),
            (CoroutineDispatcher) mainDispatcherProvider.get()
        );
    }
}
