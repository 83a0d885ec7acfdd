package ru.dortavo.screens.plusServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.plusServices.plus100Min.Plus100MinFragment;
import ru.dortavo.screens.plusServices.plus300Min.Plus300MinFragment;
import ru.dortavo.screens.plusServices.plusChat.PlusChatFragment;
import ru.dortavo.screens.plusServices.plusSocial.PlusSocialFragment;
import ru.dortavo.screens.plusServices.plusSuperBit.PlusSuperBitFragment;
import ru.dortavo.screens.plusServices.plusTenGb.PlusTenGbFragment;
import ru.dortavo.screens.plusServices.plusThirtyGb.PlusThirtyGbFragment;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbFragment;
import ru.dortavo.screens.plusServices.plusTwentyGb.PlusTwentyGbFragment;
import ru.dortavo.screens.plusServices.plusUnlim.PlusUnlimFragment;
import ru.dortavo.screens.plusServices.plusVideo.PlusVideoFragment;
import ru.dortavo.screens.plusServices.plusVnD.VnDFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * The service packages (plus services, one shared presenter): a package is connected from its screen and charged
 * (the screen shows it active with its end date, also when opened again); a package dearer than the rest of the
 * balance gets the code's error dialog; every package screen shows its price from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusServicesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static String text(Phone phone, int id) {
        View v = phone.screen().getView().findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString().replace('\u00a0', ' ');
    }

    private static void click(Phone phone, int id) {
        phone.screen().getView().findViewById(id).performClick();
        phone.settle(600);
    }

    private static void open(Phone phone, int id, Class<? extends Fragment> screen, String price) {
        phone.open("sampleapp://screen/" + id);
        try {
            phone.waitFor(() -> screen.isInstance(phone.screen()) && price.equals(text(phone, R.id.tvPriceSum)));
        } catch (AssertionError e) {
            throw new AssertionError(id + " shows " + phone.screen() + " " + text(phone, R.id.tvPriceSum), e);
        }
    }

    @Test
    public void aPackageIsConnectedAndChargedAndADearerOneIsRefused() {
        try (Phone phone = Phone.signedIn(backend)) {
            open(phone, 3722, PlusThreeGbFragment.class, "Cost with unit: 900");
            assertEquals("Service three GB button name plug in", text(phone, R.id.textHolder));
            click(phone, R.id.btn_activate);
            phone.waitFor(() -> !text(phone, R.id.tvExpireDateValue).isEmpty());
            assertEquals("Activated text", text(phone, R.id.textHolder));
            // opened again, the stand-in reports it connected
            open(phone, 3722, PlusThreeGbFragment.class, "Cost with unit: 900");
            phone.waitFor(() -> "Activated text".equals(text(phone, R.id.textHolder)));
            assertTrue(!text(phone, R.id.tvExpireDateValue).isEmpty());

            // 2000 for +10 GB is more than the 620.5 left
            open(phone, 3871, PlusTenGbFragment.class, "Cost with unit: 2000");
            click(phone, R.id.btn_activate);
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals("Error description 6102 conflict service", ((TextView) d.findViewById(R.id.alert_dialog_discription)).getText().toString());
            d.dismiss();
            assertEquals("Service three GB button name plug in", text(phone, R.id.textHolder));

            open(phone, 10042, PlusTwentyGbFragment.class, "Cost with unit: 3000");
            open(phone, 10044, PlusThirtyGbFragment.class, "Cost with unit: 4000");
            open(phone, 10035, Plus100MinFragment.class, "Cost with unit: 700");
            open(phone, 10041, VnDFragment.class, "Cost with unit: 1500");
            open(phone, 10049, Plus300MinFragment.class, "Cost with unit: 1800");
            open(phone, 10032, PlusVideoFragment.class, "Cost with unit: 1200");
            open(phone, 10031, PlusChatFragment.class, "600 ֏");
            open(phone, 10048, PlusSocialFragment.class, "Cost with unit: 800");
            open(phone, 10055, PlusSuperBitFragment.class, "Cost with unit: 1600");
            open(phone, 10033, PlusUnlimFragment.class, "Cost with unit: 2500");
        }
    }
}
