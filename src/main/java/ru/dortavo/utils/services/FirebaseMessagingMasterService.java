/*
 * Receives Firebase Cloud Messaging pushes and token updates, and turns the app's own pushes into
 * local notifications. onCreate injects the storage and the API client, and their getters throw if
 * injection has not run. A message that belongs to the AppMetrica SDK is handed to it. Otherwise a
 * PushInfo is built from the 'yamp' JSON payload or, failing that, from the Firebase data and
 * notification fields, and a notification is posted only when it has both a title and text. A new
 * token is passed to AppMetrica, saved in storage and sent to the server, and the upload's
 * subscription is kept so it can be disposed later.
 */
package ru.dortavo.utils.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

import ru.dortavo.core.utils.HelperKt;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.mymts.R;
import ru.dortavo.network.ApiClient;

import unnamed.StateChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import timber.log.Timber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import androidx.core.app.NotificationCompat;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FirebaseMessagingMasterService extends FirebaseMessagingService {
    private static final int RANDOM_RANGE = 60000;
    /**
     * Assigned by the members injector during onCreate; the getter below throws while this is
     * still null.
     */
    public IStorageProvider mStorage;
    public ApiClient api;
    public static final String PUSH_CLICK_ACTION_KEY = "click_action";
    public static final String PUSH_PREFS_FILE = "PUSH_PREFS_FILE";
    public static final String YANDEX_METRICA_PUSH_KEY = "yamp";
    public static final String DEFAULT_NOTIFICATION_ID = "YAMP";
    public static final Companion Companion = new Companion(null);
    /**
     * Subscription of the latest token upload; it is replaced on each new token and disposed on
     * destroy.
     */
    private Disposable cookiesDisposable;
    private Disposable disposable;

    public FirebaseMessagingMasterService() {
    }

    public final IStorageProvider getMStorage() {
        IStorageProvider storage = this.mStorage;
        if (storage != null) {
            return storage;
        } else {
            // Throws: the injected property was never initialized
            Intrinsics.throwUninitializedPropertyAccessException("mStorage");
            throw null;
        }
    }

    public final void setMStorage(IStorageProvider mStorage) {
        mStorage.getClass();
        this.mStorage = mStorage;
    }

    public final ApiClient getApi() {
        ApiClient api = this.api;
        if (api != null) {
            return api;
        } else {
            // Throws: the injected property was never initialized
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
    }

    public final void setApi(ApiClient api) {
        api.getClass();
        this.api = api;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set before the base service can
        // deliver any callback that reads them.
        MtsApplication.getActivityComponent().inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the subscriptions through HelperKt.ignoreException, after the base class has
        // finished its own teardown.
        HelperKt.ignoreException(() -> cleanupOnDestroy(this));
    }

    /**
     * The null checks cover subscriptions that were never started; it returns Unit to fit the
     * lambda passed to ignoreException.
     */
    private static final Unit cleanupOnDestroy(FirebaseMessagingMasterService service) {
        Disposable disposable = service.disposable;
        if (disposable != null) {
            disposable.dispose();
        }

        disposable = service.cookiesDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        return Unit.INSTANCE;
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        message.getClass();
        super.onMessageReceived(message);
        // Pushes that belong to the SDK are fully handled by AppMetrica and produce no
        // notification here.
        if (AppMetricaMessagingService.isNotificationRelatedToSDK(message)) {
            new AppMetricaMessagingService().processPush(this, message);
            return;
        }

        // A 'yamp' key selects the Yandex parser. A null result from it, caused by a missing or
        // malformed payload, falls through to the Firebase parser, which never returns null, so
        // info is non-null below.
        PushInfo info = null;
        if (message.getData().get("yamp") != null) {
            info = this.handleYandexPush(message);
        }
        if (info == null) {
            info = this.handleFirebasePush(message);
        }

        // The intent is built before the check, but it is used only when both title and text are
        // non-blank.
        Intent intent = this.getNotificationSendIntent(info.getUrl());
        if (info.isDataCorrect()) {
            this.createNotification(intent, info);
        }
    }

    // Data fields take precedence over the notification payload
    private final PushInfo handleFirebasePush(RemoteMessage message) {
        // The notification is null for data-only messages, and then only the data map is read.
        // Example: data title "A" with notification title "B" yields "A"; with no data title, it
        // yields "B".
        RemoteMessage.Notification notification = message.getNotification();
        String title = message.getData().get("title");
        if (title == null && notification != null) {
            title = notification.getTitle();
        }

        String body = message.getData().get("body");
        if (body == null && notification != null) {
            body = notification.getBody();
        }

        String clickAction = message.getData().get("click_action");
        if (clickAction == null && notification != null) {
            clickAction = notification.getClickAction();
        }

        Timber.d(StateChecks.builderOf("title = ", title, "\nbody = ", body, "\nclick_action = ").append(clickAction).toString());
        // Any of the three values may still be null; isDataCorrect decides later whether a
        // notification is shown.
        return new PushInfo(title, body, clickAction);
    }

    private final PushInfo handleYandexPush(RemoteMessage message) {
        try {
            String payload = message.getData().get("yamp");
            if (payload == null) {
                // An empty object has no 'd' key, so getJSONObject throws below and the method
                // returns null.
                payload = "{}";
            }

            SharedPreferences sp = this.getSharedPreferences("PUSH_PREFS_FILE", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            // Reads the string set stored under a key equal to the file name, logs each entry and
            // writes the same set back.
            Set<String> pushTypes = sp.getStringSet("PUSH_PREFS_FILE", new HashSet<>());
            if (pushTypes != null) {
                Iterator<String> iterator = pushTypes.iterator();

                while (iterator.hasNext()) {
                    String value = iterator.next();
                    Object[] args = new Object[]{value};
                    Timber.d("frome JSON: value = %s", args);
                }
            }

            editor.putStringSet("PUSH_PREFS_FILE", pushTypes);
            editor.apply();
            // Throws when the payload is not JSON or has no object under 'd'; the catch turns that
            // into null.
            JSONObject data = new JSONObject(payload).getJSONObject("d");
            data.getClass();
            // "e", "g" and "w" hold the title, text and url of the push
            String title = this.getStringOrNull(data, "e");
            String text = this.getStringOrNull(data, "g");
            String url = this.getStringOrNull(data, "w");
            return new PushInfo(title, text, url);
        } catch (Exception e) {
            // A payload that cannot be read yields null, so the caller falls back to the Firebase fields.
            return null;
        }
    }

    private final String getStringOrNull(JSONObject object, String key) {
        try {
            // A missing key throws JSONException, which is mapped to null, so a partial payload
            // still yields a PushInfo.
            return object.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    private final Intent getNotificationSendIntent(String url) {
        // An ACTION_VIEW intent with the push url as data lets the system choose the activity that
        // handles the link.
        Intent result = new Intent("android.intent.action.VIEW");
        result.setData(this.parsePushUri(url));
        return result;
    }

    private final Uri parsePushUri(String url) {
        Uri result;
        try {
            result = Uri.parse(url);
        } catch (Exception e) {
            // Any parse failure falls back to a fixed URI that has only a scheme.
            result = Uri.parse("viva-am://");
        }

        return result;
    }

    private final void createNotification(Intent intent, PushInfo info) {
        // The random notification id doubles as the request code, so pushes with different ids get
        // distinct pending intents. FLAG_UPDATE_CURRENT refreshes an existing pending intent whose
        // id matches.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.getApplicationContext(), info.getNotificationId(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Object service = this.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) service;
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "YAMP");
        String text = info.getText();
        String title = info.getTitle();
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        // -1 is DEFAULT_ALL, turning on default sound, vibration and lights; priority 1 below is
        // PRIORITY_HIGH, which applies where channels are not used.
        notificationBuilder.setDefaults(-1);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setTicker(text);
        notificationBuilder.setPriority(1);
        // The channel is created once and named after the title of the push that creates it; later
        // pushes reuse it under that first name.
        if (notificationManager.getNotificationChannel("YAMP") == null) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(
                            "YAMP",
                            title,
                            NotificationManager.IMPORTANCE_HIGH));
        }

        notificationBuilder.setSmallIcon(R.drawable.ic_viva_notification);
        int color = this.getApplicationContext().getColor(ru.dortavo.synnaps.R.color.red);
        // Rebuilds the color from its red, green and blue bytes, which forces full opacity:
        // 0x80FF0000 becomes rgb(255, 0, 0), which is 0xFFFF0000.
        notificationBuilder.setColor(Color.rgb(color >> 16 & 255, color >> 8 & 255, color & 255));
        notificationBuilder.setColorized(true);
        notificationManager.notify(info.getNotificationId(), notificationBuilder.build());
    }

    @Override
    public void onNewToken(String token) {
        token.getClass();
        super.onNewToken(token);
        Object[] args = new Object[]{token};
        Timber.d("fcm token = %s", args);

        // AppMetrica gets the token first, then storage. Any earlier upload is disposed before the
        // new one is subscribed, so only the latest token's request stays active.
        new AppMetricaMessagingService().processToken(this, token);
        this.getMStorage().setFcmToken(token);
        HelperKt.ignoreException(() -> cleanupOnNewToken(this));
        // The upload runs on the io scheduler and reports back on the main thread; success and
        // failure are only logged.
        this.cookiesDisposable = this.getApi().sendCookies(new Pair("fcm_token", token)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    Timber.d("FIREBASE_TOKEN sent success");
                }, error -> {
                    Timber.e(error);
                });
    }

    private static final Unit cleanupOnNewToken(FirebaseMessagingMasterService service) {
        Disposable disposable = service.cookiesDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class PushInfo {
        private final String title;
        private final String text;
        private final String url;
        private final int notificationId;

        public PushInfo(String title, String text, String url) {
            this.title = title;
            this.text = text;
            this.url = url;
            // Drawn from [0, 60000) once per PushInfo, for example 41235; it serves as both the
            // notification id and the pending intent's request code.
            this.notificationId = (new Random()).nextInt(60000);
        }

        public final int getNotificationId() {
            return this.notificationId;
        }

        public final String getText() {
            return this.text;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        // Both title and text must be present and not blank
        public final boolean isDataCorrect() {
            // Whitespace-only strings count as blank, so a title of "  " fails the check.
            String title = this.title;
            if (title != null && !StringsKt.isBlank(title)) {
                String text = this.text;
                if (text != null && !StringsKt.isBlank(text)) {
                    return true;
                }
            }
            return false;
        }
    }
}
