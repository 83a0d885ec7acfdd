package ru.dortavo.screens.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import ru.dortavo.components.views.DotsViewModern;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.settings.SettingsFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * PIN code and fingerprint: offered after sign-in (10023), asked when the app starts again (2998), changed (10025)
 * and turned off from the settings through the check of the current one (10024); three wrong PINs sign out. The
 * fingerprint prompt is Robolectric's device stand-in (ShadowBiometricPrompt).
 */
@RunWith(RobolectricTestRunner.class)
public class PincodeCheckFragmentTest {
    private static final int[] DIGITS = {R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5,
        R.id.btn_6, R.id.btn_7, R.id.btn_8, R.id.btn_9};
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static void enter(Phone phone, String pin) {
        for (char c : pin.toCharArray()) {
            phone.click(DIGITS[c - '0']);
        }
    }

    /** The screen shows "accepted" for 2 s (a delayed post: Robolectric's main looper clock moves only when told). */
    private static void accepted(Phone phone) {
        ShadowBiometricPrompt.reset();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        phone.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
    }

    /** The user closes the fingerprint prompt with its cancel button. */
    private static void userCancels() {
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel");
    }

    private static PincodeMode mode(Phone phone) {
        return phone.screen() instanceof PincodeCheckFragment ? ((PincodeCheckFragment) phone.screen()).getPresenter().getMode() : null;
    }

    /** Signs in up to the PIN offer shown after sign-in. */
    private static Phone toPinOffer() {
        Phone phone = Phone.start(backend);
        phone.click(R.id.btnEndTutorial);
        phone.waitFor(() -> phone.screen() instanceof AuthFragment);
        phone.type(R.id.tilPhone, Phone.PHONE);
        phone.click(R.id.btnLogin);
        phone.waitFor(() -> phone.view(R.id.tilPassword).isShown());
        phone.type(R.id.tilPassword, Phone.PASSWORD);
        phone.click(R.id.btnLogin);
        phone.waitFor(() -> mode(phone) == PincodeMode.INIT);
        return phone;
    }

    @Test
    public void pinAndFingerprintSetAfterSignInOpenTheAppAgain() {
        try (Phone phone = toPinOffer()) {
            enter(phone, "1234");
            assertEquals(phone.activity().getString(R.string.pincode_title_repeat_new), phone.text(R.id.message));
            enter(phone, "1234");
            accepted(phone);
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        }
        try (Phone phone = Phone.start(backend)) {
            phone.waitFor(() -> mode(phone) == PincodeMode.AUTH && ShadowBiometricPrompt.getCurrentPrompt() != null);
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        }
        try (Phone phone = Phone.start(backend)) {
            phone.waitFor(() -> mode(phone) == PincodeMode.AUTH && ShadowBiometricPrompt.getCurrentPrompt() != null);
            userCancels();
            enter(phone, "1234");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        }
    }

    /** A text shown anywhere in the window (the screens' snack bars). */
    private static boolean shown(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v.isShown();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shown(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pinDotsWithoutTheirCountInTheLayoutStillShowDots() {
        DotsViewModern dots = new DotsViewModern(org.robolectric.RuntimeEnvironment.getApplication());
        // wrapped in a row of the phone's width: the five default dots fit in it
        dots.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        assertTrue(dots.getMeasuredWidth() > 0 && dots.getMeasuredWidth() <= 360);
    }

    @Test
    public void pinDotsTakeAnAbsentSymbolOfTwoCharacters() {
        DotsViewModern dots = new DotsViewModern(org.robolectric.RuntimeEnvironment.getApplication());
        dots.setAbsentSymbol("--");
        dots.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        assertTrue(dots.getMeasuredWidth() > 0);
    }

    @Test
    public void threeWrongPinsSignOut() {
        try (Phone phone = toPinOffer()) {
            enter(phone, "1234");
            enter(phone, "1234");
            accepted(phone);
            userCancels();
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        }
        try (Phone phone = Phone.start(backend)) {
            View window = phone.activity().getWindow().getDecorView();
            phone.waitFor(() -> mode(phone) == PincodeMode.AUTH);
            enter(phone, "1111");
            phone.waitFor(() -> shown(window, phone.activity().getString(R.string.pincode_msg_attempt_2)));
            enter(phone, "2222");
            phone.waitFor(() -> shown(window, phone.activity().getString(R.string.pincode_msg_attempt_1)));
            enter(phone, "3333");
            phone.waitFor(() -> shown(window, phone.activity().getString(R.string.pincode_msg_expire)));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            phone.waitFor(() -> phone.screen() instanceof AuthFragment && phone.view(R.id.tilPhone).isShown());
        }
    }

    @Test
    public void pinIsChangedThenTurnedOff() {
        try (Phone phone = toPinOffer()) {
            enter(phone, "1234");
            enter(phone, "1234");
            accepted(phone);
            userCancels();
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);

            phone.open("sampleapp://screen/10025");
            phone.waitFor(() -> mode(phone) == PincodeMode.ASSIGN_NEW);
            enter(phone, "5678");
            enter(phone, "5678");
            accepted(phone);
            userCancels();
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        }
        try (Phone phone = Phone.start(backend)) {
            phone.waitFor(() -> mode(phone) == PincodeMode.AUTH);
            enter(phone, "1234");
            assertEquals(PincodeMode.AUTH, mode(phone));
            enter(phone, "5678");
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);

            phone.open("sampleapp://screen/2497");
            phone.waitFor(() -> phone.screen() instanceof SettingsFragment);
            phone.click(R.id.switcherPinInterceptor);
            phone.waitFor(() -> mode(phone) == PincodeMode.CONFIRM_CURRENT);
            enter(phone, "5678");
            phone.waitFor(() -> phone.screen() instanceof SettingsFragment);
        }
        try (Phone phone = Phone.start(backend)) {
            phone.waitFor(() -> phone.screen() instanceof HomeFragment);
        }
    }
}
