/*
 * A two-argument callback that sends a feedback view and a second value to one of three
 * FeedbackPresenter handlers, chosen by caseIndex. The presenter stored at construction is passed
 * on as the first argument.
 */
package unnamed;

import ru.dortavo.screens.feedback.FeedbackPresenter;
import ru.dortavo.screens.feedback.FeedbackView;
import ru.dortavo.screens.feedback.model.Comment;
import ru.dortavo.screens.feedback.model.RatingFullData;
import kotlin.jvm.functions.Function2;

public final class FeedbackCallbackDispatcher implements Function2 {
    public final int caseIndex;
    public final FeedbackPresenter presenter;

    public FeedbackCallbackDispatcher(FeedbackPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument's expected type follows from the index: RatingFullData for 0,
        // Throwable for 1 and Comment otherwise; a mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                FeedbackView view = (FeedbackView) first;
                RatingFullData response = (RatingFullData) second;
                return FeedbackPresenter.showRating(this.presenter, view, response);
            }
            case 1: {
                FeedbackView view = (FeedbackView) first;
                Throwable error = (Throwable) second;
                return FeedbackPresenter.showError(this.presenter, view, error);
            }
            // Any index other than 0 or 1 shows a comment.
            default: {
                FeedbackView view = (FeedbackView) first;
                Comment value = (Comment) second;
                return FeedbackPresenter.showComment(this.presenter, view, value);
            }
        }
    }
}
