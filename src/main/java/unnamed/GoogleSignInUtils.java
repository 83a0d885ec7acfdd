/*
 * Signs out across shared state in three steps. It clears the GenericAdapter instance for the
 * context, calls signOut on each ApiClient in ApiClient.ALL_CLIENTS, then increments the
 * ApiManager sign-out counter and posts message code 10 at the front of its handler queue.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public abstract class GoogleSignInUtils {

    public static final TaggedLogger LOGGER = new TaggedLogger("GoogleSignInCommon", new String[0]);

    public static void signOutCommon(Context context) {
        GenericAdapter.getInstance(context).clear();

        synchronized (ApiClient.ALL_CLIENTS) {
        }
        for (ApiClient revokeAccessOperation : (Set<ApiClient>) ApiClient.ALL_CLIENTS) {
            revokeAccessOperation.signOut();
        }
        synchronized (ApiManager.LOCK) {
            ApiManager sharedInstance = ApiManager.instance;
            // When no ApiManager instance exists, the counter update and the message are both
            // skipped.
            if (sharedInstance != null) {
                sharedInstance.signOutCount.incrementAndGet();
                Handler handler = sharedInstance.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }
}
