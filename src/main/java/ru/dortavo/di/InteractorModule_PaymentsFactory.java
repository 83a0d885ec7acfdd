/*
 * Supplies IPaymentsInteractor objects to Dagger from a payments repository and an image
 * repository. get reads both Providers, in that order, and hands the values with the module to
 * proxyPayments, which calls InteractorModule.payments and checks the result. Each get call
 * repeats this, since the factory stores no result.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.ICommonPaymentsRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.operationHistory.payments.IPaymentsInteractor;

public final class InteractorModule_PaymentsFactory implements Factory<IPaymentsInteractor> {
    private final InteractorModule module;

    private final Provider<ICommonPaymentsRepository> paymentsRepoProvider;

    private final Provider<IImageRepository> imageRepoProvider;

    public InteractorModule_PaymentsFactory(
            InteractorModule module,
            Provider<ICommonPaymentsRepository> paymentsRepoProvider,
            Provider<IImageRepository> imageRepoProvider) {
        this.module = module;
        this.paymentsRepoProvider = paymentsRepoProvider;
        this.imageRepoProvider = imageRepoProvider;
    }

    @Override
    public IPaymentsInteractor get() {
        // An exception from paymentsRepoProvider stops the call before imageRepoProvider is read.
        return proxyPayments(module, paymentsRepoProvider.get(), imageRepoProvider.get());
    }

    public static InteractorModule_PaymentsFactory create(
            InteractorModule module,
            Provider<ICommonPaymentsRepository> paymentsRepoProvider,
            Provider<IImageRepository> imageRepoProvider) {
        // Builds the same object as the constructor; the arguments are stored unchecked.
        return new InteractorModule_PaymentsFactory(module, paymentsRepoProvider, imageRepoProvider);
    }

    public static IPaymentsInteractor proxyPayments(
            InteractorModule instance,
            ICommonPaymentsRepository paymentsRepoProvider,
            IImageRepository imageRepoProvider) {
        IPaymentsInteractor result = instance.payments(paymentsRepoProvider, imageRepoProvider);
        // Preconditions.checkNotNull throws NullPointerException carrying this message when
        // payments returns null, so neither get nor proxyPayments ever returns null.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
