package ru.dortavo.screens.plusServices.plusChat;

import ru.dortavo.repository.IPlusChatRepository;
import unnamed.DaggerProvider;

/**
 * Creates a new PlusChatInteractor on each get() and asks repoProvider every time. newInstance
 * builds one directly from a repository without a provider.
 */
public final class PlusChatInteractor_Factory implements DaggerProvider {
  private final DaggerProvider<IPlusChatRepository> repoProvider;

  private PlusChatInteractor_Factory(DaggerProvider<IPlusChatRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static PlusChatInteractor_Factory create(DaggerProvider<IPlusChatRepository> repoProvider) {
    return new PlusChatInteractor_Factory(repoProvider);
  }

  public static PlusChatInteractor newInstance(IPlusChatRepository repo) {
    return new PlusChatInteractor(repo);
  }

  @Override
  public PlusChatInteractor get() {
    return newInstance(repoProvider.get());
  }
}
