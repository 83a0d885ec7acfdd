/*
 * Stand-in for AppMetrica Push (not served by any registry reachable here): a push-notification SDK,
 * not rebuilt. Only the member the app calls; there is no push SDK behind it, so activation does nothing.
 */
package io.appmetrica.analytics.push;

import android.content.Context;

public final class AppMetricaPush {
    private AppMetricaPush() {}

    public static void activate(Context context) {
    }
}
