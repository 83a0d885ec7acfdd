package ru.dortavo.screens.newday.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.newday.domain.INewDayInteractor;
import ru.dortavo.screens.newday.domain.NewDayInteractor;

/**
 * Supplies an INewDayInteractor by handing the NewDayInteractor from its provider to
 * NewDayModule.interactor.
 */
public final class NewDayModule_InteractorFactory implements Factory<INewDayInteractor> {
  private final NewDayModule module;

  private final Provider<NewDayInteractor> interactorProvider;

  public NewDayModule_InteractorFactory(NewDayModule module,
      Provider<NewDayInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static NewDayModule_InteractorFactory create(NewDayModule module,
      Provider<NewDayInteractor> interactorProvider) {
    return new NewDayModule_InteractorFactory(module, interactorProvider);
  }

  /**
   * For callers that already hold the interactor. It applies the same null check as get(),
   * so both paths reject a null module result the same way.
   */
  public static INewDayInteractor proxyInteractor(NewDayModule instance,
      NewDayInteractor newDayInteractor) {
    INewDayInteractor interactor = instance.interactor(newDayInteractor);
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }

  @Override
  public INewDayInteractor get() {
    // No caching happens here. Each get() resolves the provider and calls the module again,
    // so repeated calls may yield separate interactors.
    INewDayInteractor interactor = module.interactor(interactorProvider.get());
    // A null from the module method throws here with this message instead of reaching the
    // injection site.
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    return interactor;
  }
}
