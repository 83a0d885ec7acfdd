/*
 * Presenter for the feedback view, told whenever a question's rating changes.
 */
package ru.dortavo.screens.feedback;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IFeedbackPresenter extends MvpPresenter<FeedbackView> {
    void onRatingChanged(int questionId, int rating);
}
