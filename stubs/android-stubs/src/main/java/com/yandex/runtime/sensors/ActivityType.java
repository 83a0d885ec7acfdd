// Stand-in for Yandex MapKit runtime's ActivityType (the MapKit runtime is not served); only the
// constants the app's code uses.
package com.yandex.runtime.sensors;

public enum ActivityType {
    IN_VEHICLE,
    ON_BICYCLE,
    ON_FOOT,
    RUNNING,
    STILL,
    TILTING,
    UNKNOWN,
    WALKING
}
