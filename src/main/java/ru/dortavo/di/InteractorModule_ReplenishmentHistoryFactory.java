/*
 * Assembles replenishment-history interactors for Dagger from a common-payments repository and an
 * image repository. get() resolves the two providers and forwards the results to the static proxy.
 * The proxy calls InteractorModule.replenishmentHistory and rejects a null result. No storage
 * provider is involved here.
 */
package ru.dortavo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.ICommonPaymentsRepository;
import ru.dortavo.repository.IImageRepository;
import ru.dortavo.screens.operationHistory.replenishments.IReplenishmentHistoryInteractor;

public final class InteractorModule_ReplenishmentHistoryFactory implements Factory<IReplenishmentHistoryInteractor> {
    private final InteractorModule module;

    /**
     * Resolved on each get(): the payments repository comes first, then the image repository,
     * matching the module method's parameter order.
     */
    private final Provider<ICommonPaymentsRepository> repoProvider;
    private final Provider<IImageRepository> imageRepoProvider;

    /**
     * Stores the module and providers as given, without null checks and without resolving
     * anything.
     */
    public InteractorModule_ReplenishmentHistoryFactory(InteractorModule module,
                                                        Provider<ICommonPaymentsRepository> repoProvider,
                                                        Provider<IImageRepository> imageRepoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
        this.imageRepoProvider = imageRepoProvider;
    }

    @Override
    public IReplenishmentHistoryInteractor get() {
        return proxyReplenishmentHistory(module, repoProvider.get(), imageRepoProvider.get());
    }

    public static InteractorModule_ReplenishmentHistoryFactory create(InteractorModule module,
                                                                      Provider<ICommonPaymentsRepository> repoProvider,
                                                                      Provider<IImageRepository> imageRepoProvider) {
        return new InteractorModule_ReplenishmentHistoryFactory(module, repoProvider, imageRepoProvider);
    }

    public static IReplenishmentHistoryInteractor proxyReplenishmentHistory(InteractorModule instance,
                                                                            ICommonPaymentsRepository repository,
                                                                            IImageRepository imageRepo) {
        // Argument order must match replenishmentHistory(repository, imageRepo); a null return
        // from that method raises NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.replenishmentHistory(repository, imageRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
