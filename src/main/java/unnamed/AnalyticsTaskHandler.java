/*
 * Bundles several small callbacks behind one object whose `target` field is cast to whatever type
 * the called method expects. Only `load` reads `kind` (8 loads a key/value map from a content
 * provider; any other value builds a `ContextBoundStore`); every other method ignores `kind`.
 * `onAppForegrounded` and `refreshSession` decide whether a session is due, and both can end in
 * `startSession`. Those three share the `startNewSession`, `lastActiveTime` and `sessionId`
 * preference values, so a flag set by one is acted on by another. `handleDeferredLinkResponse`
 * checks a deferred deep link, logs it, stores it and broadcasts it. The rest forward a binder
 * call, count down a latch, deliver location availability, or write tagged log lines.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.BroadcastOptions;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.location.LocationAvailability;

import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsTaskHandler implements ClientCall, TaskCompletionListener, ListenerNotifier, ValueLoader, ResponseCallback {
    /**
     * Selects the branch in `load`. It is 9 for the tag constructor, 3 for the no-argument
     * constructor, or whatever value the caller passes.
     */
    public final int kind;
    /**
     * Each method casts this to a different type (tag string, latch, session component, runtime,
     * payload, source), so a handler built for one role throws `ClassCastException` if used in
     * another.
     */
    public final Object target;

    public AnalyticsTaskHandler(String str) {
        this.kind = 9;
        // Builds the log tag prefix. For example, uid 10123, pid 4567 and str "Foo" give "UID:
        // [10123]  PID: [4567] Foo", with two spaces before "PID".
        this.target = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(str);
    }

    /**
     * Formats only when arguments are given, so a message with a literal '%' and no arguments
     * passes through untouched. On a bad pattern it logs the error and appends the raw arguments
     * instead. For example, "%d items" with {"x"} fails and becomes "%d items [x]". The result is
     * handed to `HttpCallExecutor.concat` with the tag and " : ".
     */
    public static String formatLogMessage(String str, String format, Object... objArr) {
        if (objArr.length > 0) {
            try {
                format = String.format(Locale.US, format, objArr);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(format), e);
                format = format + " [" + TextUtils.join(", ", objArr) + "]";
            }
        }
        return HttpCallExecutor.concat(str, " : ", format);
    }

    @Override // unnamed.ListenerNotifier
    public final void deliverLocationAvailability(Object listener) {
        LocationUpdatesListener updatesListener = (LocationUpdatesListener) listener;
        // The listener receives the stored availability object itself; `target` must hold a
        // `LocationAvailability`.
        LocationAvailability locationAvailability = (LocationAvailability) this.target;
        updatesListener.onLocationAvailability(locationAvailability);
    }

    @Override // unnamed.ClientCall
    public final void accept(Object obj, Object obj2) {
        try {
            TaskCompletion completion = (TaskCompletion) obj2;
            RemoteServiceProxy remoteServiceProxy = (TypedServiceProxy) ((RemoteClient) obj).getService();
            ParcelPayload payload = (ParcelPayload) this.target;
            // Writes the interface token, then a presence int: 0 for a null payload, or 1 followed
            // by the payload's own fields. The receiving side must read the same layout.
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(remoteServiceProxy.descriptor);
            int i = ParcelHelper.FLAGS;
            if (payload == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                payload.writeToParcel(obtain, 0);
            }
            try {
                // Transaction code 1 is sent with flag 1, the one-way flag, and a null reply
                // parcel, so no answer is read back. The `finally` returns the parcel to the pool
                // even when `transact` throws.
                remoteServiceProxy.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task is completed with a null result only after the call was sent. Any
            // throwable, including a `RemoteException`, skips this line and escapes unwrapped
            // through `rethrow`.
            completion.setResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.ValueLoader
    public final Object load() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 8:
                ConfigurationSource source = (ConfigurationSource) obj;
                ContentResolver contentResolver = source.contentResolver;
                Uri uri = source.uri;
                // An unstable client lets a dying provider surface as exceptions or a short read
                // here instead of taking this process down with it. Every failure path below
                // returns an empty map so callers fall back to defaults.
                ContentProviderClient acquireUnstableContentProviderClient = contentResolver.acquireUnstableContentProviderClient(uri);
                if (acquireUnstableContentProviderClient == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try {
                    try {
                        // Column 0 of the projection is read as the key and column 1 as the value
                        // for each row.
                        Cursor query = acquireUnstableContentProviderClient.query(uri, ConfigurationSource.PROJECTION, null, null, null);
                        if (query == null) {
                            Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                            return Collections.emptyMap();
                        }
                        try {
                            int count = query.getCount();
                            if (count == 0) {
                                Map emptyMap = Collections.emptyMap();
                                query.close();
                                return emptyMap;
                            }
                            // Up to 256 rows go into a `CompactMap` sized to the row count. Larger
                            // results use a `HashMap` with capacity `count` and load factor 1.0;
                            // for example, 300 rows give `HashMap(300, 1.0f)`. A repeated key
                            // keeps the value of the later row in the `HashMap`.
                            if (count <= 256) {
                                CompactMap compactMap = new CompactMap(count);
                                while (query.moveToNext()) {
                                    compactMap.put(query.getString(0), query.getString(1));
                                }
                                // If `moveToNext` stopped before the cursor reached the end, the
                                // read was cut short. Partial data is then thrown away for an
                                // empty map, so no caller sees a mix of loaded values and
                                // defaults.
                                if (query.isAfterLast()) {
                                    query.close();
                                    return compactMap;
                                }
                                Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                Map emptyMap2 = Collections.emptyMap();
                                query.close();
                                return emptyMap2;
                            }
                            HashMap hashMap = new HashMap(count, 1.0f);
                            while (query.moveToNext()) {
                                hashMap.put(query.getString(0), query.getString(1));
                            }
                            if (query.isAfterLast()) {
                                query.close();
                                return hashMap;
                            }
                            Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                            Map emptyMap3 = Collections.emptyMap();
                            query.close();
                            return emptyMap3;
                        } catch (Throwable th) {
                            if (query != null) {
                                try {
                                    query.close();
                                } catch (Throwable closeError) {
                                    th.addSuppressed(closeError);
                                }
                            }
                            throw th;
                        }
                    } catch (RemoteException e) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                        return Collections.emptyMap();
                    }
                } finally {
                    // Runs on every exit, including the early empty-map returns, so the client is
                    // always released once acquired.
                    acquireUnstableContentProviderClient.release();
                }
            default:
                // Any kind other than 8 wraps the context of the provider held by `target` in a
                // new store on each call.
                Context context = ((PackageInfoProvider) ((ProviderHolder) obj).provider).context;
                return new ContextBoundStore(context);
        }
    }

    @Override // unnamed.ResponseCallback
    public final void handleDeferredLinkResponse(int i, Throwable exception, byte[] response) {
        AnalyticsRuntime owner = (AnalyticsRuntime) this.target;
        AnalyticsLog log = owner.log;
        if (i != 200 && i != 204) {
            if (i != 304) {
                AnalyticsRuntime.checkLog(log);
                log.warning.log(Integer.valueOf(i), exception, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            }
            i = 304;
        }
        if (exception == null) {
            AnalyticsPreferences preferences = owner.preferences;
            AnalyticsRuntime.checkComponent(preferences);
            // The retrieved flag is set before the body is examined, so it stays true even when
            // the body is empty, is not JSON, or names a link nothing can open.
            preferences.deepLinkRetrieved.set(true);
            if (response != null && response.length != 0) {
                String body = new String(response);
                try {
                    JSONObject json = new JSONObject(body);
                    // A missing or empty "deeplink" key ends the handling with a debug log only;
                    // nothing is logged as an event or stored.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        AnalyticsRuntime.checkLog(log);
                        log.debug.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String adSource = json.optString("gad_source", "");
                    // A missing timestamp defaults to 0.0.
                    double optDouble = json.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    RuntimeComponent utils = owner.utils;
                    AnalyticsRuntime.checkComponent(utils);
                    AnalyticsRuntime runtime = (AnalyticsRuntime) utils.runtime;
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = runtime.context;
                        // The link is accepted only if the package manager finds at least one
                        // activity that can VIEW its URI. With no handler, nothing is logged as an
                        // event, stored or broadcast.
                        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        if (handlers == null || handlers.isEmpty()) {
                            AnalyticsRuntime.checkLog(log);
                            log.warning.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                            return;
                        }
                        if (!TextUtils.isEmpty(gbraid)) {
                            bundle.putString("gbraid", gbraid);
                        }
                        if (!TextUtils.isEmpty(adSource)) {
                            bundle.putString("gad_source", adSource);
                        }
                        // `gclid` is always put, even when empty, while `gbraid` and `gad_source`
                        // are added only when non-empty.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        // The campaign event is logged before the link is persisted, so it is
                        // recorded even if the write below fails.
                        owner.eventLogger.logEvent("auto", "_cmp", bundle);
                        if (TextUtils.isEmpty(deepLink)) {
                            return;
                        }
                        try {
                            SharedPreferences.Editor edit = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                            edit.putString("deeplink", deepLink);
                            // The double timestamp is stored as its raw long bits, so readers must
                            // turn it back with `Double.longBitsToDouble`.
                            edit.putLong("timestamp", Double.doubleToRawLongBits(optDouble));
                            // A failed `commit` returns before the broadcast, so listeners are
                            // told only about a link that was actually saved.
                            if (!edit.commit()) {
                                return;
                            }
                        } catch (RuntimeException persistError) {
                            // Persist errors are written to the log of the utils component's
                            // runtime, and no broadcast follows.
                            AnalyticsLog utilsLog = ((AnalyticsRuntime) utils.runtime).log;
                            AnalyticsRuntime.checkLog(utilsLog);
                            utilsLog.error.log(persistError, "Failed to persist Deferred Deep Link. exception");
                            return;
                        }
                    } else {
                        AnalyticsRuntime.checkLog(log);
                        log.warning.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        return;
                    }
                    Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    Context broadcastContext = runtime.context;
                    // From API 34 the broadcast goes through `BroadcastHelper` with an options
                    // bundle made from `BroadcastOptions.makeBasic()`; older versions use a plain
                    // `sendBroadcast`.
                    if (Build.VERSION.SDK_INT < 34) {
                        broadcastContext.sendBroadcast(intent);
                        return;
                    } else {
                        BroadcastHelper.sendBroadcast(broadcastContext, intent, BroadcastHelper.toOptions(BroadcastOptions.makeBasic()).toBundle());
                        return;
                    }
                } catch (JSONException parseError) {
                    // Malformed JSON is only logged; the retrieved flag set above stays true.
                    AnalyticsRuntime.checkLog(log);
                    log.error.log(parseError, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            // Reached for a null or zero-length body after a successful status.
            AnalyticsRuntime.checkLog(log);
            log.debug.log("Deferred Deep Link response empty.");
            return;
        }
        AnalyticsRuntime.checkLog(log);
        log.warning.log(Integer.valueOf(i), exception, "Network Request for Deferred Deep Link failed. response, exception");
    }

    /**
     * Must run on the worker thread. When the preferences say a new session is due, it sets
     * `startNewSession` and then starts the session at once only if the process importance is 100,
     * the foreground value. Otherwise the flag waits for `refreshSession` to pick it up.
     */
    public final void onAppForegrounded() {
        SessionComponent session = (SessionComponent) this.target;
        session.checkOnWorkerThread();
        AnalyticsRuntime runtime = (AnalyticsRuntime) session.runtime;
        AnalyticsPreferences preferences = runtime.preferences;
        AnalyticsRuntime.checkComponent(preferences);
        runtime.clock.getClass();
        if (preferences.shouldStartNewSession(System.currentTimeMillis())) {
            AnalyticsPreferences currentPreferences = runtime.preferences;
            AnalyticsRuntime.checkComponent(currentPreferences);
            currentPreferences.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                AnalyticsLog log = runtime.log;
                AnalyticsRuntime.checkLog(log);
                log.verbose.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Requires the worker thread and an active component. A due session sets the flag and resets
     * the session tracker. `lastActiveTime` is then always updated to the given time, and a
     * session starts if the flag is set, whether it was set here or left earlier by
     * `onAppForegrounded`.
     */
    public final void refreshSession(long currentTimeMillis) {
        SessionComponent session = (SessionComponent) this.target;
        session.checkOnWorkerThread();
        session.checkActive();
        AnalyticsRuntime runtime = (AnalyticsRuntime) session.runtime;
        AnalyticsPreferences preferences = runtime.preferences;
        AnalyticsRuntime.checkComponent(preferences);
        if (preferences.shouldStartNewSession(currentTimeMillis)) {
            AnalyticsRuntime.checkComponent(preferences);
            preferences.startNewSession.set(true);
            runtime.sessionTracker().resetSession();
        }
        AnalyticsRuntime.checkComponent(preferences);
        preferences.lastActiveTime.set(currentTimeMillis);
        if (preferences.startNewSession.get()) {
            startSession(currentTimeMillis);
        }
    }

    public final void startSession(long timestamp) {
        SessionComponent session = (SessionComponent) this.target;
        session.checkOnWorkerThread();
        AnalyticsRuntime runtime = (AnalyticsRuntime) session.runtime;
        // When the runtime is disabled, nothing changes, including a pending `startNewSession`
        // flag, so a later refresh can start the session.
        if (!runtime.isEnabled()) {
            return;
        }
        AnalyticsPreferences preferences = runtime.preferences;
        AnalyticsRuntime.checkComponent(preferences);
        preferences.lastActiveTime.set(timestamp);
        runtime.clock.getClass();
        // Elapsed realtime only feeds the verbose log line; the session data below uses the
        // wall-clock timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AnalyticsLog log = runtime.log;
        AnalyticsRuntime.checkLog(log);
        log.verbose.log(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the timestamp in whole seconds. For example, 123456 ms gives `_sid`
        // 123, which is set as a user property, saved in preferences and sent with the "_s" event.
        long seconds = timestamp / 1000;
        Long boxedSeconds = Long.valueOf(seconds);
        EventLogger eventLogger = runtime.eventLogger;
        AnalyticsRuntime.checkEventLogger(eventLogger);
        eventLogger.setUserProperty(timestamp, boxedSeconds, "auto", "_sid");
        AnalyticsRuntime.checkComponent(preferences);
        preferences.sessionId.set(seconds);
        // Clearing the flag here stops later refreshes from starting the same session again.
        preferences.startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", seconds);
        AnalyticsRuntime.checkEventLogger(eventLogger);
        eventLogger.logEventAt(timestamp, bundle, "auto", "_s");
        // When a non-empty referrer is stored, an extra "_ssr" event carrying it as "_ffr" is
        // logged at the same timestamp.
        String referrer = preferences.referrer.get();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            AnalyticsRuntime.checkEventLogger(eventLogger);
            eventLogger.logEventAt(timestamp, referrerBundle, "auto", "_ssr");
        }
    }

    public final void logInfo(String message, Object... args) {
        // Level 4 is `Log.INFO`; checking it first skips the formatting work when info logging is
        // off. `target` must be the tag string built by the String constructor.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatLogMessage((String) this.target, message, args));
        }
    }

    @Override // unnamed.TaskCompletionListener
    public final void onComplete(PendingTask pendingTask) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Callers must pair `kind` with a `target` of the type the method they will call casts to.
     */
    public AnalyticsTaskHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public AnalyticsTaskHandler() {
        this.kind = 3;
        // Kind 3 owns a fresh `HandlerState` as its target.
        this.target = new HandlerState();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
