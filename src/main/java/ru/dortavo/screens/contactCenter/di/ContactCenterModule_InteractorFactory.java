/*
 * Provider for the contact center interactor. Calling get() pulls the repository and cache box
 * from their providers, then delegates to the module, then rejects a null result. Instances come
 * only from create(), because the constructor is private. The static interactor method builds an
 * instance directly from given dependencies, without going through providers.
 */
package ru.dortavo.screens.contactCenter.di;

import dagger.internal.Preconditions;
import ru.dortavo.components.utils.cacheBox.ICacheBox;
import ru.dortavo.repository.IContactCenterRepository;
import ru.dortavo.screens.contactCenter.IContactCenterInteractor;

import javax.inject.Provider;

public final class ContactCenterModule_InteractorFactory implements Provider {
  private final ContactCenterModule module;

  private final Provider repoProvider;

  private final Provider cacheBoxProvider;

  private ContactCenterModule_InteractorFactory(ContactCenterModule module,
      Provider repoProvider, Provider cacheBoxProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.cacheBoxProvider = cacheBoxProvider;
  }

  @Override
  public IContactCenterInteractor get() {
    // The providers are raw types, so their results are cast here; a provider that yields the
    // wrong type fails with ClassCastException at this point.
    return interactor(module, (IContactCenterRepository) repoProvider.get(),
        (ICacheBox) cacheBoxProvider.get());
  }

  public static ContactCenterModule_InteractorFactory create(ContactCenterModule module,
      Provider repoProvider, Provider cacheBoxProvider) {
    return new ContactCenterModule_InteractorFactory(module, repoProvider, cacheBoxProvider);
  }

  public static IContactCenterInteractor interactor(ContactCenterModule module,
      IContactCenterRepository repository, ICacheBox box) {
    IContactCenterInteractor interactor = module.interactor(repository, box);
    // Throws if the module method returned null, so a missing interactor surfaces when it is
    // provided rather than when it is first used.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
