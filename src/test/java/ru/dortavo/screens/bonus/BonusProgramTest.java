package ru.dortavo.screens.bonus;

import static org.junit.Assert.assertEquals;
import static ru.dortavo.screens.ScreenViews.clickText;
import static ru.dortavo.screens.ScreenViews.findText;
import static ru.dortavo.screens.ScreenViews.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.bonus.history.BonusesHistoryFragment;
import ru.dortavo.screens.bonus.program.BonusProgramFragment;
import ru.dortavo.stubs.backend.Backend;

/** Bonus programme: a member sees the points and turns them into a prize, which the history then lists; a period narrows the history. */
@RunWith(RobolectricTestRunner.class)
public class BonusProgramTest {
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
    public void pointsBecomeAPrize() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1435");
            phone.waitFor(() -> phone.screen() instanceof BonusProgramFragment && phone.textOnScreen(R.id.tvBonusCount).equals("340"));
            phone.settle(500);
            // the prize group opens to its prize and the prize's button spends the points
            ViewGroup prizes = phone.onScreen(R.id.rvOptions);
            prizes.getChildAt(0).findViewById(R.id.header).performClick();
            phone.settle(600);
            assertEquals("500 MB", ((TextView) prizes.findViewById(R.id.bonusTitle)).getText().toString());
            prizes.findViewById(R.id.bonusActivateButton).performClick();
            phone.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            phone.settle(1500);

            // the stand-in took the points: the programme opened again shows the rest, the history the prize
            phone.open("sampleapp://screen/1464");
            phone.waitFor(() -> phone.screen() instanceof BonusProgramFragment && phone.textOnScreen(R.id.tvBonusCount).equals("240"));
            phone.onScreen(R.id.ovBonusesHistory).performClick();
            phone.waitFor(() -> phone.screen() instanceof BonusesHistoryFragment && phone.textOnScreen(R.id.tvBonusBalance).equals("240"));
            ViewGroup history = phone.onScreen(R.id.rvBonusesHistory);
            phone.waitFor(() -> history.findViewById(R.id.tvValueFirst) != null);
            assertEquals("500 MB", ((TextView) history.findViewById(R.id.tvValueFirst)).getText().toString());
            assertEquals("-100", ((TextView) history.findViewById(R.id.tvTitle)).getText().toString());
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h2000dp") // the whole history fits on the screen
    public void aPeriodNarrowsTheHistory() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/1435");
            phone.waitFor(() -> phone.screen() instanceof BonusProgramFragment && phone.onScreen(R.id.ovBonusesHistory).isShown());
            phone.onScreen(R.id.ovBonusesHistory).performClick();
            // seed: the welcome bonus today, the payment's points yesterday (in this month unless today is the 1st)
            boolean yesterdayInMonth = LocalDate.now().getDayOfMonth() > 1;
            phone.waitFor(() -> phone.screen() instanceof BonusesHistoryFragment && shown(phone, "Welcome bonus")
                && shown(phone, "Points for a payment") == yesterdayInMonth);

            // period "day": only today's points; the stand-in keeps the period from today's start
            phone.click(R.id.calendarIcon);
            clickText(phone, menu(phone), phone.activity().getString(R.string.payment_filter_day));
            phone.waitFor(() -> phone.onScreen(R.id.btnClearFilter).isShown() && shown(phone, "Welcome bonus")
                && !shown(phone, "Points for a payment"));
            assertEquals(start(LocalDate.now()), backend.subscriber(Phone.PHONE).get("bonusFrom").getAsLong());
            // clearing the period brings this month back
            phone.click(R.id.btnClearFilter);
            phone.waitFor(() -> !phone.onScreen(R.id.btnClearFilter).isShown() && shown(phone, "Welcome bonus")
                && shown(phone, "Points for a payment") == yesterdayInMonth);
            assertEquals(start(LocalDate.now().withDayOfMonth(1)), backend.subscriber(Phone.PHONE).get("bonusFrom").getAsLong());
        }
    }

    static boolean shown(Phone phone, String title) {
        return findText(phone.onScreen(R.id.rvBonusesHistory), title) != null;
    }

    static long start(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }
}
