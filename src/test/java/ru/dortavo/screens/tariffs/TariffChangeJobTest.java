package ru.dortavo.screens.tariffs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.tariffdetail.TariffDetailFragment;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment;
import ru.dortavo.screens.tariffwithdelay.TariffWithDelayFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * The tariff change as the subscriber makes it: my tariff (2808) -> change -> the available tariffs (2906) -> a
 * tariff's details (2696) -> the change screen (3282). A change now that the prepaid balance can't pay is refused
 * with the code's error dialog; a change from next month is ordered, shown on the change screen when it is opened
 * again, and cancelled there.
 */
@RunWith(RobolectricTestRunner.class)
public class TariffChangeJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", d != null && d.isShowing());
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void dialogOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static boolean shown(Phone phone, int id) {
        return phone.screen().getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The titles of the tariff rows laid out with a height on the selected tab's page (pages sit left to right). */
    private static List<String> shownTariffs(Phone phone) {
        ViewPager pager = (ViewPager) phone.view(R.id.pager);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        pages.sort(Comparator.comparingInt(View::getLeft));
        List<String> titles = new ArrayList<>();
        if (pager.getHeight() == 0 || pager.getCurrentItem() >= pages.size()) {
            return titles;
        }
        RecyclerView rows = pages.get(pager.getCurrentItem()).findViewById(R.id.tariffsRecView);
        for (int r = 0; r < rows.getChildCount(); r++) {
            View row = rows.getChildAt(r);
            if (row.getHeight() > 0 && row.getBottom() <= rows.getHeight()) {
                titles.add(((TextView) row.findViewById(R.id.tvTariffTitle)).getText().toString());
            }
        }
        return titles;
    }

    /** My tariff's screen lists the prepaid tariffs under the first tab and the postpaid ones under the second. */
    @Test
    public void myTariffScreenShowsTheTariffsUnderEachTab() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2808");
            phone.waitFor(() -> phone.screen() instanceof TariffsFragment && shownTariffs(phone).contains("Basic"));
            assertTrue(shownTariffs(phone).toString(), shownTariffs(phone).contains("Smart"));

            ((TabLayout) phone.view(R.id.tabLayout)).getTabAt(1).select();
            phone.waitFor(() -> shownTariffs(phone).contains("Business"));
        }
    }

    /** From my tariff to the change screen of the only other prepaid tariff, Smart. */
    private static void openSmartChange(Phone phone) {
        phone.open("sampleapp://screen/2808");
        phone.waitFor(() -> phone.screen() instanceof TariffsFragment && phone.text(R.id.tvTariffTitle).equals("Basic"));
        phone.click(R.id.btnChangeTariff);
        phone.waitFor(() -> phone.screen() instanceof TariffsAvailableFragment
            && ((RecyclerView) phone.view(R.id.rvTariffs)).getChildCount() == 1);
        assertEquals("Smart", ((TextView) phone.screen().getView().findViewById(R.id.tvTitle)).getText().toString());
        ((RecyclerView) phone.view(R.id.rvTariffs)).getChildAt(0).performClick();
        phone.waitFor(() -> phone.screen() instanceof TariffDetailFragment
            && phone.text(R.id.tvFeeValue).contains("4500 AMD/month"));
        phone.click(R.id.btnActivate);
        phone.waitFor(() -> phone.screen() instanceof TariffWithDelayFragment);
    }

    @Test
    public void tariffChangeNowIsRefusedWithoutMoneyAndAChangeFromNextMonthIsOrderedAndCancelled() {
        try (Phone phone = Phone.signedIn(backend)) {
            openSmartChange(phone);
            assertTrue(shown(phone, R.id.clDelayLayout) && !shown(phone, R.id.clChangeNow));

            // 4500 is more than the balance of 1520.5: the stand-in refuses (2) and the code shows its error dialog
            phone.click(R.id.btnActivateNow);
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Alert dialog description", dialogText(R.id.alert_dialog_discription));
            dialogOk();

            phone.click(R.id.btnActivateLater);
            phone.waitFor(() -> dialogText(R.id.alert_dialog_discription).equals("Change tariff after success message"));
            dialogOk();
            phone.waitFor(() -> phone.screen() instanceof TariffsFragment);

            // opened again, the change screen shows the order and cancels it
            openSmartChange(phone);
            assertTrue(shown(phone, R.id.clChangeNow) && !shown(phone, R.id.clDelayLayout));
            assertTrue(phone.text(R.id.tvChangeInfo), phone.text(R.id.tvChangeInfo).startsWith("The change to Smart is ordered for "));
            phone.click(R.id.btnActivateCancel);
            phone.waitFor(() -> phone.screen() instanceof TariffsFragment);
            openSmartChange(phone);
            assertTrue(shown(phone, R.id.clDelayLayout) && !shown(phone, R.id.clChangeNow));

            // the tariff screen's second id shows the same
            Object before = phone.screen();
            phone.open("sampleapp://screen/2825");
            phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof TariffsFragment && ((TextView) phone
                .screen().getView().findViewById(R.id.tvTariffTitle)).getText().toString().equals("Basic"));
        }
    }
}
