/*
 * Supplies VnDInteractor instances. Each get builds a new interactor with a repository taken from
 * the wrapped provider at that moment. create is the only way to build the factory, and
 * newInstance builds an interactor directly from a ready repository.
 */
package ru.dortavo.screens.plusServices.plusVnD;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VnDInteractor_Factory implements Provider<VnDInteractor> {
  private final Provider<IVnDRepository> repositoryProvider;

  private VnDInteractor_Factory(Provider<IVnDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VnDInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static VnDInteractor_Factory create(Provider<IVnDRepository> repositoryProvider) {
    return new VnDInteractor_Factory(repositoryProvider);
  }

  public static VnDInteractor newInstance(IVnDRepository repository) {
    return new VnDInteractor(repository);
  }
}
