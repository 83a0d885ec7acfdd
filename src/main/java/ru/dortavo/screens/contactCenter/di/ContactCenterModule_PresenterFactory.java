/*
 * Provider for the contact center presenter. Calling get() takes the interactor and router from
 * their providers and passes both to the module's presenter method. A null result is rejected
 * before it is returned. Construction goes only through create(), because the constructor is
 * private. The static presenter method lets callers build the presenter directly from dependencies
 * they already hold.
 */
package ru.dortavo.screens.contactCenter.di;

import dagger.internal.Preconditions;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.screens.contactCenter.IContactCenterInteractor;
import ru.dortavo.screens.contactCenter.IContactCenterPresenter;

import javax.inject.Provider;

public final class ContactCenterModule_PresenterFactory implements Provider {
  private final ContactCenterModule module;

  private final Provider interactorProvider;

  private final Provider routerProvider;

  private ContactCenterModule_PresenterFactory(ContactCenterModule module,
      Provider interactorProvider,
      Provider routerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IContactCenterPresenter get() {
    // Each get() fetches the interactor again from its provider; whether that gives the same
    // instance depends on that provider.
    return presenter(module, (IContactCenterInteractor) interactorProvider.get(),
        (MTSRouter) routerProvider.get());
  }

  public static ContactCenterModule_PresenterFactory create(ContactCenterModule module,
      Provider interactorProvider,
      Provider routerProvider) {
    return new ContactCenterModule_PresenterFactory(module, interactorProvider, routerProvider);
  }

  public static IContactCenterPresenter presenter(ContactCenterModule module,
      IContactCenterInteractor interactor, MTSRouter router) {
    IContactCenterPresenter presenter = module.presenter(interactor, router);
    // Fails fast if the module hands back null instead of a presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
