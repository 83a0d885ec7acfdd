package ru.dortavo.screens.expenses;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.chip.ChipGroup;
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

    static String total(Phone phone) {
        return phone.text(R.id.tvTotalSum).replace('\u202f', ' ');
    }

    static String cost(Phone phone, String sum) {
        return phone.activity().getString(ru.dortavo.data.R.string.cost_with_unit, sum);
    }
}
