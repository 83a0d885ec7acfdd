package ru.dortavo.screens.tarifforder;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.tariffdetail.TariffDetailFragment;
import ru.dortavo.screens.tariffs.TariffsFragment;
import ru.dortavo.screens.tariffsavailable.TariffsAvailableFragment;
import ru.dortavo.screens.tariffsCompare.TariffsCompareFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * A postpaid line changes its tariff by an order (fast service): the comparison (10052) leads to the other tariff's
 * details, where the change places the order at the stand-in; the tariff screen's change then opens the order
 * (10020), which is cancelled there, after which the change offers the available tariffs again.
 */
@RunWith(RobolectricTestRunner.class)
public class TariffOrderJobTest {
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
        View v = phone.onScreen(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private static void changeFromMyTariff(Phone phone) {
        Object before = phone.screen();
        phone.open("sampleapp://screen/2808");
        phone.waitFor(() -> phone.screen() != before && phone.screen() instanceof TariffsFragment
            && "Business".equals(text(phone, R.id.tvTariffTitle)));
        phone.settle(1000);
        phone.onScreen(R.id.btnChangeTariff).performClick();
        phone.settle(600);
    }

    @Test
    public void aPostpaidChangeIsOrderedAndTheOrderCancelled() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("93000003", "corp3333");
            phone.open("sampleapp://screen/10052");
            phone.waitFor(() -> phone.screen() instanceof TariffsCompareFragment
                && "Business Plus".equals(text(phone, R.id.tvSelectedTariff)));
            assertEquals("Business", text(phone, R.id.tvMyTariffTitle));
            phone.onScreen(R.id.btnDetailSelectedTariff).performClick();
            phone.waitFor(() -> phone.screen() instanceof TariffDetailFragment
                && "Value with unit: 14000 AMD/month".equals(text(phone, R.id.tvFeeValue)));
            phone.onScreen(R.id.btnActivate).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog ordered = ShadowDialog.getLatestDialog();
            assertEquals("Fast service 5400 title",
                ((TextView) ordered.findViewById(R.id.alert_dialog_title)).getText().toString());
            ordered.dismiss();

            changeFromMyTariff(phone);
            phone.waitFor(() -> phone.screen() instanceof TariffOrderFragment
                && "Business Plus".equals(text(phone, R.id.tvTariffName)));
            phone.onScreen(R.id.btnCancelOrder).performClick();
            phone.waitFor(() -> !(phone.screen() instanceof TariffOrderFragment));

            changeFromMyTariff(phone);
            phone.waitFor(() -> phone.screen() instanceof TariffsAvailableFragment
                && ((RecyclerView) phone.onScreen(R.id.rvTariffs)).getChildCount() == 1);
        }
    }
}
