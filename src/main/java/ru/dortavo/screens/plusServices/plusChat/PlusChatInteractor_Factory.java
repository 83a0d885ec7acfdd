/*
 * Builds PlusChatInteractor around an IPlusChatRepository. get takes one repository from the
 * stored provider on each call and passes it to newInstance, which can also be called directly
 * with a repository the caller already holds.
 */
package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.repository.IPlusChatRepository;
import javax.inject.Provider;

public final class PlusChatInteractor_Factory implements Provider {
  private final Provider<IPlusChatRepository> repoProvider;

  private PlusChatInteractor_Factory(Provider<IPlusChatRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static PlusChatInteractor_Factory create(Provider<IPlusChatRepository> repoProvider) {
    return new PlusChatInteractor_Factory(repoProvider);
  }

  public static PlusChatInteractor newInstance(IPlusChatRepository repo) {
    return new PlusChatInteractor(repo);
  }

  @Override
  public PlusChatInteractor get() {
    // A new interactor is created on every call; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(repoProvider.get());
  }
}
