package ru.dortavo.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IPincodeRepository;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

/**
 * Supplies IPincodeCheckInteractor from InteractorModule.pincode. That method takes storage, the
 * pincode repository, a broadcast provider and the auth repository, in that order.
 */
public final class InteractorModule_PincodeFactory implements b_2<IPincodeCheckInteractor> {
    private final InteractorModule module;

    private final a_2<IStorageProvider> storageProvider;

    private final a_2<IPincodeRepository> repoProvider;

    /**
     * Named providerProvider because the dependency it supplies is itself an IBroadcastProvider.
     */
    private final a_2<IBroadcastProvider> providerProvider;

    private final a_2<IAuthRepository> authRepositoryProvider;

    public InteractorModule_PincodeFactory(InteractorModule module,
            a_2<IStorageProvider> storageProvider, a_2<IPincodeRepository> repoProvider,
            a_2<IBroadcastProvider> providerProvider,
            a_2<IAuthRepository> authRepositoryProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.repoProvider = repoProvider;
        this.providerProvider = providerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public IPincodeCheckInteractor get() {
        // All four providers are resolved on every get(), left to right, and nothing is cached
        // here.
        return proxyPincode(module, storageProvider.get(), repoProvider.get(), providerProvider.get(), authRepositoryProvider.get());
    }

    public static InteractorModule_PincodeFactory create(InteractorModule module,
            a_2<IStorageProvider> storageProvider, a_2<IPincodeRepository> repoProvider,
            a_2<IBroadcastProvider> providerProvider, a_2<IAuthRepository> authRepositoryProvider) {
        return new InteractorModule_PincodeFactory(module, storageProvider, repoProvider, providerProvider, authRepositoryProvider);
    }

    public static IPincodeCheckInteractor proxyPincode(
            InteractorModule instance,
            IStorageProvider storageProvider,
            IPincodeRepository repoProvider,
            IBroadcastProvider providerProvider,
            IAuthRepository authRepositoryProvider) {
        IPincodeCheckInteractor result = instance.pincode(storageProvider, repoProvider, providerProvider, authRepositoryProvider);
        // pincode must not return null. The message given to d_2.a states that rule.
        d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
