package ru.dortavo.screens.smspassword;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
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
import ru.dortavo.stubs.backend.Backend;

/** A new password by SMS (2526): a code is sent to the number, a wrong code is refused, the right one brings the password. */
@RunWith(RobolectricTestRunner.class)
public class SmsPasswordFragmentTest {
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
    public void theRightCodeBringsANewPasswordBySms() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2526?phone=%2B374%20(91)%20000001");
            phone.waitFor(() -> phone.screen() instanceof SmsPasswordFragment);
            phone.click(R.id.tvNewCodeSend);
            phone.waitFor(() -> backend.smsCode(Phone.PHONE) != null);

            String code = backend.smsCode(Phone.PHONE);
            phone.type(R.id.tilSmsCode, code.equals("0000") ? "1111" : "0000");
            phone.click(R.id.btnSmsCodeConfirm);
            phone.waitFor(() -> String.valueOf(((InputTextTwoButtons) phone.view(R.id.tilSmsCode)).getError())
                .equals(phone.activity().getString(SmsPasswordErrorEnum.WRONG_PIN.getTitleRes())));
            assertNull(backend.smsPassword(Phone.PHONE));

            phone.type(R.id.tilSmsCode, code);
            phone.settle(3000); // the confirm button takes one click in 3 s
            phone.click(R.id.btnSmsCodeConfirm);
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertNotNull(backend.smsPassword(Phone.PHONE));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            phone.waitFor(() -> !(phone.screen() instanceof SmsPasswordFragment));
        }
    }
}
