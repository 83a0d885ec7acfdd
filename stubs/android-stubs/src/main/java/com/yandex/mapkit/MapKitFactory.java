// Stand-in for Yandex MapKit (a map renderer, not served here): only the members the app calls; nothing is drawn.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static final MapKit INSTANCE = new MapKit() {
        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }
    };

    private MapKitFactory() {
    }

    public static void setApiKey(String apiKey) {
    }

    public static void initialize(Context context) {
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
