package ru.dortavo.screens.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** The feedback screen: rate every question, comment and send; a subscriber rates once. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    @Test
    public void ratingAndSendingIsAcceptedOnce() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2898");
            phone.waitFor(() -> phone.screen() instanceof FeedbackFragment && questions(phone).getChildCount() > 0);
            RecyclerView questions = questions(phone);
            for (int i = 0; i < questions.getAdapter().getItemCount(); i++) {
                questions.scrollToPosition(i);
                phone.settle(100);
                ViewGroup bar = questions.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ratingBar);
                ViewGroup stars = (ViewGroup) bar.getChildAt(0);
                ((ViewGroup) stars.getChildAt(3)).getChildAt(0).performClick(); // four stars
            }
            phone.type(R.id.etComment, "Good coverage");
            phone.click(R.id.btnSend);
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog sent = ShadowDialog.getLatestDialog();
            assertEquals("Feedback sent success", ((TextView) sent.findViewById(R.id.alert_dialog_discription)).getText().toString());
            ((AlertDialog) sent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            phone.waitFor(() -> !(phone.screen() instanceof FeedbackFragment));

            phone.open("sampleapp://screen/2898");
            phone.waitFor(() -> phone.screen() instanceof FeedbackFragment);
            TextView notice = phone.screen().getView().findViewById(R.id.tvNotification);
            phone.waitFor(() -> notice.isShown());
            assertEquals("Thank you, you have already rated us", notice.getText().toString());
        }
    }

    /** Sending with a question left unrated sends nothing and marks the unrated questions. */
    @Test
    public void unratedQuestionsAreMarkedAndNothingIsSent() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");
            phone.open("sampleapp://screen/2898");
            phone.waitFor(() -> phone.screen() instanceof FeedbackFragment && questions(phone).getChildCount() > 0);
            RecyclerView questions = questions(phone);
            ViewGroup first = (ViewGroup) questions.findViewHolderForAdapterPosition(0).itemView;
            ((ViewGroup) ((ViewGroup) ((ViewGroup) first.findViewById(R.id.ratingBar)).getChildAt(0)).getChildAt(4)).getChildAt(0)
                .performClick();
            phone.type(R.id.etComment, "Fine");
            phone.click(R.id.btnSend);

            assertEquals(View.GONE, questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvZeroRatingError).getVisibility());
            assertEquals(View.VISIBLE, questions.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvZeroRatingError).getVisibility());
            phone.settle(1000);
            assertEquals(null, ShadowDialog.getLatestDialog());
            assertTrue(phone.screen() instanceof FeedbackFragment);
        }
    }

    private static RecyclerView questions(Phone phone) {
        return phone.screen().getView().findViewById(R.id.rvFeedback);
    }
}
