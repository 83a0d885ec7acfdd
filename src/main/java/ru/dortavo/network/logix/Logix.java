/*
 * Holds the app-wide services (screen and action managers, cache manager, cookie storage, router,
 * location and Google service providers) and exposes them through getters. The most recently
 * constructed instance is reachable statically through getInstance. Network traffic goes through
 * the cache manager: sendCookie pushes one cookie and ignores the outcome, while sendPost sends a
 * dataset request, passes the returned actions to the action manager and then notifies the caller.
 * setContext fills cookie storage from the device and starts a one-shot background task that
 * fetches the advertising id and Firebase token, then stores and sends both. Activity and
 * permission results are passed on to listeners registered by cause.
 */
package ru.dortavo.network.logix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.fingerprintLegacy.FingerHelper;
import ru.dortavo.components.utils.location.LocationData;
import ru.dortavo.components.utils.location.LocationHelper;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.PostRequest;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.configuration.proto.SendCookiesRequest;
import ru.dortavo.network.cache.CacheListener;
import ru.dortavo.network.cache.CacheManager;
import ru.dortavo.ui.managers.IActionManager;
import ru.dortavo.ui.managers.IScreenManager;

import templates.ExtElement;
import templates.ICallback;

import io.reactivex.Observable;
import timber.log.Timber;
import com.google.protobuf.Message;
import com.github.terrakok.cicerone.Router;
import unnamed.BindingElement;

public class Logix {

    public final static int EVENT_OPTIONS_DATASET = 2000;
    private static final String TAG = "Logix";
    public final static String LOCAL_TEMP = "local_temp";

    /**
     * Static handle assigned in the constructor; it stays null until the first Logix is built, and
     * each later construction replaces it.
     */
    private static Logix logix;
    private final GoogleServiceProvider googleServicesProvider;
    private Context context;
    private IScreenManager iScreenManager;
    private IActionManager actionManager;
    private CacheManager cacheManager;
    private final Router router;
    private ICookies localStorage;
    private final String versionName;
    private final int versionCode;
    private final String appId;
    /**
     * Keyed by cause, so registering again under the same cause replaces the earlier listener;
     * ConcurrentHashMap lets results be dispatched while listeners are being added.
     */
    private ConcurrentHashMap<String, PreferenceManager.OnActivityResultListener> activityResultListener = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, BindingElement> permissionResultListener = new ConcurrentHashMap<>();
    private final LocationHelper locationHelper;
    private final Observable<LocationData> locationSubscriber;
    /**
     * Created once per Logix, and an AsyncTask can run only one time, which is why setContext
     * executes it only while it is still PENDING.
     */
    private GetAidTask taskGetAid = new GetAidTask();

    @SuppressLint("StaticFieldLeak")
    public class GetAidTask extends AsyncTask<Void, Void, String> {

        /**
         * Runs off the main thread because fetching the advertising id can block; any exception is
         * printed and the task yields null instead of failing.
         */
        @Override
        public String doInBackground(Void... params) {
            String adid = null;
            try {
                adid = getGoogleServicesProviderFrom(Logix.this).getAdvertisingId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return adid;
        }

        @Override
        public void onPostExecute(String adid) {
            getLocalStorageFrom(Logix.this).set("google_aid", adid);
            sendCookie("google_aid", adid);
            String token = getGoogleServicesProviderFrom(Logix.this).getFirebaseToken();
            getLocalStorageFrom(Logix.this).set("android_push_token", token);
            sendCookie("android_push_token", token);
        }
    }

    public void addActivityResultListener(String cause, PreferenceManager.OnActivityResultListener listener) {
        activityResultListener.put(cause, listener);
    }

    public void addPermissionRequestListener(String cause, BindingElement listener) {
        permissionResultListener.put(cause, listener);
    }

    public Logix(Context context,
                 Router router,
                 IScreenManager iScreenManager,
                 IActionManager actionManager,
                 ICookies localStorage,
                 CacheManager cacheManager,
                 String versionName,
                 String appId,
                 int versionCode,
                 LocationHelper locationHelper,
                 Observable<LocationData> locationSubscriber,
                 GoogleServiceProvider googleServicesProvider) {

        // Makes this the instance returned by getInstance; constructing another Logix overrides
        // it.
        Logix.logix = this;
        this.context = context;
        this.router = router;
        this.googleServicesProvider = googleServicesProvider;
        this.iScreenManager = iScreenManager;
        this.actionManager = actionManager;
        this.localStorage = localStorage;
        this.cacheManager = cacheManager;
        this.versionCode = versionCode;
        this.locationHelper = locationHelper;
        this.locationSubscriber = locationSubscriber;
        this.appId = appId;
        this.versionName = versionName;
    }

    /**
     * Static accessors used by the inner GetAidTask to reach the owning instance's fields through
     * Logix.this.
     */
    public static ICookies getLocalStorageFrom(Logix logix) {
        return logix.localStorage;
    }

    public static GoogleServiceProvider getGoogleServicesProviderFrom(Logix logix) {
        return logix.googleServicesProvider;
    }

    public static Logix getInstance() {
        return logix;
    }

    public void back() {
        router.exit();
    }

    public IActionManager getActionManager() {
        return actionManager;
    }

