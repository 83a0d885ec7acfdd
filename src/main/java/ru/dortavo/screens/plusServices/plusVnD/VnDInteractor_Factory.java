package ru.dortavo.screens.plusServices.plusVnD;

import unnamed.DaggerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VnDInteractor_Factory implements DaggerProvider<VnDInteractor> {
  private final DaggerProvider<IVnDRepository> repositoryProvider;

  private VnDInteractor_Factory(DaggerProvider<IVnDRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VnDInteractor get() {
    // Every get() builds a new interactor; whether the repository is shared depends on the
    // provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static VnDInteractor_Factory create(DaggerProvider<IVnDRepository> repositoryProvider) {
    return new VnDInteractor_Factory(repositoryProvider);
  }

  public static VnDInteractor newInstance(IVnDRepository repository) {
    return new VnDInteractor(repository);
  }
}
