// Stand-in for Yandex MapKit (a map renderer, not served here): only the members the app calls; nothing is drawn.
// move() takes the new camera position at once and reports the move as finished.
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final CameraBounds cameraBounds = new CameraBounds();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0f, 0f, 0f);
    private boolean nightModeEnabled;

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraBounds getCameraBounds() {
        return cameraBounds;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public void setNightModeEnabled(boolean nightModeEnabled) {
        this.nightModeEnabled = nightModeEnabled;
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        this.cameraPosition = position;
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }
}
