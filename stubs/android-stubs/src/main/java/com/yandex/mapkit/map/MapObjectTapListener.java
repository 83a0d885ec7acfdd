// Stand-in for Yandex MapKit (a map renderer, not served here): only the members the app calls; nothing is drawn.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
