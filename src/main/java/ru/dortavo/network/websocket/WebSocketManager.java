/*
 * Builds the cookie packet that the websocket client sends and decides which cookie names need
 * invalidation. buildPacket reads every cookie through a new Cookies instance and drops keys
 * starting with "local". It then adds a session_id entry copied from the session cookie, logs the
 * result and wraps it with PacketBuilder. Two predicates report by exact name match which cookies
 * need invalidation when the connection opens or when a cookie changes.
 */
package ru.dortavo.network.websocket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import ru.dortavo.components.network.websocket.WebSocketClientImpl;
import ru.dortavo.components.network.websocket.entities.Packet;
import ru.dortavo.configuration.PacketBuilder;
import ru.dortavo.configuration.configHolder.IConfigDataHolder;
import ru.dortavo.configuration.proto.SendCookiesRequest;
import ru.dortavo.storage.Cookies;

import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Request;

public final class WebSocketManager extends WebSocketClientImpl {

    private static final String LOCAL_PREFIX = "local";

    public static final Companion Companion = new Companion();

    public WebSocketManager(BehaviorSubject emitter, OkHttpClient okHttpClient, Request request, Context context, String deviceId, String versionName, int versionCode, String defaultLang, IConfigDataHolder config) {

        super(emitter, okHttpClient, request);

        this.context = context;
        this.deviceId = deviceId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.defaultLang = defaultLang;
        this.config = config;
    }

    private final Context context;
    private final String deviceId;
    private final String versionName;
    private final int versionCode;
    private final String defaultLang;
    private final IConfigDataHolder config;

    /**
     * Formats an entry as "[key]:value" for logging, so lang=en gives "[lang]:en"; through string
     * concatenation a null key or value prints as "null".
     */
    public static final CharSequence formatCookieEntry(Map.Entry it) {
        Object key = it.getKey();
        Object value = it.getValue();
        return "[" + key + "]:" + value;
    }

    @SuppressLint("HardwareIds")
    @Override
    public Packet buildPacket() {
        SendCookiesRequest.Builder builder = SendCookiesRequest.newBuilder();
        Map<String, String> allCookies = new Cookies(context, getEmitter(), versionName, versionCode, defaultLang, deviceId, config).getAll();
        Map<String, String> nonLocal = new LinkedHashMap();
        Set<Map.Entry<String, String>> entrySet = allCookies.entrySet();

        for (Map.Entry<String, String> entry : entrySet) {
            // This is a plain prefix match, so a key like "localization" would be dropped too; the
            // session key itself does not match and is kept.
            if (!entry.getKey().startsWith(LOCAL_PREFIX)) {
                nonLocal.put(entry.getKey(), entry.getValue());
            }
        }

        // A missing session cookie yields an empty session_id rather than leaving the key out, so
        // the request always carries session_id.
        String sessionId = allCookies.get("session");
        if (sessionId == null) {
            sessionId = "";
        }

        Map<String, String> cookies;
        // Example: {session=abc, lang=en, local_time=5} becomes {session=abc, lang=en,
        // session_id=abc}. An empty nonLocal means there was no session cookie, so the result is
        // just {session_id=""}. LinkedHashMap keeps source order with session_id appended last, or
        // updated in place if a session_id cookie already exists.
        if (nonLocal.isEmpty()) {
            cookies = Collections.singletonMap("session_id", sessionId);
        } else {
            cookies = new LinkedHashMap(nonLocal);
            cookies.put("session_id", sessionId);
        }

        // One "[key]:value" line per cookie
        StringBuilder entriesKeysValues = new StringBuilder();
        for (Map.Entry<String, String> entry : cookies.entrySet()) {
            if (entriesKeysValues.length() > 0) {
                entriesKeysValues.append("\n");
            }
            entriesKeysValues.append(formatCookieEntry(entry));
        }
        Log.d("WebSocketManager", "SendCookiesRequest:\n" + entriesKeysValues);

        builder.putAllCookies(cookies);
        SendCookiesRequest request = builder.build();

        return new PacketBuilder().build(request);
    }

    @Override
    public boolean needInvalidateOnOpen(String cookieName) {
        // Exact, case-sensitive match: only the session cookie triggers invalidation on open, and
        // a null name would throw.
        return cookieName.equals("session");
    }

    @Override
    public boolean needInvalidateOnCookieChanged(String cookieName) {
        // Changes to session, lang or user_authorized trigger invalidation; any other name returns
        // false.
        return cookieName.equals("session") || cookieName.equals("lang") || cookieName.equals("user_authorized");
    }

    /**
     * Empty holder whose only instance is the static Companion field, since the constructor is
     * private.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
