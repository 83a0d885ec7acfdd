package ru.dortavo.screens.expenses;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.dortavo.screens.ScreenViews.clickText;
import static ru.dortavo.screens.ScreenViews.menu;
import static ru.dortavo.screens.ScreenViews.restoredDateValidator;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import java.time.LocalDate;
import java.util.Locale;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** Expenses: this month's spending by category from the stand-in; a category chip narrows the total to it. */
@RunWith(RobolectricTestRunner.class)
public class ExpensesFragmentTest {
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
    public void expensesShowTheMonthByCategoryAndAChipSelectsOne() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10007");
            // seed: calls 320, internet 2 500, SMS 60 this month
            phone.waitFor(() -> total(phone).equals(cost(phone, "2 880")));
            ChipGroup categories = (ChipGroup) phone.view(R.id.cgCategory);
            View calls = null;
            for (int i = 0; i < categories.getChildCount(); i++) {
                if (((TextView) categories.getChildAt(i)).getText().toString().equals("Calls 320")) {
                    calls = categories.getChildAt(i);
                }
            }

            calls.performClick();
            phone.waitFor(() -> total(phone).equals(cost(phone, "320")));
        }
    }

    @Test
    public void thePriceFilterAndThePeriodNarrowTheSpending() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10007");
            phone.waitFor(() -> total(phone).equals(cost(phone, "2 880")));
            View price = ((ChipGroup) phone.view(R.id.cgFilters)).getChildAt(2);

            // price "free": every expense of the stand-in costs something, so none is left
            price.performClick();
            clickText(phone, menu(phone), phone.activity().getString(R.string.statistics_free));
            String empty = phone.activity().getString(R.string.expenses_filtered_result_is_empty);
            phone.waitFor(() -> phone.text(R.id.tvEmptyCaption).equals(empty) && total(phone).equals(cost(phone, "0")));
            // the active chip again drops the filter
            price.performClick();
            phone.waitFor(() -> total(phone).equals(cost(phone, "2 880")));
            // the list of the month's expenses is back, without the empty result's caption
            RecyclerView list = (RecyclerView) phone.view(R.id.rvTransactions);
            phone.waitFor(() -> list.isShown() && list.getAdapter().getItemCount() > 0 && !phone.view(R.id.tvEmptyCaption).isShown());

            // period "day": only today's spending (the seed's days 1, 5 and 7 of the month, none later than today)
            phone.click(R.id.llPeriod);
            clickText(phone, menu(phone), phone.activity().getString(R.string.payment_filter_day));
            int d = LocalDate.now().getDayOfMonth();
            String today = String.format(Locale.FRENCH, "%,d", (d <= 1 ? 320 : 0) + (d <= 5 ? 2500 : 0) + (d <= 7 ? 60 : 0));
            phone.waitFor(() -> phone.view(R.id.btnClearFilter).isShown()
                && total(phone).equals(cost(phone, today.replace('\u202f', ' '))));
            // clearing the period brings the month back
            phone.click(R.id.btnClearFilter);
            phone.waitFor(() -> !phone.view(R.id.btnClearFilter).isShown() && total(phone).equals(cost(phone, "2 880")));
        }
    }

    @Test
    public void theOpenPeriodPickerKeepsItsLimitsThroughItsSavedState() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10007");
            phone.waitFor(() -> total(phone).equals(cost(phone, "2 880")));
            phone.click(R.id.llPeriod);
            clickText(phone, menu(phone), phone.activity().getString(R.string.payment_filter_custom));
            CalendarConstraints.DateValidator validator = restoredDateValidator(phone);
            long today = MaterialDatePicker.todayInUtcMilliseconds();
            assertTrue(validator.isValid(today));
            assertFalse(validator.isValid(today + 86_400_000L));
        }
    }

    static String total(Phone phone) {
        return phone.text(R.id.tvTotalSum).replace('\u202f', ' ');
    }

    static String cost(Phone phone, String sum) {
        return phone.activity().getString(ru.dortavo.data.R.string.cost_with_unit, sum);
    }
}
