/*
 * Provider that builds the payments interactor. Its get method pulls the repository, payments
 * service and report service from their providers, then delegates to the static
 * paymentsInteractor, which calls the module and rejects a null result.
 */
package ru.dortavo.screens.operationHistory.di;

import ru.telvolin.amkmp.services.payments.PaymentsService;
import ru.telvolin.amkmp.services.reportpdf.ReportPdfService;
import ru.dortavo.repository.ICommonPaymentsRepository;
import ru.dortavo.screens.operationHistory.domain.IPaymentOperationsInteractor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsModule_PaymentsInteractorFactory implements Provider {
  private final PaymentsModule module;

  /**
   * The provider fields are raw, so get casts each value to its expected type, and a binding of
   * the wrong type fails there with ClassCastException.
   */
  private final Provider repositoryProvider;

  private final Provider serviceProvider;

  private final Provider reportPdfServiceProvider;

  private PaymentsModule_PaymentsInteractorFactory(PaymentsModule module,
      Provider repositoryProvider,
      Provider serviceProvider,
      Provider reportPdfServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.reportPdfServiceProvider = reportPdfServiceProvider;
  }

  @Override
  public IPaymentOperationsInteractor get() {
    // Each call asks every provider again, so whether the instances are fresh or shared depends on
    // how those providers were bound.
    return paymentsInteractor(module, (ICommonPaymentsRepository) repositoryProvider.get(), (PaymentsService) serviceProvider.get(), (ReportPdfService) reportPdfServiceProvider.get());
  }

  /**
   * This is the only way to build the factory, because the constructor is private.
   */
  public static PaymentsModule_PaymentsInteractorFactory create(PaymentsModule module,
      Provider repositoryProvider,
      Provider serviceProvider,
      Provider reportPdfServiceProvider) {
    return new PaymentsModule_PaymentsInteractorFactory(module, repositoryProvider, serviceProvider, reportPdfServiceProvider);
  }

  public static IPaymentOperationsInteractor paymentsInteractor(PaymentsModule instance,
      ICommonPaymentsRepository repository, PaymentsService service,
      ReportPdfService reportPdfService) {
    IPaymentOperationsInteractor interactor = instance.paymentsInteractor(repository, service, reportPdfService);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
