package ru.dortavo.screens.paymentCard;

import ru.telvolin.amkmp.services.bankCard.BankCardService;
import ru.telvolin.toggle.FeatureToggleProvider;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPaymentCardRepository;

import unnamed.DaggerProvider;

/**
 * Provider for PaymentCardInteractor. Each get() builds a new interactor and caches nothing.
 */
@SuppressWarnings("all")
public final class PaymentCardInteractor_Factory implements DaggerProvider {
  private final DaggerProvider repositoryProvider;

  private final DaggerProvider storageProvider;

  private final DaggerProvider bankCardServiceProvider;

  private final DaggerProvider featureToggleProvider;

  private PaymentCardInteractor_Factory(DaggerProvider repositoryProvider,
      DaggerProvider storageProvider,
      DaggerProvider bankCardServiceProvider,
      DaggerProvider featureToggleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.bankCardServiceProvider = bankCardServiceProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public PaymentCardInteractor get() {
    // Arguments follow the constructor order repository, storage, bank card service, feature
    // toggles. The casts are unchecked, so a provider of the wrong type throws ClassCastException
    // here.
    return newInstance((IPaymentCardRepository) repositoryProvider.get(), (IStorageProvider) storageProvider.get(),
        (BankCardService) bankCardServiceProvider.get(), (FeatureToggleProvider) featureToggleProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain the factory.
   */
  public static PaymentCardInteractor_Factory create(
      DaggerProvider repositoryProvider,
      DaggerProvider storageProvider,
      DaggerProvider bankCardServiceProvider,
      DaggerProvider featureToggleProvider) {
    return new PaymentCardInteractor_Factory(repositoryProvider, storageProvider, bankCardServiceProvider, featureToggleProvider);
  }

  /**
   * Builds an interactor directly from ready dependencies, without going through providers.
   */
  public static PaymentCardInteractor newInstance(IPaymentCardRepository repository,
      IStorageProvider storage, BankCardService bankCardService,
      FeatureToggleProvider featureToggleProvider) {
    return new PaymentCardInteractor(repository, storage, bankCardService, featureToggleProvider);
  }
}
