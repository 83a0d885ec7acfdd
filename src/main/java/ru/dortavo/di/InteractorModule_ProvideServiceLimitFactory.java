/*
 * Supplies service-limit interactors to Dagger by taking a repository from its provider and
 * handing it to InteractorModule.provideServiceLimit. The instance get() and the static proxy
 * method share one path, so both reject a null result the same way.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IServiceLimitRepository;
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor;

public final class InteractorModule_ProvideServiceLimitFactory implements Factory<IServiceLimitInteractor> {
    private final InteractorModule module;

    private final Provider<IServiceLimitRepository> repoProvider;

    public InteractorModule_ProvideServiceLimitFactory(InteractorModule module,
                                                       Provider<IServiceLimitRepository> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public IServiceLimitInteractor get() {
        // The repository is resolved on every call, so each get() asks the provider again and
        // invokes the module method again; this class keeps no cached result.
        return proxyProvideServiceLimit(module, repoProvider.get());
    }

    public static InteractorModule_ProvideServiceLimitFactory create(InteractorModule module,
                                                                     Provider<IServiceLimitRepository> repoProvider) {
        return new InteractorModule_ProvideServiceLimitFactory(module, repoProvider);
    }

    /**
     * Throws NullPointerException with the message below when the module method returns null.
     */
    public static IServiceLimitInteractor proxyProvideServiceLimit(InteractorModule instance, IServiceLimitRepository repo) {
        return Preconditions.checkNotNull(
                instance.provideServiceLimit(repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
