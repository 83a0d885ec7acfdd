package ru.dortavo.screens.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.repository.IFeedbackRepository;
import ru.dortavo.screens.feedback.IFeedbackInteractor;

/**
 * The module instance is held directly, while the repository sits behind a provider that is
 * resolved on every get().
 */
public final class FeedBackModule_InteractorFactory implements Factory<IFeedbackInteractor> {
    private final FeedBackModule module;
    private final Provider<IFeedbackRepository> repoProvider;

    public FeedBackModule_InteractorFactory(FeedBackModule feedBackModule, Provider<IFeedbackRepository> repoProvider) {
        this.module = feedBackModule;
        this.repoProvider = repoProvider;
    }

    public static FeedBackModule_InteractorFactory create(FeedBackModule feedBackModule, Provider<IFeedbackRepository> repoProvider) {
        return new FeedBackModule_InteractorFactory(feedBackModule, repoProvider);
    }

    /**
     * Takes a repository that is already resolved and bypasses repoProvider. As in get(), the
     * result passes through Preconditions.checkNotNull with the null message before the cast.
     */
    public static IFeedbackInteractor proxyInteractor(FeedBackModule feedBackModule, IFeedbackRepository iFeedbackRepository) {
        return (IFeedbackInteractor) Preconditions.checkNotNull(feedBackModule.interactor(iFeedbackRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackInteractor get() {
        return (IFeedbackInteractor) Preconditions.checkNotNull(this.module.interactor(this.repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
