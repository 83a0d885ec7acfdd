package ru.dortavo.screens.password;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.screens.password.account.ChangePassFragment;
import ru.dortavo.stubs.backend.Backend;

/** Password change (1554): the form's checks, the backend's refusal of a wrong current password, and a change that signs in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePassFragmentTest {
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

    private static void fill(Phone phone, String current, String next, String repeat) {
        phone.type(R.id.tilPassCurrent, current);
        phone.type(R.id.tilPassNew1, next);
        phone.type(R.id.tilPassNew2, repeat);
        phone.click(R.id.btnChange);
    }

    @Test
    public void formAndCurrentPasswordAreChecked() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");
            phone.open("sampleapp://screen/1554");
            phone.waitFor(() -> phone.screen() instanceof ChangePassFragment);

            fill(phone, "", "", "");
            assertEquals(string(R.string.password_change_current_empty), error(phone, R.id.tilPassCurrent));
            assertEquals(string(R.string.password_change_new_password_empty), error(phone, R.id.tilPassNew1));

            fill(phone, "second22", "simple1", "simple1");
            assertEquals(string(R.string.password_change_invalid_format_desc_no_end_pont), error(phone, R.id.tilPassNew1));

            fill(phone, "second22", "Newpass7!", "Newpass8!");
            assertEquals(string(R.string.password_change_passwords_not_equal), error(phone, R.id.tilPassNew2));

            fill(phone, "not-mine", "Newpass7!", "Newpass7!");
            phone.waitFor(() -> error(phone, R.id.tilPassCurrent).equals(string(R.string.password_change_current_wrong)));
        }
    }

    @Test
    public void changedPasswordSignsIn() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1554");
            phone.waitFor(() -> phone.screen() instanceof ChangePassFragment);
            fill(phone, Phone.PASSWORD, "Newpass7!", "Newpass7!");
            phone.waitFor(() -> ((InputTextTwoButtons) phone.view(R.id.tilPassCurrent)).getText().toString().isEmpty());

            phone.open("sampleapp://screen/2364");
            phone.click(R.id.llExit);
            phone.waitFor(() -> phone.screen() instanceof AuthFragment && phone.view(R.id.tilPhone).isShown());
            phone.signIn(Phone.PHONE, "Newpass7!");
        }
    }
}
