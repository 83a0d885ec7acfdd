package ru.dortavo.screens.services;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.plusServices.plusThreeGb.PlusThreeGbFragment;
import ru.dortavo.stubs.backend.Backend;

/**
 * The services list (2203): the stand-in's groups, a group's services (connected ones marked by the stand-in), and
 * a service opening its own screen, where it is connected; the list shows it connected afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static RecyclerView list(Phone phone) {
        return phone.screen().getView().findViewById(R.id.rvServices);
    }

    private static List<String> titles(Phone phone) {
        List<String> titles = new ArrayList<>();
        RecyclerView rv = list(phone);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    /** Opens the services list and the group with the given title; returns the group's services. */
    private static List<String> openGroup(Phone phone, String group) {
        phone.open("sampleapp://screen/2203");
        phone.waitFor(() -> phone.screen() instanceof ServicesFragment && titles(phone).contains(group));
        assertEquals(List.of("Internet", "Calls", "Entertainment"), titles(phone));
        // the group, then its one subgroup (the stand-in names it as the group)
        for (int level = 0; level < 2; level++) {
            androidx.fragment.app.Fragment before = phone.screen();
            list(phone).getChildAt(titles(phone).indexOf(group)).performClick();
            phone.waitFor(() -> phone.screen() != before && !titles(phone).isEmpty());
        }
        return titles(phone);
    }

    private static void click(Phone phone, int id) {
        phone.screen().getView().findViewById(id).performClick();
        phone.settle(600);
    }

    @Test
    public void theListLeadsToAServiceScreenAndShowsItConnected() {
        try (Phone phone = Phone.signedIn(backend)) {
            assertEquals(List.of("+100 minutes", "Anonymous call blocking", "Call forwarding (on)", "+300 minutes",
                "+50 minutes"), openGroup(phone, "Calls"));
            List<String> internet = openGroup(phone, "Internet");
            assertEquals(List.of("New day", "+3 GB", "+10 GB", "+20 GB", "+30 GB", "Voice and data", "Plus unlim",
                "Super Bit Plus"), internet);

            list(phone).getChildAt(internet.indexOf("+3 GB")).performClick();
            phone.waitFor(() -> phone.screen() instanceof PlusThreeGbFragment);
            click(phone, R.id.btn_activate);
            phone.waitFor(() -> !((TextView) phone.screen().getView().findViewById(R.id.tvExpireDateValue)).getText()
                .toString().isEmpty());

            assertEquals("+3 GB (on)", openGroup(phone, "Internet").get(1));
        }
    }
}
