// Stand-in for Yandex MapKit runtime's ActivityRecord (the MapKit runtime is not served): a plain
// value of activity type, confidence (0..1) and time; only the members the app's code calls.
package com.yandex.runtime.sensors;

public final class ActivityRecord {
    private final ActivityType type;
    private final float confidence;
    private final long timestamp;

    public ActivityRecord(ActivityType type, float confidence, long timestamp) {
        this.type = type;
        this.confidence = confidence;
        this.timestamp = timestamp;
    }
}
