package ru.dortavo.screens.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dortavo.screens.feedback.FeedbackPresenter;
import ru.dortavo.screens.feedback.IFeedbackPresenter;

/**
 * Hands the FeedbackPresenter from its provider to module.presenter, which binds it to
 * IFeedbackPresenter.
 */
public final class FeedBackModule_PresenterFactory implements Factory<IFeedbackPresenter> {
    private final FeedBackModule module;
    private final Provider<FeedbackPresenter> presenterProvider;

    public FeedBackModule_PresenterFactory(FeedBackModule feedBackModule, Provider<FeedbackPresenter> presenterProvider) {
        this.module = feedBackModule;
        this.presenterProvider = presenterProvider;
    }

    public static FeedBackModule_PresenterFactory create(FeedBackModule feedBackModule, Provider<FeedbackPresenter> presenterProvider) {
        return new FeedBackModule_PresenterFactory(feedBackModule, presenterProvider);
    }

    /**
     * Bypasses the provider and hands an already built presenter to module.presenter.
     */
    public static IFeedbackPresenter proxyPresenter(FeedBackModule feedBackModule, FeedbackPresenter feedbackPresenter) {
        return (IFeedbackPresenter) Preconditions.checkNotNull(feedBackModule.presenter(feedbackPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IFeedbackPresenter get() {
        // Resolves the provider on each call. Nothing is cached between calls.
        return (IFeedbackPresenter) Preconditions.checkNotNull(this.module.presenter(this.presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
