/*
 * Maps the counter screen's interfaces to their implementations. Each method takes the concrete
 * class and returns its interface, and the interactor mapping is marked CounterScope.
 */
package ru.dortavo.screens.counter.di;

import ru.dortavo.screens.counter.CounterPresenter;
import ru.dortavo.screens.counter.CountersInteractor;
import ru.dortavo.screens.counter.ICounterPresenter;
import ru.dortavo.screens.counter.ICountersInteractor;

public interface CounterModule {
   ICounterPresenter presenter(CounterPresenter presenter);

   @CounterScope
   ICountersInteractor interactor(CountersInteractor interactor);
}
