/*
 * Dagger module binding the feedback interfaces to their implementations. The interactor and the
 * repository are scoped by FeedbackScope, so each scoped component gets one instance of each; the
 * presenter binding carries no scope of its own.
 */
package ru.dortavo.screens.feedback.di;

import dagger.Binds;
import dagger.Module;

import ru.dortavo.repository.FeedbackRepository;
import ru.dortavo.repository.IFeedbackRepository;
import ru.dortavo.screens.feedback.FeedbackInteractor;
import ru.dortavo.screens.feedback.FeedbackPresenter;
import ru.dortavo.screens.feedback.IFeedbackInteractor;
import ru.dortavo.screens.feedback.IFeedbackPresenter;

@Module
public interface FeedBackModule {
    @FeedbackScope
    @Binds
    IFeedbackInteractor interactor(FeedbackInteractor feedbackInteractor);

    @Binds
    IFeedbackPresenter presenter(FeedbackPresenter feedbackPresenter);

    @FeedbackScope
    @Binds
    IFeedbackRepository repository(FeedbackRepository feedbackRepository);
}
