/*
 * Supplies IExpensesPresenter instances. get() resolves an IExpensesInteractor and then a router
 * and passes both, with the stored PresenterModule, to proxyExpenses, which calls expenses and
 * rejects a null return. create is a static alias for the constructor.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.expenses.IExpensesInteractor;
import ru.dortavo.screens.expenses.IExpensesPresenter;

public final class PresenterModule_ExpensesFactory implements Factory<IExpensesPresenter> {
  private final PresenterModule module;

  /**
   * Here the interactor comes before the router in the constructor, in create and in the module
   * call, the reverse of most sibling factories. Because the two types differ, a swapped call does
   * not compile.
   */
  private final Provider<IExpensesInteractor> interactorProvider;

  private final Provider<MTSRouter> routerProvider;

  public PresenterModule_ExpensesFactory(
      PresenterModule module,
      Provider<IExpensesInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IExpensesPresenter get() {
    // Both providers are queried on every call, interactor first.
    return proxyExpenses(module, interactorProvider.get(), routerProvider.get());
  }

  public static PresenterModule_ExpensesFactory create(
      PresenterModule module,
      Provider<IExpensesInteractor> interactorProvider,
      Provider<MTSRouter> routerProvider) {
    return new PresenterModule_ExpensesFactory(module, interactorProvider, routerProvider);
  }

  /**
   * A null module instance throws NullPointerException here. Otherwise the result goes through
   * Preconditions.checkNotNull.
   */
  public static IExpensesPresenter proxyExpenses(
      PresenterModule instance, IExpensesInteractor interactor, MTSRouter router) {
    IExpensesPresenter presenter = instance.expenses(interactor, router);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
