/*
 * Builds PaymentCardInteractor instances from four providers: repository, storage, bank card
 * service and feature toggles. Each get() reads every provider again and returns a new interactor,
 * so any sharing depends on how the providers themselves are scoped.
 */
package ru.dortavo.screens.paymentCard;

import ru.telvolin.amkmp.services.bankCard.BankCardService;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPaymentCardRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PaymentCardInteractor_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider storageProvider;

  private final Provider bankCardServiceProvider;

  private final Provider featureToggleProvider;

  private PaymentCardInteractor_Factory(Provider repositoryProvider,
      Provider storageProvider,
      Provider bankCardServiceProvider,
      Provider featureToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.bankCardServiceProvider = bankCardServiceProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public PaymentCardInteractor get() {
    // Casts follow the constructor order. The providers are raw, so one that supplies the wrong
    // type fails here with a ClassCastException.
    return newInstance((IPaymentCardRepository) repositoryProvider.get(), (IStorageProvider) storageProvider.get(),
        (BankCardService) bankCardServiceProvider.get(), (FeatureToggleProvider) featureToggleProvider.get());
  }

  /**
   * The constructor is private, so create is the way to get a factory; it takes the providers in
   * the same order as newInstance.
   */
  public static PaymentCardInteractor_Factory create(
      Provider repositoryProvider,
      Provider storageProvider,
      Provider bankCardServiceProvider,
      Provider featureToggleProvider) {
    return new PaymentCardInteractor_Factory(repositoryProvider, storageProvider, bankCardServiceProvider, featureToggleProvider);
  }

  /**
   * Builds directly from ready values, without any provider.
   */
  public static PaymentCardInteractor newInstance(IPaymentCardRepository repository,
      IStorageProvider storage, BankCardService bankCardService,
      FeatureToggleProvider featureToggleProvider) {
    return new PaymentCardInteractor(repository, storage, bankCardService, featureToggleProvider);
  }
}
