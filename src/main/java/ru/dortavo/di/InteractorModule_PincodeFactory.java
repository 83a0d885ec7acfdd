/*
 * Supplies IPincodeCheckInteractor objects to Dagger from four dependencies: storage, the pincode
 * repository, a broadcast provider and the auth repository. Each get call reads the four Providers
 * and passes their values with the module to proxyPincode, which calls InteractorModule.pincode
 * and rejects a null result. The module and Providers are set once in the constructor, and no
 * result is kept, so every get call repeats the lookups and the module call.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.storage.IStorageProvider;
import ru.dortavo.repository.IAuthRepository;
import ru.dortavo.repository.IPincodeRepository;
import ru.dortavo.screens.pincode.IPincodeCheckInteractor;
import ru.dortavo.utils.broadcast.providers.IBroadcastProvider;

public final class InteractorModule_PincodeFactory implements Factory<IPincodeCheckInteractor> {
    private final InteractorModule module;

    private final Provider<IStorageProvider> storageProvider;

    private final Provider<IPincodeRepository> repoProvider;

    /**
     * Provider whose value is the IBroadcastProvider passed third to pincode.
     */
    private final Provider<IBroadcastProvider> providerProvider;

    private final Provider<IAuthRepository> authRepositoryProvider;

    public InteractorModule_PincodeFactory(InteractorModule module,
            Provider<IStorageProvider> storageProvider, Provider<IPincodeRepository> repoProvider,
            Provider<IBroadcastProvider> providerProvider,
            Provider<IAuthRepository> authRepositoryProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.repoProvider = repoProvider;
        this.providerProvider = providerProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public IPincodeCheckInteractor get() {
        // Arguments are read left to right: storage, pincode repository, broadcast provider, auth
        // repository; a throw from one skips the rest and the module call.
        return proxyPincode(module, storageProvider.get(), repoProvider.get(), providerProvider.get(), authRepositoryProvider.get());
    }

    public static InteractorModule_PincodeFactory create(InteractorModule module,
            Provider<IStorageProvider> storageProvider, Provider<IPincodeRepository> repoProvider,
            Provider<IBroadcastProvider> providerProvider, Provider<IAuthRepository> authRepositoryProvider) {
        return new InteractorModule_PincodeFactory(module, storageProvider, repoProvider, providerProvider, authRepositoryProvider);
    }

    public static IPincodeCheckInteractor proxyPincode(
            InteractorModule instance,
            IStorageProvider storageProvider,
            IPincodeRepository repoProvider,
            IBroadcastProvider providerProvider,
            IAuthRepository authRepositoryProvider) {
        // The values follow the parameter order of pincode; all four types differ, so the compiler
        // rejects any swap of two arguments.
        IPincodeCheckInteractor result = instance.pincode(storageProvider, repoProvider, providerProvider, authRepositoryProvider);
        // pincode must not return null. The message given to Preconditions.checkNotNull states that rule.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
