/*
 * Binds IBalanceRepository to BalanceRepository for Dagger, keeping one instance per activity
 * scope wherever the interface is injected.
 */
package ru.dortavo.screens.home.di;

import dagger.Binds;
import dagger.Module;

import ru.dortavo.di.activity.ActivityScope;
import ru.dortavo.repository.BalanceRepository;
import ru.dortavo.repository.IBalanceRepository;

@Module
public interface HomeRepositoryNetwork {
    @ActivityScope
    @Binds
    IBalanceRepository balanceRepo(BalanceRepository repository);
}
