package ru.dortavo.screens.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import ru.dortavo.components.model.JsonException;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.utils.cacheBox.CacheBox;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.contactCenter.ContactCenterFragment;
import ru.dortavo.screens.contactCenter.ContactCenterInteractor;
import ru.dortavo.stubs.backend.Backend;

/** Support leads to the contact centre, which lists the operator's contacts; a contact's button calls it. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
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
    public void theContactCentreCallsTheOperator() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2612");
            phone.waitFor(() -> phone.screen() instanceof SupportFragment);
            phone.click(R.id.optCentr);
            phone.waitFor(() -> phone.screen() instanceof ContactCenterFragment);
            phone.waitFor(() -> phone.textOnScreen(R.id.tvDescription).equals("We answer around the clock"));

            ViewGroup groups = phone.screen().getView().findViewById(R.id.expandableList);
            assertEquals("Call us", ((TextView) groups.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
            groups.getChildAt(0).findViewById(R.id.header).performClick();
            phone.settle(600);
            TextView call = groups.findViewById(R.id.tvValue);
            assertEquals("Call", call.getText().toString());
            call.performClick();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("tel:+0000000000", started.getDataString());
        }
    }

    @Test
    public void aContactCentreAnswerWithoutBodyFailsWithItsJsonError() {
        new ContactCenterInteractor(() -> Single.just(new SynnapsJson(null)), new CacheBox(BehaviorSubject.create()))
            .loadData().test().assertError(JsonException.class);
    }
}
