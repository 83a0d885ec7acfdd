package ru.dortavo.screens.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.stubs.backend.Backend;

/** Bonus programme: a subscriber who is not a member joins it and sees the member's view; with too few points a prize is refused. */
@RunWith(RobolectricTestRunner.class)
public class BonusProgramJoinTest {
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
    public void aSubscriberJoinsTheProgramme() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");
            phone.open("sampleapp://screen/1435");
            phone.waitFor(() -> phone.screen() instanceof BonusProgramFragment);
            // not a member: the screen offers to join, without points or history
            phone.waitFor(() -> phone.onScreen(R.id.btnEnterProgram).isShown());
            assertFalse(phone.onScreen(R.id.ovBonusesHistory).isShown());
            phone.onScreen(R.id.btnEnterProgram).performClick();
            phone.waitFor(() -> phone.onScreen(R.id.ovBonusesHistory).isShown()
                && ((TextView) phone.onScreen(R.id.tvBonusCount)).getText().toString().equals("0"));
            assertFalse(phone.onScreen(R.id.btnEnterProgram).isShown());

            // a new member has no points yet: the prize is refused on the phone with its message, nothing is sent
            ViewGroup prizes = phone.onScreen(R.id.rvOptions);
            prizes.getChildAt(0).findViewById(R.id.header).performClick();
            phone.settle(600);
            prizes.findViewById(R.id.bonusActivateButton).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("You don't have enough bonuses.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_discription)).getText().toString());
        }
    }
}
