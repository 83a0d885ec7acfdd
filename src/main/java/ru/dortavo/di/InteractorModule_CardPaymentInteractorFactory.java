/*
 * Builds the payment-card interactor on request: get resolves a payment-card repository and a
 * storage provider, then the static proxy calls the module's cardPaymentInteractor with them and
 * refuses a null return.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IPaymentCardRepository;
import ru.dortavo.screens.paymentCard.IPaymentCardInteractor;

public final class InteractorModule_CardPaymentInteractorFactory
    implements Factory<IPaymentCardInteractor> {
  /**
   * Module whose cardPaymentInteractor method constructs the result; the same module object serves
   * every get call.
   */
  private final InteractorModule module;

  private final Provider<IPaymentCardRepository> repositoryProvider;

  private final Provider<IStorageProvider> storageProvider;

  public InteractorModule_CardPaymentInteractorFactory(
      InteractorModule module,
      Provider<IPaymentCardRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public IPaymentCardInteractor get() {
    // The repository is resolved before storage, and each call resolves both again and invokes the
    // module again.
    return proxyCardPaymentInteractor(module, repositoryProvider.get(), storageProvider.get());
  }

  public static InteractorModule_CardPaymentInteractorFactory create(
      InteractorModule module,
      Provider<IPaymentCardRepository> repositoryProvider,
      Provider<IStorageProvider> storageProvider) {
    return new InteractorModule_CardPaymentInteractorFactory(
        module, repositoryProvider, storageProvider);
  }

  public static IPaymentCardInteractor proxyCardPaymentInteractor(
      InteractorModule instance,
      IPaymentCardRepository repository,
      IStorageProvider storage) {
    // Usable directly when both dependencies are already in hand; a null module result raises a
    // NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        instance.cardPaymentInteractor(repository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
