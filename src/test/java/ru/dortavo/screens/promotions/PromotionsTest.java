package ru.dortavo.screens.promotions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import io.reactivex.Single;
import ru.dortavo.components.model.JsonException;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** Promotions: the stand-in's promotions are listed; a tapped one opens its page. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    static String title(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void aTappedPromotionOpensItsPage() {
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2581");
            phone.waitFor(() -> phone.screen() instanceof PromotionsFragment);
            RecyclerView list = phone.screen().getView().findViewById(R.id.rvPromotions);
            phone.waitFor(() -> list.getChildCount() == 2);
            assertEquals("Double internet", title(list, 0));
            assertEquals("Bring a friend", title(list, 1));

            list.getChildAt(1).performClick();
            phone.settle(1500);
            Intent started = shadowOf(phone.activity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("https://www.carrier.example/promo/2", started.getDataString());
        }
    }

    @Test
    public void anAnswerWithoutBodyFailsWithItsJsonError() {
        new PromotionsInteractor(() -> Single.just(new SynnapsJson(null))).getPromotions().test().assertError(JsonException.class);
    }
}
