package ru.dortavo.screens.accounts;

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
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * Multi-account list: another number is added with its password, removed again, and the app switches to a linked one;
 * a wrong password, a number already listed and the current number's removal are refused with the code's messages.
 */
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

    /** The latest dialog shows the text. */
    private static boolean dialogShows(Phone phone, int text) {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
            && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), phone.activity().getString(text));
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void wrongPasswordListedNumberAndCurrentNumberAreRefused() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10010");
            phone.waitFor(() -> onList(phone) && row(phone, "+374 (91) 000002") != null);
            ViewGroup list = (ViewGroup) phone.view(R.id.rvAccounts);
            list.getChildAt(list.getChildCount() - 1).performClick();
            phone.waitFor(() -> phone.screen() instanceof AuthFragment);
            phone.type(R.id.tilPhone, "93000003");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> phone.view(R.id.tilPassword).isShown());
            phone.type(R.id.tilPassword, "not-this");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> String.valueOf(((InputTextTwoButtons) phone.view(R.id.tilPassword)).getError())
                .equals(phone.activity().getString(R.string.auth_login_error_message)));

            phone.click(R.id.btnPhoneChangeLink);
            phone.type(R.id.tilPhone, "91000002");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> phone.view(R.id.tilPassword).isShown());
            phone.type(R.id.tilPassword, "second22");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> dialogShows(phone, R.string.profile_already_added_description));
            ShadowDialog.getLatestDialog().dismiss();

            phone.activity().onBackPressed();
            phone.waitFor(() -> onList(phone));
            phone.click(R.id.ivEditAccounts);
            row(phone, "+374 (91) 000001").findViewById(R.id.ivDelete).performClick();
            phone.waitFor(() -> dialogShows(phone, R.string.account_delete_current_acc_fail_description));
        }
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
