package ru.dortavo.screens.feedback.di;

import c.a.b_2;
import c.a.d_2;

import e.a.a_2;

import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.repository.IFeedbackRepository;

/**
 * Only the ApiClient arrives through a provider. The module is kept as a plain reference.
 */
public final class FeedBackModule_RepositoryFactory implements b_2<IFeedbackRepository> {
    private final a_2<ApiClient> apiProvider;
    private final FeedBackModule module;

    public FeedBackModule_RepositoryFactory(FeedBackModule feedBackModule, a_2<ApiClient> apiProvider) {
        this.module = feedBackModule;
        this.apiProvider = apiProvider;
    }

    public static FeedBackModule_RepositoryFactory create(FeedBackModule feedBackModule, a_2<ApiClient> apiProvider) {
        return new FeedBackModule_RepositoryFactory(feedBackModule, apiProvider);
    }

    /**
     * Takes an ApiClient that is already resolved and skips apiProvider. get() instead asks
     * apiProvider each time it is called.
     */
    public static IFeedbackRepository proxyRepository(FeedBackModule feedBackModule, ApiClient apiClient) {
        return (IFeedbackRepository) d_2.a(feedBackModule.repository(apiClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackRepository get() {
        return (IFeedbackRepository) d_2.a(this.module.repository(this.apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
