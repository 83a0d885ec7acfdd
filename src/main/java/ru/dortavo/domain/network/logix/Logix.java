/*
 * Central access point that links screen navigation, device cookies and server posts. The
 * constructor registers the newest instance as the static one returned by getInstance and has
 * MtsApplication's component inject the managers, so getInstance returns null until one Logix has
 * been built. setContext then records device details in local storage and starts GetAidTask once;
 * the task's result is stored and sent to the server through sendCookie. Activity and permission
 * results are fanned out to every listener registered under a string key.
 */
package ru.dortavo.domain.network.logix;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager.OnActivityResultListener;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.c_2;

import b.c.a.b.a.a.a_2;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.protobuf.fa;

import com.github.terrakok.cicerone.Router;

import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.fingerprintLegacy.FingerHelper;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.PostRequest;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.configuration.proto.SendCookiesRequest;
import ru.dortavo.domain.network.ApiClient;
import ru.dortavo.domain.network.cache.CacheListener;
import ru.dortavo.domain.network.cache.CacheManager;
import ru.dortavo.mymts.MtsApplication;
import ru.dortavo.ui.managers.IActionManager;
import ru.dortavo.ui.managers.IScreenManager;

import templates.ExtElement;
import templates.ICallback;

public class Logix {

public enum EventType {
    AWAKE,
    PAUSE,
    PUSH_RECEIVE,
    PUSH_RESPONSE
}

public static final int
        EVENT_OPTIONS_DATASET = 2000;

public static final String POST_STATUS = "status";

public static final String LOCAL_TEMP = "local_temp";

/**
 * Listeners are keyed by a caller-chosen string. Adding under an existing key replaces the earlier
 * listener, and nothing here removes one.
 */
private ConcurrentHashMap<String, OnActivityResultListener> activityResultListener = new ConcurrentHashMap<>();
private ConcurrentHashMap<String, c_2.a_2> permissionResultListener = new ConcurrentHashMap<>();

// context
private Context context;

private static final String TAG = "Logix";

@Inject
IScreenManager iScreenManager;

@Inject
ApiClient apiClient;

@Inject
CacheManager cacheManager;

@Inject
ICookies localStorage;

@Inject
IActionManager actionManager;

@Inject
Router router;

/**
 * An AsyncTask can run only once, so this single instance limits the lookup to one run per Logix;
 * see the status check in setContext.
 */
private GetAidTask taskGetAid = new GetAidTask();

private static Logix logix;

public Logix(Context context) {
    // The static reference is set before injection, so each new Logix replaces the one getInstance
    // returns.
    logix = this;
    this.context = context;
    MtsApplication.getAppComponent().inject(this);
}

public static Logix getInstance() {
    return logix;
}

public CacheManager getCacheManager() {
    return cacheManager;
}

public ICookies getLocalStorage() {
    return localStorage;
}

/**
 * The context must be non-null. The log line tolerates null, but the metric and ContentResolver
 * lookups below use it directly.
 */
public void setContext(Context context) {
    this.context = context;
    Log.d(TAG, (context == null) ? "set empty context" : "set context normal");

    localStorage.set("os", "android");
    localStorage.set("device_os", "android");
    localStorage.set("dpi", ViewExtensionsKt.getMetric(context));

    // getting device id
    String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    localStorage.set("device_uid", deviceId);

    String refreshedToken = FirebaseInstanceId.b().d();
    localStorage.set("device_fcmid", refreshedToken);

    // Only a task still PENDING is started. On later calls it is running or finished, and
    // executing it again would throw, so the lookup happens once.
    if (taskGetAid.getStatus() == AsyncTask.Status.PENDING) {
        taskGetAid.execute();
    }

}


public void addPermissionRequestListener(String key, c_2.a_2 requestPermission) {
    permissionResultListener.put(key, requestPermission);
}

public void addActivityResultListener(String key, OnActivityResultListener activityResult) {
    activityResultListener.put(key, activityResult);
}

public void onRequestPermissionsResultListener(int requestCode, String[] permissions, int[] grantResults) {
    // Every registered listener receives every result whatever its requestCode, so each listener
    // must filter for its own codes. The map's enumeration is weakly consistent, so listeners
    // added during the loop may or may not be called.
    Enumeration<c_2.a_2> e = permissionResultListener.elements();
    while (e.hasMoreElements()) {
        e.nextElement().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

public void onActivityResultListener(int requestCode, int resultCode, Intent intent) {
    Enumeration<OnActivityResultListener> e = activityResultListener.elements();
    while (e.hasMoreElements()) {
        e.nextElement()
                .onActivityResult(requestCode, resultCode, intent);
    }
}

public void showNavBar(boolean isShow) {
    if (isShow) {
        iScreenManager.showMenu();
    } else {
        iScreenManager.closeMenu();
    }
}

public void showScreen(final int id, final int flags) {
    Log.d(TAG, "showScreen() id = " + id);
    iScreenManager.showScreen(id, flags);
}

public void back() {
    router.exit();
}

@SuppressLint("StaticFieldLeak")
private class GetAidTask extends AsyncTask<Void, Void, String> {
    @Override
    protected String doInBackground(Void... params) {
        // Runs off the main thread. If the first call fails, adInfo stays null, and the second
        // call then throws a NullPointerException that its catch absorbs, so the task yields null
        // instead of crashing.
        a_2.a_3 adInfo = null;
        String aid = null;
        try {
            adInfo = a_2.a(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            aid = adInfo.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return aid;

    }

    @Override
    protected void onPostExecute(String aid) {

        // Runs on the main thread. A null aid is still stored, but sendCookie skips null values,
        // so it is never sent. The FirebaseInstanceId value is read separately for the store and
        // for the send.
        localStorage.set("google_aid", aid);

        sendCookie("google_aid", aid);
        localStorage.set("android_push_token", FirebaseInstanceId.b().d());
        sendCookie("android_push_token", FirebaseInstanceId.b().d());
    }
}

public String getCookie(String id) {
    // The stored value, or "" when missing, is the default. Three ids are computed here instead
    // and ignore storage. For local_time, currentTimeMillis 1234567 gives 1234567 / 1000 = 1234
    // whole seconds, so the result is "1234".
    String result = localStorage.get(id, "");
    switch (id) {
        case "local_time":
            result = String.valueOf(System.currentTimeMillis() / 1000);
            break;
        case "local_version":
        case "local_release_version":
            result = "2.9";
            break;
        case "local_device_touch_id":
            result = "0";
            // Below API 23 the answer stays "0" with no fingerprint check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                result = FingerHelper.Companion.isPresent(context) ? "1" : "0";
            }
            break;
    }
    Log.d(TAG, "getCookie " + id);

    return result;
}

public void sendCookie(String key, String value) {
    // A null key or value drops the cookie silently. Otherwise a one-entry request goes out with
    // no response builder and empty callbacks, so the outcome is never seen.
    if (value != null && key != null) {

        SendCookiesRequest.Builder jsonRequest = SendCookiesRequest.newBuilder();

        jsonRequest.putCookies(key, value);

        SendCookiesRequest json = jsonRequest.build();

        cacheManager.sendRequest(new CacheListener(json, null) {
            @Override
            public void onSuccess(fa result) {

            }

            @Override
            public void onFailure() {

            }
        });
    }
}

public void sendPost(long datasetId, List<String> args, final ICallback callback) {

    PostRequest.Builder jsonRequest = PostRequest.newBuilder();
    jsonRequest.setDatasetId(datasetId);

    // A null argument becomes an empty string rather than being skipped, which keeps positions
    // intact: ["a", null, "b"] sends "a", "", "b". Both args and callback must be non-null.
    for (int i = 0; i < args.size(); i++) {
        if (args.get(i) != null) {
            jsonRequest.addParameters(args.get(i));
        } else {
            jsonRequest.addParameters("");
        }
    }

    PostRequest json = jsonRequest.build();

    PostResponse.Builder proto = PostResponse.newBuilder();

    cacheManager.sendRequest(new CacheListener(json, proto) {
        @Override
        public void onSuccess(fa result) {
            // Actions are handed to the action manager only when the result is a PostResponse, and
            // before the callback runs. The callback gets the result either way.
            if (result instanceof PostResponse) {
                getActionManager().putActions(((PostResponse) result).getActionsList(), null);
            }
            callback.success(result);
        }

        @Override
        public void onFailure() {
            callback.failure();
        }
    }, 45000);
}

public IActionManager getActionManager() {
    return actionManager;
}

public IScreenManager getScreenManager() {
    return iScreenManager;
}

public ExtElement get_currentScreen() {
    if (iScreenManager != null) {
        return iScreenManager.getCurrentScreen();
    }
    return null;
}

public Context getContext() {
    return context;
}

public Element getMenuItems(ICallback callback) {
    // Uses a fixed element id rather than a caller-supplied one and passes the callback through to
    // the cache manager.
    return cacheManager.getElement(1863, callback);
}

public Bitmap getImage(int id, ICallback callback) {
    return cacheManager.getImage(id, callback);
}

public Element getElement(int id, ICallback callback) {
    return cacheManager.getElement(id, callback);
}

}
