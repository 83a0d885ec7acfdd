/*
 * Measures round-trip time to a host by resolving it and running the system ping binary, and wraps
 * that in an RxJava Single. It also reports the active network's type or transport and the
 * key/value pairs of a URL query. fetchPing creates the Single, and each subscription runs
 * pingHost and handlePing on the subscribing thread. That thread blocks for the DNS lookup and the
 * four-packet ping. Resolution and ping failures turn into an emitted -1 rather than an error
 * signal.
 */
package ru.dortavo.components.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import kotlin.jvm.internal.Intrinsics;

public final class UtilNetwork {
    public static final int TRANSPORT_NOT_EXIST = 0;
    public static final int TRANSPORT_WIFI = 1;
    public static final int TRANSPORT_MOBILE = 2;
    public static final int TRANSPORT_ETHERNET = 3;
    private static final String URL_PARAMS_PATTERNT = "([^&=]+)=([^&]*)";
    public static final UtilNetwork INSTANCE = new UtilNetwork();

    private UtilNetwork() {
    }

    public static void pingHost(String host, SingleEmitter observer) {
        handlePing(host, observer);
    }

    // Emits the ping time in ms, or -1 if the host can't be resolved or the time isn't an integer
    private static final void handlePing(String host, SingleEmitter emitter) {
        String inetAddress = "";

        try {
            // getByName blocks for a DNS lookup unless host is already an IP literal.
            InetAddress inetAddr = InetAddress.getByName(host);
            if (inetAddr != null) {
                inetAddress = inetAddr.getHostAddress();
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        int ping = -1;
        // An empty address means resolution failed, so no ping is run and -1 is emitted.
        if (inetAddress.length() != 0) {
            String pingTime = INSTANCE.pingUtil(inetAddress);
            // pingUtil returns "0" both on an IOException and when no time= appears. A genuine 0
            // ms reading therefore also ends as -1.
            if (!Intrinsics.areEqual(pingTime, "0") && pingTime != null) {
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(pingTime);
                if (parsed != null) {
                    ping = parsed;
                }
            }
        }
        Integer result = ping;
        emitter.onSuccess(result);
    }

    private final String pingUtil(String host) {
        // "-c 4" sends four echo requests. The read loop below waits until the process closes its
        // output.
        String cmd = "/system/bin/ping -c 4 " + host;

        String result = "";
        try {
            // Run the command
            Process process = Runtime.getRuntime()
                    .exec(cmd);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                StringBuilder output = new StringBuilder();
                char[] buffer = new char[4096];
                int read;
                while ((read = reader.read(buffer)) > 0) {
                    output.append(buffer, 0, read);
                }

                result = output.toString();
            } finally {
                // The process is destroyed even if reading throws.
                process.destroy();
            }
        } catch (IOException e) {
            // An exec or read failure yields "0", which handlePing turns into -1.
            result = "0";
        }

        // Only the first match counts. For example, "time=12.3 ms" gives "12", and no match gives
        // "0".
        Pattern p = Pattern.compile("time=(\\d+)");
        Matcher m = p.matcher(result);
        return m.find() ? m.group(1) : "0";
    }

    public final Single<Integer> fetchPing(String url) {
        // Nothing runs until subscription, and each new subscription pings again.
        return Single.create(emitter -> pingHost(url, emitter));
    }

    public final String getNetworkType(Context context) {
        // "connectivity" is the platform's connectivity service name.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null) {
            // Other types fall through to the subtype switch, whose cases are TelephonyManager
            // network type values.
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            // For example, subtype 13 gives "TYPE_LTE". Subtypes above 15, and an Ethernet
            // network's subtype, give "Unknown".
            switch (info.getSubtype()) {
                case 1:
                    return "GPRS";
                case 2:
                    return "EDGE";
                case 3:
                    return "UMTS";
                case 4:
                    return "CDMA";
                case 5:
                    return "EVDO_0";
                case 6:
                    return "EVDO_A";
                case 7:
                    return "1xRTT";
                case 8:
                    return "HSDPA";
                case 9:
                    return "HSUPA";
                case 10:
                    return "HSPA";
                case 11:
                    return "IDEN";
                case 12:
                    return "EVDO_B";
                case 13:
                    return "TYPE_LTE";
                case 14:
                    return "EHRPD";
                case 15:
                    return "TYPE_HSPAP";
                default:
                    return "Unknown";
            }
        }

        return "Unknown";
    }

    // Returns the key/value pairs of the query, or null if there are none
    public final Map<String, String> getQueryMap(String url) {
        // The pattern runs over the whole url, not just the part after "?". For "p?a=1&b=" it
        // yields the keys "p?a" with value "1" and "b" with an empty value.
        Pattern pattern = Pattern.compile(URL_PARAMS_PATTERNT);
        Matcher matcher = pattern.matcher(url);
        Map queryMap = (Map) (new HashMap());

        while (true) {
            String value;
            String key;
            do {
                if (!matcher.find()) {
                    // An empty result is returned as null, never as an empty map.
                    return queryMap.isEmpty() ? null : queryMap;
                }

                key = matcher.group(1);
                value = matcher.group(2);
            } while (key == null);

            queryMap.put(key, value == null ? "" : value);
        }
    }

    // Returns one of the TRANSPORT_* constants for the active network
    @SuppressLint({"MissingPermission"})
    public final int isConnectedToInternet(Context context) {
        // A missing active network or missing capabilities returns TRANSPORT_NOT_EXIST.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return 0;
        } else {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities == null) {
                return 0;
            } else if (networkCapabilities.hasTransport(1)) {
                return 1;
            } else if (networkCapabilities.hasTransport(0)) {
                return 2;
            } else {
                return networkCapabilities.hasTransport(3) ? 3 : 0;
            }
        }
    }
}
