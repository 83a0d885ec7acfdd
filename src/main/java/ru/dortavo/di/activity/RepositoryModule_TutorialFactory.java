/*
 * Builds ITutorialRepository values for Dagger from RepositoryModule.tutorial, which takes no
 * arguments, so this factory holds only the module and no providers. get calls the static helper,
 * which calls the module each time and throws NullPointerException on a null result.
 */
package ru.dortavo.di.activity;

import ru.dortavo.repository.ITutorialRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_TutorialFactory implements Provider {
  private final RepositoryModule module;

  private RepositoryModule_TutorialFactory(RepositoryModule module) {
    this.module = module;
  }

  public static RepositoryModule_TutorialFactory create(RepositoryModule module) {
    return new RepositoryModule_TutorialFactory(module);
  }

  public static ITutorialRepository tutorial(RepositoryModule instance) {
    ITutorialRepository repository = instance.tutorial();
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public ITutorialRepository get() {
    return tutorial(module);
  }
}
