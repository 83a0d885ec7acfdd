// Stand-in for Yandex MapKit (a map renderer, not served here): only the members the app calls; nothing is drawn.
// The focus region is the camera target alone (no screen is drawn).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class MapWindow {
    private final Map map;

    public MapWindow(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

    public VisibleRegion getFocusRegion() {
        Point target = map.getCameraPosition().getTarget();
        return new VisibleRegion(target, target, target, target);
    }
}
