/*
 * Produces the promotions presenter from a single IPromotionsInteractor by calling
 * PresenterModule.providePromotions on the stored module. get() resolves the interactor and
 * delegates to proxyProvidePromotions, which also checks that the module did not return null.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.promotions.IPromotionsInteractor;
import ru.dortavo.screens.promotions.IPromotionsPresenter;

public final class PresenterModule_ProvidePromotionsFactory
  implements Factory<IPromotionsPresenter> {
  private final PresenterModule module;

  private final Provider<IPromotionsInteractor> interactorProvider;

  public PresenterModule_ProvidePromotionsFactory(
    PresenterModule module, Provider<IPromotionsInteractor> interactorProvider)
  {
    // Both references are stored unchecked; a null here surfaces as a NullPointerException on the
    // first get().
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IPromotionsPresenter get() {
    // The interactor provider is queried anew on each get(), so whether presenters share one
    // interactor depends on that provider's binding.
    return proxyProvidePromotions(module, interactorProvider.get());
  }

  public static PresenterModule_ProvidePromotionsFactory create(
    PresenterModule module, Provider<IPromotionsInteractor> interactorProvider)
  {
    return new PresenterModule_ProvidePromotionsFactory(module, interactorProvider);
  }

  /** Proxies {@link PresenterModule#providePromotions(IPromotionsInteractor)}. */
  public static IPromotionsPresenter proxyProvidePromotions(
    PresenterModule instance, IPromotionsInteractor interactor)
  {
    IPromotionsPresenter presenter = instance.providePromotions(interactor);
    // The presenter goes to Preconditions.checkNotNull with the null-return message before it is returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // A null result never reaches this line, because checkNotNull throws first.
    return presenter;
  }
}
