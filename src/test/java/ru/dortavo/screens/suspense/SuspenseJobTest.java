package ru.dortavo.screens.suspense;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/**
 * Suspending the number (2484): suspend asks for a confirmation, the stand-in suspends the number and the screen,
 * loaded again, offers to resume it; resuming brings the suspend button back.
 */
@RunWith(RobolectricTestRunner.class)
public class SuspenseJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static boolean shown(Phone phone, int id) {
        return phone.onScreen(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theNumberIsSuspendedAfterConfirmationAndResumed() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2484");
            phone.waitFor(() -> phone.screen() instanceof SuspenseFragment && shown(phone, R.id.btnActivate)
                && !shown(phone, R.id.btnReActivate));
            assertEquals("Suspend your number while you do not use it",
                ((TextView) phone.onScreen(R.id.tvDescription)).getText().toString());

            phone.onScreen(R.id.btnActivate).performClick();
            phone.settle(600);
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals("Suspense confirm description",
                ((TextView) confirm.findViewById(R.id.alert_dialog_discription)).getText().toString());
            ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            phone.waitFor(() -> shown(phone, R.id.btnReActivate) && !shown(phone, R.id.btnActivate));

            phone.onScreen(R.id.btnReActivate).performClick();
            phone.waitFor(() -> shown(phone, R.id.btnActivate) && !shown(phone, R.id.btnReActivate));
        }
    }
}