    public String getApplicationId() {
        return appId;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Starts from the stored value, which is an empty string for unknown keys, then overrides a
     * few keys with live values. local_time is whole seconds since the epoch (12345678 ms gives
     * "12345"), both version keys return versionName, and local_device_touch_id is "1" or "0"
     * according to FingerHelper.Companion.isPresent.
     */
    public String getCookie(String key) {
        String result = localStorage.get(key, "");
        switch (key) {
            case "local_time":
                result = String.valueOf(System.currentTimeMillis() / 1000L);
                break;
            case "local_version":
            case "local_release_version":
                result = versionName;
                break;
            case "local_device_touch_id":
                result = FingerHelper.Companion.isPresent(context) ? "1" : "0";
                break;
        }
        Timber.d("%s = %s", key, result);
        return result;
    }

    public Element getElement(int elementId, ICallback callback) {
        return cacheManager.getElement(elementId, callback);
    }

    public GoogleServiceProvider getGoogleServicesProvider() {
        return googleServicesProvider;
    }

    public Bitmap getImage(int imageId, ICallback callback) {
        return cacheManager.getImage(imageId, callback);
    }

    public ICookies getLocalStorage() {
        return localStorage;
    }

    public LocationHelper getLocationHelper() {
        return locationHelper;
    }

    public Observable<LocationData> getLocationSubscriber() {
        return locationSubscriber;
    }

    /**
     * Uses the same cache lookup as getElement, but always with element id 1863.
     */
    public Element getMenuItems(ICallback callback) {
        return cacheManager.getElement(1863, callback);
    }

    public IScreenManager getScreenManager() {
        return iScreenManager;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public ExtElement get_currentScreen() {
        // Returns null rather than throwing when no screen manager was supplied.
        return (iScreenManager != null) ? iScreenManager.getCurrentScreen() : null;
    }

    public void onActivityResultListener(int requestCode, int resultCode, Intent data) {
        // Every registered listener receives every result, in map iteration order and with no
        // requestCode filtering; the weakly consistent enumeration tolerates listeners being
        // registered during dispatch.
        for (Enumeration<PreferenceManager.OnActivityResultListener> e = activityResultListener.elements(); e.hasMoreElements(); ) {
            PreferenceManager.OnActivityResultListener listener = e.nextElement();
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResultListener(int requestCode, String[] permissions, int[] grantResults) {
        // Same fan-out as activity results: each BindingElement gets every permission result
        // unfiltered.
        for (Enumeration<BindingElement> e = permissionResultListener.elements(); e.hasMoreElements(); ) {
            BindingElement listener = e.nextElement();
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Wraps one name/value pair in a SendCookiesRequest with no response builder and empty
     * callbacks, so success or failure is never observed; a null name or value sends nothing at
     * all.
     */
    public void sendCookie(String name, String value) {
        if (value != null && name != null) {
            SendCookiesRequest.Builder builder = SendCookiesRequest.newBuilder();
            builder.putCookies(name, value);
            SendCookiesRequest sendCookiesRequest = builder.build();
            cacheManager.sendRequest(new CacheListener(sendCookiesRequest, null) {
                @Override
                public void onFailure() {

                }

                @Override
                public void onSuccess(Message response) {

                }
            });
        }
    }

    public void sendPost(long datasetId, List<String> data, ICallback callback) {
        PostRequest.Builder builder = PostRequest.newBuilder();
        builder.setDatasetId(datasetId);
        for (int i = 0; i < data.size(); i++) {
            // Null entries become empty strings because protobuf builders reject null; ["a", null,
            // "b"] is sent as "a", "", "b", so each parameter keeps its position.
            if (data.get(i) != null) {
                builder.addParameters(data.get(i));
            } else {
                builder.addParameters("");
            }
        }
        PostRequest postRequest = builder.build();
        PostResponse.Builder builderResponse = PostResponse.newBuilder();

        cacheManager.sendRequest(new CacheListener(postRequest, builderResponse) {
            @Override
            public void onFailure() {
                callback.failure();
            }

            @Override
            public void onSuccess(Message response) {
                // Actions from a PostResponse go to the action manager before the callback runs;
                // other message types skip that step but still reach callback.success.
                if (response instanceof PostResponse) {
                    getActionManager().putActions(((PostResponse) response).getActionsList(), null);
                }
                callback.success(response);
            }
        }, 45_000);
    }

    /**
     * Accepts null: the os keys and Firebase token are still stored, but dpi and device_uid (the
     * platform ANDROID_ID) are set only when a context is given.
     */
    public void setContext(Context context) {
        this.context = context;
        Timber.d((context == null) ? "set empty context" : "set context normal");
        localStorage.set("os", "android");
        localStorage.set("device_os", "android");
        if (context != null) {
            localStorage.set("dpi", ViewExtensionsKt.getMetric(context));
            localStorage.set("device_uid", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        localStorage.set("device_fcmid", googleServicesProvider.getFirebaseToken());

        // Starts the advertising id task only on the first call; later calls see RUNNING or
        // FINISHED and skip it, since executing an AsyncTask twice throws.
        if (taskGetAid.getStatus() == AsyncTask.Status.PENDING) {
            taskGetAid.execute();
        }
    }

    /**
     * Delegates straight to the screen manager, which, unlike in get_currentScreen, is not
     * null-checked here.
     */
    public void showNavBar(boolean visible) {
        if (visible) {
            iScreenManager.showMenu();
        } else {
            iScreenManager.closeMenu();
        }
    }

    public void showScreen(int screenId, int withStories) {
        Timber.d("screenId = %s", screenId);
        iScreenManager.showScreen(screenId, withStories);
    }

    public enum EventType {
        AWAKE,
        PAUSE,
        PUSH_RECEIVE,
        PUSH_RESPONSE
    }
}
