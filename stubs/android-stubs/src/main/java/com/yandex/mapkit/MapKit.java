// Stand-in for Yandex MapKit (a map renderer, not served here): only the members the app calls; nothing is drawn.
package com.yandex.mapkit;

public interface MapKit {
    void onStart();

    void onStop();
}
