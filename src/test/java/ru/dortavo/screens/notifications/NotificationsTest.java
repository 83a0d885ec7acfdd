package ru.dortavo.screens.notifications;

import static org.junit.Assert.assertEquals;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.notifications.details.NotificationDetailFragment;
import ru.dortavo.stubs.backend.Backend;

/** The notifications list: opening one shows it and marks it read; "clear" marks all read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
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
    public void openingANotificationReadsItAndClearReadsAll() {
        try (Phone phone = Phone.signedIn(backend)) {
            openList(phone);
            assertEquals(View.VISIBLE, row(phone, "Bonus").findViewById(R.id.ivIndicator).getVisibility());
            assertEquals(View.VISIBLE, row(phone, "Welcome").findViewById(R.id.ivIndicator).getVisibility());

            row(phone, "Bonus").performClick();
            phone.waitFor(() -> phone.screen() instanceof NotificationDetailFragment);
            phone.waitFor(() -> phone.textOnScreen(R.id.tvTitle).equals("Bonus"));
            assertEquals("You have received 40 bonus points", phone.textOnScreen(R.id.tvDescription));

            openList(phone);
            assertEquals(View.GONE, row(phone, "Bonus").findViewById(R.id.ivIndicator).getVisibility());
            assertEquals(View.VISIBLE, row(phone, "Welcome").findViewById(R.id.ivIndicator).getVisibility());

            assertEquals(true, clearShown(phone));
            phone.click(R.id.itemClear);
            openList(phone);
            assertEquals(View.GONE, row(phone, "Welcome").findViewById(R.id.ivIndicator).getVisibility());
            assertEquals(false, clearShown(phone));   // nothing left to mark read
        }
    }

    /** A subscriber without notifications sees the empty notice and no "clear". */
    @Test
    public void noNotificationsShowTheEmptyNotice() {
        try (Phone phone = Phone.start(backend)) {
            phone.signIn("91000002", "second22");
            phone.open("sampleapp://screen/10005");
            phone.waitFor(() -> phone.screen() instanceof NotificationsFragment
                && phone.screen().getView().findViewById(R.id.tvEmptyNotifications).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, phone.screen().getView().findViewById(R.id.ccContent).getVisibility());
            assertEquals(false, clearShown(phone));
        }
    }

    private static boolean clearShown(Phone phone) {
        Toolbar bar = phone.screen().getView().findViewById(R.id.notificationToolbar);
        MenuItem clear = bar.getMenu().findItem(R.id.itemClear);
        return clear != null && clear.isVisible();
    }

    private static void openList(Phone phone) {
        phone.open("sampleapp://screen/10005");
        phone.waitFor(() -> phone.screen() instanceof NotificationsFragment && row(phone, "Welcome") != null);
    }

    /** The list row showing the notification with this title, or null. */
    private static View row(Phone phone, String title) {
        ViewGroup list = phone.screen().getView().findViewById(R.id.rvNotifications);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tvTitle);
            if (t != null && t.getText().toString().equals(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
