package ru.dortavo.screens.profile;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.auth.AuthFragment;
import ru.dortavo.stubs.backend.Backend;

/** Profile screen: shows the subscriber's names, saves a new nickname, signs out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static String name(Phone phone) {
        return ((InputTextTwoButtons) phone.view(R.id.itName)).getText().toString();
    }

    @Test
    public void nicknameIsSavedAndSignOutReturnsToSignIn() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2364");
            phone.waitFor(() -> phone.screen() instanceof ProfileFragment && name(phone).equals("Anna"));
            assertEquals("Anna Test", phone.text(R.id.tvRearName));

            phone.type(R.id.itName, "Annie");
            phone.click(R.id.ivSave);
            phone.activity().onBackPressed();
            phone.open("sampleapp://screen/2364");
            phone.waitFor(() -> phone.screen() instanceof ProfileFragment && name(phone).equals("Annie"));

            phone.click(R.id.llExit);
            phone.waitFor(() -> phone.screen() instanceof AuthFragment && phone.view(R.id.tilPhone).isShown());
        }
    }
}
