package ru.dortavo.screens.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.feedback.FeedbackInteractor;
import ru.dortavo.screens.feedback.IFeedbackInteractor;

/**
 * The module instance is held directly, while the FeedbackInteractor sits behind a provider that
 * is resolved on every get().
 */
public final class FeedBackModule_InteractorFactory implements Factory<IFeedbackInteractor> {
    private final FeedBackModule module;
    private final Provider<FeedbackInteractor> interactorProvider;

    public FeedBackModule_InteractorFactory(FeedBackModule feedBackModule, Provider<FeedbackInteractor> interactorProvider) {
        this.module = feedBackModule;
        this.interactorProvider = interactorProvider;
    }

    public static FeedBackModule_InteractorFactory create(FeedBackModule feedBackModule, Provider<FeedbackInteractor> interactorProvider) {
        return new FeedBackModule_InteractorFactory(feedBackModule, interactorProvider);
    }

    /**
     * Takes an interactor that is already built and bypasses interactorProvider. As in get(), the
     * result passes through Preconditions.checkNotNull with the null message before the cast.
     */
    public static IFeedbackInteractor proxyInteractor(FeedBackModule feedBackModule, FeedbackInteractor feedbackInteractor) {
        return (IFeedbackInteractor) Preconditions.checkNotNull(feedBackModule.interactor(feedbackInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackInteractor get() {
        return (IFeedbackInteractor) Preconditions.checkNotNull(this.module.interactor(this.interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
