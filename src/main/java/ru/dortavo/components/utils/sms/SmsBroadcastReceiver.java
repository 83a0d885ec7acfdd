/*
 * Receives the Play services SMS-retrieved broadcast and forwards its outcome to an ISmsListener.
 * onReceive checks the action, reads the Status parcelable from the extras, and maps SUCCESS to
 * onReceiveSms with the message text and TIMEOUT to onTimeout, while missing extras or status
 * become onReceiveError. The listener can be swapped through its setter, so later broadcasts go to
 * whichever listener was set last.
 */
package ru.dortavo.components.utils.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleCompat;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Обрабатывает приходящие смс, чтобы автоматически подставить код
public final class SmsBroadcastReceiver extends BroadcastReceiver {

    private static final String EXCEPTION_EMPTY_EXTRAS = "Sms intent has no extras for parsing.";
    private static final String STATUS_GET_FAIL = "Fail get status code from receiver.";
    private static final String TAG = "SmsBroadcastReceiver";
    public static final Companion Companion = new Companion(null);

    private ISmsListener smsListener;

    public SmsBroadcastReceiver(ISmsListener smsListener) {
        this.smsListener = smsListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive: start");
        final String action = intent.getAction();
        // Intents with any other action return without calling the listener.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(action)) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                smsListener.onReceiveError(new Throwable(EXCEPTION_EMPTY_EXTRAS));
                return;
            }

            // A missing status entry yields null, which is reported below instead of being
            // dereferenced.
            Status status = BundleCompat.getParcelable(extras,
                    "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);

            if (status == null) {
                smsListener.onReceiveError(new Throwable(STATUS_GET_FAIL));
                return;
            }

            // Only SUCCESS and TIMEOUT produce a callback; any other status code falls through the
            // switch and the broadcast is dropped with no callback.
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    // Получаем смс
                    String message = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    // No sender number is read from the extras, so the phone argument is always an
                    // empty string; message is null if the extra is absent.
                    smsListener.onReceiveSms("", message);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    smsListener.onTimeout();
                    break;
            }
        }
    }

    public ISmsListener getSmsListener() {
        return smsListener;
    }

    public void setSmsListener(@NotNull ISmsListener smsListener) {
        this.smsListener = smsListener;
    }

    public static final class Companion {
        /**
         * Ignores its marker argument and delegates to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
