package ru.dortavo.utils.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.activity.MainActivity;
import ru.dortavo.screens.tariffs.TariffsFragment;
import ru.dortavo.stubs.backend.Backend;
import ru.dortavo.ui.fragment.BlankFragment;

/** A push becomes a notification; its tap opens the screen of the link the push carries. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    private static List<Notification> deliver(RemoteMessage message) {
        Robolectric.buildService(FirebaseMessagingMasterService.class).create().get().onMessageReceived(message);
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushNotificationTapOpensItsLink() {
        try (Phone phone = Phone.signedIn(backend)) {
            List<Notification> shown = deliver(new RemoteMessage.Builder("app@fcm").addData("title", "New tariffs")
                .addData("body", "See what is new").addData("click_action", "sampleapp://screen/2808").build());
            assertEquals(1, shown.size());
            Notification n = shown.get(0);
            assertEquals("New tariffs", shadowOf(n).getContentTitle().toString());
            assertEquals("See what is new", shadowOf(n).getContentText().toString());

            // the tap: the system hands the notification's intent to the activity that takes the link
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0).activityInfo.name);
            phone.controller.pause().newIntent(tap).resume();
            phone.waitFor(() -> phone.screen() instanceof TariffsFragment);

            // a push the system tray shows while the app is in the background opens the app with the action the push
            // names, VIVA_PUSH_ACTION, and the link in its "click_action" data
            Intent tray = new Intent("VIVA_PUSH_ACTION").setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("click_action", "sampleapp://screen/1996");
            assertEquals(MainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tray, 0).activityInfo.name);
            phone.controller.pause().newIntent(tray).resume();
            phone.waitFor(() -> phone.screen() instanceof BlankFragment);
        }
    }

    @Test
    public void whatAPushShows() {
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit()
            .putString("local_active_dynamic_stand", backend.standHost()).commit(); // as Phone.start: nothing leaves the machine
        // the AppMetrica push ("yamp") carries its title, text and link in "d"
        List<Notification> shown = deliver(new RemoteMessage.Builder("app@fcm")
            .addData("yamp", "{\"d\":{\"e\":\"Bonus\",\"g\":\"Points added\",\"w\":\"sampleapp://screen/1464\"}}").build());
        assertEquals("Bonus", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("sampleapp://screen/1464", shadowOf(shown.get(0).contentIntent).getSavedIntent().getDataString());
        // a push without a title or without a text is not shown
        assertEquals(1, deliver(new RemoteMessage.Builder("app@fcm").addData("title", "Only a title").build()).size());
        assertEquals(1, deliver(new RemoteMessage.Builder("app@fcm").addData("title", " ").addData("body", "x").build()).size());
        assertEquals(2, deliver(new RemoteMessage.Builder("app@fcm").addData("title", "T").addData("body", "B").build()).size());
        // a "yamp" entry without "d" falls back to the push's own title and text
        shown = deliver(new RemoteMessage.Builder("app@fcm").addData("yamp", "{}").addData("title", "New tariffs")
            .addData("body", "See what is new").build());
        assertTrue(shown.stream().anyMatch(n -> "New tariffs".equals(shadowOf(n).getContentTitle().toString())));
    }
}
