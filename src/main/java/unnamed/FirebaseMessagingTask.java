/*
 * Runnable that calls FirebaseMessaging.c with the stored instance when kind is 0, and
 * FirebaseMessaging.g for any other kind.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final FirebaseMessaging messaging;
    /**
     * Fixed at construction; only 0 is distinguished, and every other value takes the second call.
     */
    public final int kind;

    public FirebaseMessagingTask(FirebaseMessaging fcm, int kind) {
        this.kind = kind;
        this.messaging = fcm;
    }

    @Override
    public final void run() {
        int k = kind;
        FirebaseMessaging fcm = messaging;
        switch (k) {
            case 0:
                FirebaseMessaging.c(fcm);
                return;
            default:
                FirebaseMessaging.g(fcm);
                return;
        }
    }
}
