package ru.dortavo.screens.servicelimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitFragment;
import ru.dortavo.screens.servicelimit.addphone.LimitPhoneFragment;
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitFragment;
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment;
import ru.dortavo.screens.servicelimit.selectdirection.SelectDirectionFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * Spending limits (10015): a limit is created (10018: type, direction from 10017, amount; no amount gets the code's
 * message) and listed, the notification phone is set (10016: a short number gets the code's message), and the limit
 * is deleted; each result comes back from the stand-in when the screen loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceLimitJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static void click(Phone phone, int id) {
        phone.onScreen(id).performClick();
        phone.settle(600);
    }

    private static EditText field(Phone phone, int id) {
        return phone.onScreen(id).findViewById(ru.dortavo.components.R.id.et);
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static RecyclerView limits(Phone phone) {
        return phone.screen() instanceof ServiceLimitFragment ? (RecyclerView) phone.onScreen(R.id.limitsRecView) : null;
    }

    /** The installed-limits tabs held anywhere in the app: by the activity or by a screen. */
    private static long tabs(Phone phone) {
        return phone.activity().getSupportFragmentManager().getFragments().stream()
            .flatMap(f -> Stream.concat(Stream.of(f), f.getChildFragmentManager().getFragments().stream()))
            .filter(f -> f instanceof ServiceInstalledLimitsFragment).count();
    }

    @Test
    public void aLimitIsCreatedWithItsNotificationPhoneAndDeleted() {
        // the limits screen names the notification phone from the contacts, which the user lets it read
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.READ_CONTACTS);
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/10015");
            phone.waitFor(() -> phone.screen() instanceof ServiceLimitFragment && ((TextView) phone.onScreen(R.id.subTitle))
                .getText().toString().equals("Get a notice when the spending of a service reaches its limit"));
            assertEquals(0, limits(phone).getChildCount());

            click(phone, R.id.addNewLimitButton);
            phone.waitFor(() -> phone.screen() instanceof CreateLimitFragment);
            ((ViewGroup) phone.onScreen(R.id.typeContainer)).getChildAt(0).performClick();   // calls
            phone.waitFor(() -> ((TextView) phone.onScreen(R.id.directionField)).getText().toString().equals("Calls"));
            // the direction is chosen on its own screen (10017) and shown back
            click(phone, R.id.directionField);
            phone.waitFor(() -> phone.screen() instanceof SelectDirectionFragment);
            RadioGroup directions = (RadioGroup) phone.onScreen(R.id.rgDirections);
            assertEquals(1, directions.getChildCount());
            assertEquals("Calls", ((RadioButton) directions.getChildAt(0)).getText().toString());
            assertTrue(((RadioButton) directions.getChildAt(0)).isChecked());
            click(phone, R.id.ivSave);
            phone.waitFor(() -> phone.screen() instanceof CreateLimitFragment
                && ((TextView) phone.onScreen(R.id.directionField)).getText().toString().equals("Calls"));
            click(phone, R.id.addButton);
            assertTrue(texts(phone.onScreen(R.id.valueField), new ArrayList<>()).contains("Service limit choose summ"));
            field(phone, R.id.valueField).setText("500");
            phone.settle(2500);   // the add button takes one click in 2 s
            click(phone, R.id.addButton);
            phone.waitFor(() -> limits(phone) != null && limits(phone).getChildCount() == 1);
            assertEquals("500", ((TextView) limits(phone).getChildAt(0).findViewById(R.id.limitValue)).getText().toString());

            click(phone, R.id.addPhoneText);
            phone.waitFor(() -> phone.screen() instanceof LimitPhoneFragment);
            field(phone, R.id.ptfAccount).setText("+374 (91) 00");
            click(phone, R.id.btnLimitPhoneAdd);
            assertTrue(texts(phone.onScreen(R.id.ptfAccount), new ArrayList<>()).contains("Auth login phone error message"));
            field(phone, R.id.ptfAccount).setText("+374 (91) 000002");
            phone.settle(2500);   // the add button takes one click in 2 s
            click(phone, R.id.btnLimitPhoneAdd);
            phone.waitFor(() -> phone.screen() instanceof ServiceLimitFragment
                && field(phone, R.id.ptfAccount).getText().toString().contains("000002"));

            limits(phone).getChildAt(0).findViewById(R.id.deleteButton).performClick();
            phone.waitFor(() -> limits(phone).getChildCount() == 0);
            Object before = phone.screen();
            phone.open("sampleapp://screen/10015");
            phone.waitFor(() -> phone.screen() != before && limits(phone) != null && ((TextView) phone.onScreen(R.id.subTitle))
                .getText().toString().startsWith("Get a notice"));
            phone.settle(1000);
            assertEquals(0, limits(phone).getChildCount());
            // the first screen's tab went with it
            assertEquals(1, tabs(phone));
        }
    }
}
