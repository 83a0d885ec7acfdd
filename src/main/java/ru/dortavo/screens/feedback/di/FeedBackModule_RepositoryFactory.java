package ru.dortavo.screens.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IFeedbackRepository;

/**
 * Only the ApiClient arrives through a provider. The module is kept as a plain reference.
 */
public final class FeedBackModule_RepositoryFactory implements Factory<IFeedbackRepository> {
    private final Provider<ApiClient> apiProvider;
    private final FeedBackModule module;

    public FeedBackModule_RepositoryFactory(FeedBackModule feedBackModule, Provider<ApiClient> apiProvider) {
        this.module = feedBackModule;
        this.apiProvider = apiProvider;
    }

    public static FeedBackModule_RepositoryFactory create(FeedBackModule feedBackModule, Provider<ApiClient> apiProvider) {
        return new FeedBackModule_RepositoryFactory(feedBackModule, apiProvider);
    }

    /**
     * Takes an ApiClient that is already resolved and skips apiProvider. get() instead asks
     * apiProvider each time it is called.
     */
    public static IFeedbackRepository proxyRepository(FeedBackModule feedBackModule, ApiClient apiClient) {
        return (IFeedbackRepository) Preconditions.checkNotNull(feedBackModule.repository(apiClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackRepository get() {
        return (IFeedbackRepository) Preconditions.checkNotNull(this.module.repository(this.apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
