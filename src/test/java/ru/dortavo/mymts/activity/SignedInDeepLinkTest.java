package ru.dortavo.mymts.activity;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.home.HomeFragment;
import ru.dortavo.screens.more.MoreFragment;
import ru.dortavo.screens.myaccount.MyAccountFragment;
import ru.dortavo.screens.tariffs.TariffsFragment;
import ru.dortavo.stubs.backend.Backend;

/** Signing in against the stand-in opens home with the subscriber's data; a deep link then opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SignedInDeepLinkTest {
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
    public void signInOpensHomeAndADeepLinkOpensItsScreen() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.waitFor(() -> phone.text(R.id.tvBalance).equals("1 520"));
            assertEquals("+374 (91) 000001", phone.text(R.id.tvHomeTitlePhone));
            assertEquals(HomeFragment.class, phone.screen().getClass());

            phone.open("sampleapp://screen/2808");
            phone.waitFor(() -> phone.screen() instanceof TariffsFragment);
        }
    }

    @Test
    public void bottomMenuOpensItsRootScreensAndBackReturns() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.click(R.id.menu_account);
            phone.waitFor(() -> phone.screen() instanceof MyAccountFragment);
            phone.click(R.id.menu_other);
            phone.waitFor(() -> phone.screen() instanceof MoreFragment);

            phone.open("sampleapp://screen/2808");
            phone.waitFor(() -> phone.screen() instanceof TariffsFragment);
            phone.activity().getOnBackPressedDispatcher().onBackPressed();
            phone.waitFor(() -> phone.screen() instanceof MoreFragment);
        }
    }
}
