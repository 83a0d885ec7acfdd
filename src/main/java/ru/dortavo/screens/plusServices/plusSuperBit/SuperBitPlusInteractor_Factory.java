package ru.dortavo.screens.plusServices.plusSuperBit;

import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;

import unnamed.id3;

/**
 * Makes a new SuperBitPlusInteractor on every get(). The service is fetched from its provider each
 * time.
 */
public final class SuperBitPlusInteractor_Factory implements id3 {
  private final id3 repositoryProvider;

  private SuperBitPlusInteractor_Factory(id3 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperBitPlusInteractor get() {
    return newInstance((SuperBitPlusService) repositoryProvider.get());
  }

  public static SuperBitPlusInteractor_Factory create(
      id3 repositoryProvider) {
    return new SuperBitPlusInteractor_Factory(repositoryProvider);
  }

  public static SuperBitPlusInteractor newInstance(SuperBitPlusService repository) {
    return new SuperBitPlusInteractor(repository);
  }
}
