package ru.dortavo.screens.operationHistory;

import static org.junit.Assert.assertEquals;
import static ru.dortavo.screens.ScreenViews.alert;
import static ru.dortavo.screens.ScreenViews.clickText;
import static ru.dortavo.screens.ScreenViews.menu;

import com.google.gson.JsonArray;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.operationHistory.payments.PaymentsHistoryFragment;
import ru.dortavo.stubs.backend.Backend;

/** Payments history (10008): the month's top-ups; a period narrows them, clearing it brings the month back; a report of them is ordered. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsHistoryTest {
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
    public void aPeriodNarrowsTheTopUpsAndAReportOfThemIsOrdered() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10008");
            // seed: 3 000 and 1 000 this month
            phone.waitFor(() -> phone.screen() instanceof PaymentsHistoryFragment && total(phone).equals(cost(phone, "4 000")));

            // period "day": only today's top-ups (the seed's days 2 and 10 of the month, none later than today)
            phone.click(R.id.calendarIcon);
            clickText(phone, menu(phone), phone.activity().getString(R.string.payment_filter_day));
            int d = LocalDate.now().getDayOfMonth();
            int today = (d <= 2 ? 3000 : 0) + (d <= 10 ? 1000 : 0);
            String sum = today >= 1000 ? today / 1000 + " 000" : "0";
            phone.waitFor(() -> phone.view(R.id.btnClearFilter).isShown() && total(phone).equals(cost(phone, sum)));
            phone.click(R.id.btnClearFilter);
            phone.waitFor(() -> !phone.view(R.id.btnClearFilter).isShown() && total(phone).equals(cost(phone, "4 000")));

            // a PDF of the month's top-ups: the stand-in makes a top-ups report (type 2)
            phone.click(R.id.downloadIcon);
            clickText(phone, menu(phone), phone.activity().getString(R.string.download_history_menu_create_PDF));
            alert(phone, phone.activity().getString(R.string.report_request_success_title));
            JsonArray reports = backend.subscriber(Phone.PHONE).getAsJsonArray("reports");
            assertEquals(1, reports.size());
            assertEquals(2, reports.get(0).getAsJsonObject().get("reportType").getAsInt());
            // the report covers the month the list shows after clearing, not the day picked before
            assertEquals(LocalDate.now().withDayOfMonth(1).toString(), reports.get(0).getAsJsonObject().get("reportIntervalFrom").getAsString().substring(0, 10));
        }
    }

    private static String total(Phone phone) {
        return phone.text(R.id.tvTotalSum).replace('\u202f', ' ').replace('\u00a0', ' ');
    }

    private static String cost(Phone phone, String sum) {
        return phone.activity().getString(R.string.cost_with_unit, sum);
    }
}
