// Stand-in for Yandex MapKit (a map renderer, not served here): only the members the app calls; nothing is drawn.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;

    public PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }
}
