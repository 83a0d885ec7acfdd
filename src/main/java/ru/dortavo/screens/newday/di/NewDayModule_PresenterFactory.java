package ru.dortavo.screens.newday.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.newday.INewDayPresenter;
import ru.dortavo.screens.newday.NewDayPresenter;

/**
 * Supplies an INewDayPresenter by handing the NewDayPresenter from its provider to
 * NewDayModule.presenter.
 */
public final class NewDayModule_PresenterFactory implements Factory<INewDayPresenter> {
  private final NewDayModule module;

  private final Provider<NewDayPresenter> presenterProvider;

  public NewDayModule_PresenterFactory(NewDayModule module,
      Provider<NewDayPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static NewDayModule_PresenterFactory create(NewDayModule module,
      Provider<NewDayPresenter> presenterProvider) {
    return new NewDayModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * For callers holding the presenter directly. It keeps the same null rejection as get(), so
   * neither path can return a null presenter.
   */
  public static INewDayPresenter proxyPresenter(NewDayModule instance,
      NewDayPresenter newDayPresenter) {
    INewDayPresenter presenter = instance.presenter(newDayPresenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public INewDayPresenter get() {
    // The provider is read on every call and the module is invoked again. One presenter per call
    // unless the module or provider share instances.
    INewDayPresenter presenter = module.presenter(presenterProvider.get());
    // A null result fails fast here with this message.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
