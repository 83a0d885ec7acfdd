package ru.dortavo.screens.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.smscode.SMSCodeInputView;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.password.custom.AddPasswordFragment;
import ru.dortavo.screens.pincode.PincodeCheckFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * Sign-in screen: the checks of the phone and password steps; signing in by an SMS code (a wrong one is refused), with
 * the temporary password it brings, leads to setting an own password (10021), which then signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String error(Phone phone, int id) {
        CharSequence e = ((InputTextTwoButtons) phone.view(id)).getError();
        return e == null ? "" : e.toString();
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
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

    private static Phone toPhoneStep(Phone phone) {
        phone.click(R.id.btnEndTutorial);
        phone.waitFor(() -> phone.screen() instanceof AuthFragment);
        return phone;
    }

    @Test
    public void phoneAndPasswordAreCheckedBeforeSignIn() {
        try (Phone phone = toPhoneStep(Phone.start(backend))) {
            phone.type(R.id.tilPhone, "9100");
            phone.click(R.id.btnLogin);
            assertEquals(string(R.string.auth_login_phone_error_message), error(phone, R.id.tilPhone));
            assertTrue(phone.view(R.id.tilPhone).isShown());

            phone.type(R.id.tilPhone, Phone.PHONE);
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> phone.view(R.id.tilPassword).isShown());
            phone.click(R.id.btnLogin);
            assertEquals(string(R.string.auth_login_password_error_message), error(phone, R.id.tilPassword));

            phone.type(R.id.tilPassword, "wrong-one");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> error(phone, R.id.tilPassword).equals(string(R.string.auth_login_error_message)));
            assertTrue(phone.screen() instanceof AuthFragment);
        }
    }

    @Test
    public void signInBySmsCodeThenSetOwnPassword() {
        String number = "91000002";
        try (Phone phone = toPhoneStep(Phone.start(backend))) {
            phone.type(R.id.tilPhone, number);
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> phone.view(R.id.tilPassword).isShown());
            phone.click(R.id.tvGetPasswordBySms);
            phone.waitFor(() -> phone.view(R.id.smsCodeInput).isShown());
            SMSCodeInputView codeInput = (SMSCodeInputView) phone.view(R.id.smsCodeInput);
            codeInput.setCode(backend.smsCode(number).equals("0000") ? "1111" : "0000");
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> shows(codeInput, string(R.string.auth_sms_code_confirm_error)));
            codeInput.setCode(backend.smsCode(number));
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> phone.view(R.id.tilPassword).isShown());
            phone.type(R.id.tilPassword, backend.smsPassword(number));
            phone.click(R.id.btnLogin);
            phone.waitFor(() -> phone.screen() instanceof AddPasswordFragment);

            phone.type(R.id.tilNewPassword, "Newpass7!");
            phone.type(R.id.tilRetypeNewPassword, "Newpass8!");
            phone.click(R.id.btnConfirm);
            assertEquals(string(R.string.password_change_passwords_not_equal), error(phone, R.id.tilRetypeNewPassword));
            phone.type(R.id.tilRetypeNewPassword, "Newpass7!");
            phone.click(R.id.btnConfirm);
            phone.waitFor(() -> phone.screen() instanceof PincodeCheckFragment);
            phone.click(R.id.btPincodeAction);
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);

            phone.open("sampleapp://screen/2364");
            phone.click(R.id.llExit);
            phone.waitFor(() -> phone.screen() instanceof AuthFragment && phone.view(R.id.tilPhone).isShown());
            phone.signIn(number, "Newpass7!");
        }
    }
}
