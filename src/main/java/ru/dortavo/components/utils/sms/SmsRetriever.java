/*
 * Starts Play services SMS retrieval and turns a received message into a code published on an
 * RxJava subject. activate requests retrieval; when that task succeeds, onSuccess registers an
 * SmsBroadcastReceiver that calls back into this object, and deactivate unregisters it. An
 * incoming message is stored in the message field, reduced by extract using the regex filter, and
 * emitted through smsSubjectReceiver, while the status field records ok, failure or timeout.
 * activate must run before any message can arrive, and the filter used is whichever was set when
 * the message lands.
 */
package ru.dortavo.components.utils.sms;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.components.utils.AppSignatureHelper;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import io.reactivex.subjects.PublishSubject;

/**
 * Читает смс через библиотеку com.google.android.gms:play-services-auth, чтобы автоматически подставить код в
 * поле при регистрации/авторизации
 */
public final class SmsRetriever implements OnSuccessListener, ISmsListener, OnFailureListener {

    private static final String TAG = "SmsRetriever";
    private static final String STATUS_OK = "ok";
    private static final String STATUS_FAILURE = "failure";
    private static final String STATUS_TIMEOUT = "timeout";
    public static final Companion Companion = new Companion(null);

    private final Context context;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private SmsRetrieverClient smsRetrieverClient;
    /**
     * Regex applied to the whole message; empty means the raw message is emitted unchanged.
     */
    private String filter;
    private String message;
    /**
     * Empty until a callback sets ok, failure or timeout; the latest callback wins.
     */
    private String status;
    private Throwable error;
    /**
     * A PublishSubject only delivers to observers subscribed at emission time, so a late
     * subscriber misses codes already sent.
     */
    private PublishSubject<String> smsSubjectReceiver;

    public SmsRetriever(@NotNull Context context) {
        this.context = context;
        this.smsSubjectReceiver = PublishSubject.create();
        filter = "";
        message = "";
        status = "";

        // Для отладки + генерация хеша-код
        String appSignature = String.valueOf(new AppSignatureHelper(context).getAppSignatures().get(0));
        // Logs the first entry from getAppSignatures for debugging.
        Log.d(TAG, "init: hash = " + appSignature);
    }

    public void activate() {
        // The success and failure listeners added below decide whether the broadcast receiver gets
        // registered at all.
        final SmsRetrieverClient task = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context);
        Task<Void> retrieverTask = task.startSmsRetriever();
        retrieverTask.addOnSuccessListener(this);
        retrieverTask.addOnFailureListener(this);
        smsRetrieverClient = task;
    }

    public void deactivate() {
        smsRetrieverClient = null;
        try {
            if (smsBroadcastReceiver != null) {
                // If registration in onSuccess had failed, this throws; the catch logs it and
                // smsBroadcastReceiver stays set because the assignment below is skipped.
                context.unregisterReceiver(smsBroadcastReceiver);
                smsBroadcastReceiver = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "deactivate: " + e.getMessage());
        }
    }

    public void onSuccess(Void unused) {
        try {
            // Created once and reused across activations, always delivering to this instance.
            if (smsBroadcastReceiver == null) {
                smsBroadcastReceiver = new SmsBroadcastReceiver(this);
            }
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            // 1000 is IntentFilter.SYSTEM_HIGH_PRIORITY, the top of the range allowed for app
            // receivers.
            intentFilter.setPriority(1000);
            // 2 - экспортируемый ресивер, защищённый разрешением SEND
            ContextCompat.registerReceiver(context, smsBroadcastReceiver, intentFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
            // Registration failures are only printed, so no SMS reaches onReceiveSms for this
            // activation and status stays unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object o) {
        // Bridge for the raw OnSuccessListener interface; a Task<Void> result can only be null,
        // and the cast just selects the overload above.
        onSuccess((Void) o);
    }

    @Override
    public void onFailure(@NotNull Exception e) {
        Log.d(TAG, "onFailure: " + e.getMessage());
        // The retrieval task failed to start, so no receiver is registered and no code will be
        // emitted.
        status = STATUS_FAILURE;
    }

    @Override
    public void onTimeout() {
        Log.d(TAG, "onTimeout");
        status = STATUS_TIMEOUT;
    }

    @Override
    public void onReceiveError(@NotNull Throwable throwable) {
        // Receiver errors are only logged; status is left as it was and nothing is sent to the
        // subject.
        Log.e(TAG, throwable.getMessage(), throwable);
    }


    @Override
    public void onReceiveSms(String phone, String message) {
        Log.d(TAG, "phone = " + phone + ", message = " + message);
        // String.valueOf turns a null message into the text "null", so extract never sees null;
        // with an empty filter that literal would be emitted as the code.
        this.message = String.valueOf(message);
        final String code = extract();
        // extract returns an empty string rather than null, so this check always passes and an
        // unmatched message emits "".
        if (code != null) {
            smsSubjectReceiver.onNext(code);
        }
        status = STATUS_OK;

    }

    /**
     * The pattern needs at least one capturing group and is compiled anew for each received
     * message.
     */
    public void setFilter(@NotNull String filter) {
        this.filter = filter;
    }

    @NotNull
    private String extract() {
        // With a filter the whole message must match (matches, not find) and group 1 is returned
        // with spaces stripped: filter Code: (\d+ \d+) on "Code: 12 34" gives "1234", while a
        // non-matching message gives "". An invalid pattern throws PatternSyntaxException and a
        // pattern without a group throws IndexOutOfBoundsException.
        if (filter.length() > 0 && message.length() > 0) {
            final Matcher matcher = Pattern.compile(filter).matcher(message);
            if (matcher.matches()) {
                return StringsKt.replace(matcher.group(1), " ", "", false);
            }
        } else {
            // Without a filter the full message text is the code.
            if (message.length() > 0) {
                return message;
            }
        }
        return "";
    }

    public void setSmsSubjectReceiver(@NotNull PublishSubject<String> smsSubjectReceiver) {
        // Observers of the previous subject receive no further codes after the swap.
        this.smsSubjectReceiver = smsSubjectReceiver;
    }

    public Context getContext() {
        return context;
    }

    public PublishSubject<String> getSmsSubjectReceiver() {
        return smsSubjectReceiver;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
