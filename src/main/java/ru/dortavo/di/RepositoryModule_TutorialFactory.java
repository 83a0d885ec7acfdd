/*
 * Produces ITutorialRepository from RepositoryModule.tutorial, which needs no inputs, so the
 * factory holds only the module. get and proxyTutorial both call tutorial and throw
 * NullPointerException on a null result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dortavo.repository.ITutorialRepository;

public final class RepositoryModule_TutorialFactory implements Factory<ITutorialRepository> {
  private final RepositoryModule module;

  public RepositoryModule_TutorialFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ITutorialRepository get() {
    // No providers are involved, so each get is a single module call. Whether it returns a new
    // object is up to tutorial.
    ITutorialRepository provided = module.tutorial();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RepositoryModule_TutorialFactory create(RepositoryModule module) {
    return new RepositoryModule_TutorialFactory(module);
  }

  public static ITutorialRepository proxyTutorial(RepositoryModule instance) {
    ITutorialRepository provided = instance.tutorial();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
