/*
 * Provider that builds a SuperBitPlusInteractor around the SuperBitPlusService taken from the
 * stored provider. get creates a new interactor on each call, and newInstance builds one directly
 * from a ready service.
 */
package ru.dortavo.screens.plusServices.plusSuperBit;

import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;

import javax.inject.Provider;

public final class SuperBitPlusInteractor_Factory implements Provider {
  private final Provider repositoryProvider;

  private SuperBitPlusInteractor_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperBitPlusInteractor get() {
    return newInstance((SuperBitPlusService) repositoryProvider.get());
  }

  public static SuperBitPlusInteractor_Factory create(
      Provider repositoryProvider) {
    return new SuperBitPlusInteractor_Factory(repositoryProvider);
  }

  public static SuperBitPlusInteractor newInstance(SuperBitPlusService repository) {
    return new SuperBitPlusInteractor(repository);
  }
}
