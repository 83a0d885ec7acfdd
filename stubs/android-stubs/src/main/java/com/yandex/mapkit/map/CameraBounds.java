// Stand-in for Yandex MapKit (a map renderer, not served here): only the members the app calls; nothing is drawn.
package com.yandex.mapkit.map;

public final class CameraBounds {
    public float getMinZoom() {
        return 0f;
    }

    public float getMaxZoom() {
        return 21f;
    }
}
