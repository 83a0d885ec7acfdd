/*
 * Provides the contact-center interactor: each get pulls a contact-center repository and a cache
 * box from their providers and feeds them to the module's contactCenter method through the static
 * proxy.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.repository.IContactCenterRepository;
import ru.dortavo.screens.contactCenter.IContactCenterInteractor;

public final class InteractorModule_ContactCenterFactory
    implements Factory<IContactCenterInteractor> {
  private final InteractorModule module;

  private final Provider<IContactCenterRepository> repoProvider;

  /**
   * Source of the cache box, the second argument to contactCenter; this factory takes no storage
   * provider.
   */
  private final Provider<ICacheBox> cacheBoxProvider;

  public InteractorModule_ContactCenterFactory(
      InteractorModule module,
      Provider<IContactCenterRepository> repoProvider,
      Provider<ICacheBox> cacheBoxProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.cacheBoxProvider = cacheBoxProvider;
  }

  @Override
  public IContactCenterInteractor get() {
    // Arguments are resolved left to right, repository then cache box, freshly on each call.
    return proxyContactCenter(module, repoProvider.get(), cacheBoxProvider.get());
  }

  public static InteractorModule_ContactCenterFactory create(
      InteractorModule module,
      Provider<IContactCenterRepository> repoProvider,
      Provider<ICacheBox> cacheBoxProvider) {
    return new InteractorModule_ContactCenterFactory(module, repoProvider, cacheBoxProvider);
  }

  public static IContactCenterInteractor proxyContactCenter(
      InteractorModule instance, IContactCenterRepository repo, ICacheBox cb) {
    // checkNotNull throws a NullPointerException with this message if contactCenter returns null.
    return Preconditions.checkNotNull(
        instance.contactCenter(repo, cb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
