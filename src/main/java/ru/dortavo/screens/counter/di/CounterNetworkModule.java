/*
 * Maps ICountersRepository to CountersRepository for the counter screen, marked CounterScope.
 */
package ru.dortavo.screens.counter.di;

import ru.dortavo.repository.CountersRepository;
import ru.dortavo.repository.ICountersRepository;

public interface CounterNetworkModule {
   @CounterScope
   ICountersRepository repository(CountersRepository repository);
}
