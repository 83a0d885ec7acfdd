/*
 * Stand-in for AppMetrica Push's Firebase bridge (not served by any registry reachable here): a
 * push-notification SDK, not rebuilt. With no SDK behind it no message belongs to it, so the app's own
 * messaging service shows every push itself; handing on a push or a token does nothing.
 */
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

public class AppMetricaMessagingService {
    public static boolean isNotificationRelatedToSDK(RemoteMessage message) {
        return false;
    }

    public void processPush(Context context, RemoteMessage message) {
    }

    public void processToken(Context context, String token) {
    }
}
