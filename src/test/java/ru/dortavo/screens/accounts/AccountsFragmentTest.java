package ru.dortavo.screens.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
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
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.stubs.backend.Backend;

/** Multi-account list: another number is added with its password, removed again, and the app switches to a linked one. */
@RunWith(RobolectricTestRunner.class)
public class AccountsFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    /** The list row showing the number (formatted as the app shows it), or null. */
    private static View row(Phone phone, String shown) {
        ViewGroup list = (ViewGroup) phone.view(R.id.rvAccounts);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView bottom = list.getChildAt(i).findViewById(R.id.tvBottom);
            TextView top = list.getChildAt(i).findViewById(R.id.tvTop);
            if (bottom != null && shown.equals(bottom.getText().toString()) || top != null && shown.equals(top.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean onList(Phone phone) {
        return phone.screen() instanceof AccountsFragment;
    }

    @Test
    public void aNumberIsAddedRemovedAndSwitchedTo() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10010");
            phone.waitFor(() -> onList(phone) && row(phone, "+374 (91) 000002") != null);

            ViewGroup list = (ViewGroup) phone.view(R.id.rvAccounts);
            list.getChildAt(list.getChildCount() - 1).performClick();
            phone.waitFor(() -> phone.screen() instanceof AuthFragment);
            phone.type(R.id.tilPhone, "93000003");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> phone.view(R.id.tilPassword).isShown());
            phone.type(R.id.tilPassword, "corp3333");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> onList(phone) && row(phone, "+374 (93) 000003") != null);

            phone.click(R.id.ivEditAccounts);
            row(phone, "+374 (93) 000003").findViewById(R.id.ivDelete).performClick();
            phone.settle(300);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            phone.waitFor(() -> onList(phone) && row(phone, "+374 (91) 000002") != null && row(phone, "+374 (93) 000003") == null);
            phone.click(R.id.ivSave);

            row(phone, "+374 (91) 000002").performClick();
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
            phone.waitFor(() -> phone.text(R.id.tvHomeTitlePhone).equals("+374 (91) 000002"));
        }
    }
}
