/*
 * Wraps PaymentMobiModule.interactor() as a javax.inject Provider. get() takes a repository and a
 * storage provider from the two providers it holds, casts them, and passes them with the module to
 * the static interactor(), which rejects a null result. Each get() asks the module again, so any
 * reuse of instances depends on the module and on the providers supplied.
 */
package ru.dortavo.screens.paymentmobi.di;

import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.repository.IPaymentMobiRepository;
import ru.dortavo.screens.paymentmobi.IPaymentMobiInteractor;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentMobiModule_InteractorFactory implements Provider {
    private final PaymentMobiModule module;
    private final Provider repoProvider;
    private final Provider storageProvider;

    private PaymentMobiModule_InteractorFactory(PaymentMobiModule module,
            Provider repoProvider,
            Provider storageProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.storageProvider = storageProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static PaymentMobiModule_InteractorFactory create(PaymentMobiModule module,
            Provider repoProvider,
            Provider storageProvider) {
        return new PaymentMobiModule_InteractorFactory(module, repoProvider, storageProvider);
    }

    public static IPaymentMobiInteractor interactor(PaymentMobiModule module,
            IPaymentMobiRepository repo,
            IStorageProvider storageProvider) {
        IPaymentMobiInteractor interactor = module.interactor(repo, storageProvider);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public IPaymentMobiInteractor get() {
        return interactor(module,
                (IPaymentMobiRepository) repoProvider.get(),
                (IStorageProvider) storageProvider.get());
    }
}
