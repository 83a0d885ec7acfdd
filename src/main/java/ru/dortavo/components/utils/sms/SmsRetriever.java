package ru.dortavo.components.utils.sms;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.components.utils.AppSignatureHelper;
import ru.dortavo.components.utils.regexp.Matcher;
import ru.dortavo.components.utils.regexp.Pattern;

import unnamed.ApiOptions;
import unnamed.ApiSettings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ContextHelper;
import unnamed.FailureListener;
import unnamed.NoApiOptions;
import unnamed.RetrieverTask;
import unnamed.SmsRetrieverApiClient;
import unnamed.SmsRetrieverApiClientImpl;
import unnamed.SmsSubject;
import unnamed.StringUtils;
import unnamed.SuccessListener;

/**
 * Читает смс через библиотеку com.google.android.gms:play-services-auth, чтобы автоматически подставить код в
 * поле при регистрации/авторизации
 */
public final class SmsRetriever implements SuccessListener, ISmsListener, FailureListener {

    private static final String TAG = "SmsRetriever";
    private static final String STATUS_OK = "ok";
    private static final String STATUS_FAILURE = "failure";
    private static final String STATUS_TIMEOUT = "timeout";
    public static final Companion Companion = new Companion(null);

    private final Context context;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private SmsRetrieverApiClient smsRetrieverClient;
    private String filter;
    private String message;
    private String status;
    private Throwable error;
    private SmsSubject smsSubjectReceiver;

    public SmsRetriever(@NotNull Context context) {
        this.context = context;
        this.smsSubjectReceiver = new SmsSubject();
        // These start as empty strings so extract() and its length checks never see null.
        filter = "";
        message = "";
        status = "";

        // Для отладки + генерация хеша-код
        String appSignature = String.valueOf(new AppSignatureHelper(context).getAppSignatures().get(0));
        Log.d(TAG, "init: hash = " + appSignature);
    }

    /**
     * Each call builds a new client. The receiver is registered only after the start task
     * succeeds, in onSuccess.
     */
    public void activate() {
        NoApiOptions settings = ApiOptions.NO_OPTIONS;
        ApiSettings client = ApiSettings.DEFAULT_SETTINGS;
        final SmsRetrieverApiClientImpl task =
                new SmsRetrieverApiClientImpl(context, SmsRetrieverApiClient.API, settings, client);
        RetrieverTask retrieverTask = task.startSmsRetriever();
        retrieverTask.addSuccessListener(this);
        retrieverTask.addFailureListener(this);
        smsRetrieverClient = task;
    }

    /**
     * The client reference is dropped first. The receiver is cleared only after a successful
     * unregister, and a failure, such as unregistering a receiver that was never registered, is
     * only logged.
     */
    public void deactivate() {
        smsRetrieverClient = null;
        try {
            if (smsBroadcastReceiver != null) {
                context.unregisterReceiver(smsBroadcastReceiver);
                smsBroadcastReceiver = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "deactivate: " + e.getMessage());
        }
    }

    public void onSuccess(Void unused) {
        try {
            // The instance is reused across calls so that deactivate unregisters the same one.
            if (smsBroadcastReceiver == null) {
                smsBroadcastReceiver = new SmsBroadcastReceiver(this);
            }
            IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
            intentFilter.setPriority(1000);
            // 2 - экспортируемый ресивер, защищённый разрешением SEND
            ContextHelper.registerReceiver(context, smsBroadcastReceiver, intentFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND", 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Object o) {
        onSuccess((Void) o);
    }

    @Override
    public void onFailure(@NotNull Exception e) {
        Log.d(TAG, "onFailure: " + e.getMessage());
        status = STATUS_FAILURE;
    }

    @Override
    public void onTimeout() {
        Log.d(TAG, "onTimeout");
        status = STATUS_TIMEOUT;
    }

    @Override
    public void onReceiveError(@NotNull Throwable throwable) {
        Log.e(TAG, throwable.getMessage(), throwable);
    }


    @Override
    public void onReceiveSms(String phone, String message) {
        Log.d(TAG, "phone = " + phone + ", message = " + message);
        // A null message becomes the text "null", so extract() always works on a string.
        this.message = String.valueOf(message);
        final String code = extract();
        // extract() returns "" rather than null, so subscribers can receive an empty code. The
        // status becomes ok either way.
        if (code != null) {
            smsSubjectReceiver.onNext(code);
        }
        status = STATUS_OK;

    }

    public void setFilter(@NotNull String filter) {
        this.filter = filter;
    }

    /**
     * With a filter, the whole message must match, and group 1 with spaces replaced is the code;
     * no match gives "". Without a filter, the full message is returned. The filter is compiled
     * again on every call.
     */
    @NotNull
    private String extract() {
        if (filter.length() > 0 && message.length() > 0) {
            final Matcher matcher = Pattern.compile(filter).matcher(message);
            if (matcher.matches()) {
                return StringUtils.replace(matcher.group(1), " ", "");
            }
        } else {
            if (message.length() > 0) {
                return message;
            }
        }
        return "";
    }

    public void setSmsSubjectReceiver(@NotNull SmsSubject smsSubjectReceiver) {
        this.smsSubjectReceiver = smsSubjectReceiver;
    }

    public Context getContext() {
        return context;
    }

    public SmsSubject getSmsSubjectReceiver() {
        return smsSubjectReceiver;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
