/*
 * Stand-in for the old Yandex Metrica Push SDK (not served by any registry reachable here): a
 * push-notification SDK, not rebuilt. With no SDK behind it there are no push tokens.
 */
package com.yandex.metrica.push;

import java.util.Map;

public final class YandexMetricaPush {
    private YandexMetricaPush() {}

    public static Map<String, String> getTokens() {
        return null;
    }
}
