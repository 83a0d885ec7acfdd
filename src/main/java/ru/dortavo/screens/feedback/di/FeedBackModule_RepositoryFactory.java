package ru.dortavo.screens.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.FeedbackRepository;
import ru.dortavo.repository.IFeedbackRepository;

/**
 * Only the FeedbackRepository arrives through a provider. The module is kept as a plain reference.
 */
public final class FeedBackModule_RepositoryFactory implements Factory<IFeedbackRepository> {
    private final Provider<FeedbackRepository> repositoryProvider;
    private final FeedBackModule module;

    public FeedBackModule_RepositoryFactory(FeedBackModule feedBackModule, Provider<FeedbackRepository> repositoryProvider) {
        this.module = feedBackModule;
        this.repositoryProvider = repositoryProvider;
    }

    public static FeedBackModule_RepositoryFactory create(FeedBackModule feedBackModule, Provider<FeedbackRepository> repositoryProvider) {
        return new FeedBackModule_RepositoryFactory(feedBackModule, repositoryProvider);
    }

    /**
     * Takes a FeedbackRepository that is already built and skips repositoryProvider. get() instead
     * asks repositoryProvider each time it is called.
     */
    public static IFeedbackRepository proxyRepository(FeedBackModule feedBackModule, FeedbackRepository feedbackRepository) {
        return (IFeedbackRepository) Preconditions.checkNotNull(feedBackModule.repository(feedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackRepository get() {
        return (IFeedbackRepository) Preconditions.checkNotNull(this.module.repository(this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
