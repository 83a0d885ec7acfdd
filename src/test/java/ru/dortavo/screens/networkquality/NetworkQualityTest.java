package ru.dortavo.screens.networkquality;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.feedback.FeedbackFragment;
import ru.dortavo.screens.signalProblem.SignalProblemFragment;
import ru.dortavo.stubs.backend.Backend;

/** Network quality leads to the signal problem report and to the feedback form. */
@RunWith(RobolectricTestRunner.class)
public class NetworkQualityTest {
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
    public void leadsToTheProblemReportAndTheFeedback() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone);
            phone.screen().getView().findViewById(R.id.optProblems).performClick();
            phone.waitFor(() -> phone.screen() instanceof SignalProblemFragment);

            phone.activity().getOnBackPressedDispatcher().onBackPressed();
            phone.waitFor(() -> phone.screen() instanceof NetworkQualityFragment);
            phone.settle(600);
            phone.screen().getView().findViewById(R.id.optOpinion).performClick();
            phone.waitFor(() -> phone.screen() instanceof FeedbackFragment);
        }
    }

    private static void open(Phone phone) {
        phone.open("sampleapp://screen/3441");
        phone.waitFor(() -> phone.screen() instanceof NetworkQualityFragment);
    }
}
