package ru.dortavo.screens.expenses;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.components.utils.calendar.Period;
import ru.dortavo.components.utils.metrica.CompositeReporter;

import unnamed.ChildSubscriber;
import unnamed.id3;

/**
 * Builds ExpensesPresenter from five suppliers. Nothing is cached here, so every get() returns a
 * new presenter with freshly fetched arguments.
 */
public final class ExpensesPresenter_Factory implements id3
{
    private final id3 interactorProvider;
    private final id3 routerProvider;
    private final id3 defaultPeriodProvider;
    private final id3 reporterProvider;
    private final id3 mainDispatcherProvider;

    /**
     * Same positional rule as create. Every argument is an id3, so swapped suppliers compile and
     * fail only when get() casts them.
     */
    private ExpensesPresenter_Factory(
        id3 interactorProvider,
        id3 routerProvider,
        id3 defaultPeriodProvider,
        id3 reporterProvider,
        id3 mainDispatcherProvider
    )
    {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.defaultPeriodProvider = defaultPeriodProvider;
        this.reporterProvider = reporterProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static ExpensesPresenter_Factory create(
        id3 interactorProvider,
        id3 routerProvider,
        id3 defaultPeriodProvider,
        id3 reporterProvider,
        id3 mainDispatcherProvider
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
        ChildSubscriber mainDispatcher
    )
    {
        return new ExpensesPresenter(
            interactor, router, defaultPeriod, reporter, mainDispatcher
        );
    }

    @Override
    public ExpensesPresenter get()
    {
        // mainDispatcherProvider must yield a ChildSubscriber, or this cast throws
        // ClassCastException.
        return newInstance(
            (IExpensesInteractor) interactorProvider.get(),
            (MTSRouter) routerProvider.get(),
            (Period) defaultPeriodProvider.get(),
            (CompositeReporter) reporterProvider.get(),
            (ChildSubscriber) mainDispatcherProvider.get()
        );
    }
}
