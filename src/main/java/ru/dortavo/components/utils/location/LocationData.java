/*
 * Latitude and longitude pair, each nullable, used to carry location fixes to observers. The
 * companion's fromLocation builds one from an Android Location, and the no-argument constructor
 * leaves both coordinates null.
 */
package ru.dortavo.components.utils.location;

import android.location.Location;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LocationData {
    private final Double lat;
    private final Double lon;
    /**
     * Shared entry point for fromLocation, reachable as LocationData.Companion.
     */
    public static final LocationData.Companion Companion = new LocationData.Companion((DefaultConstructorMarker) null);

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    public LocationData(Double lat, Double lon) {
        super();
        this.lat = lat;
        this.lon = lon;
    }

    // Each set bit in the mask replaces the matching argument with its default (null).
    public LocationData(Double lat, Double lon, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : lat, (mask & 2) != 0 ? null : lon);
    }

    public LocationData() {
        // Mask 3 has bits 1 and 2 set, so lat and lon both become null.
        this((Double)null, (Double)null, 3, (DefaultConstructorMarker)null);
    }

    public static final class Companion {
        public final LocationData fromLocation(Location location) {
            if (location == null) {
                throw new NullPointerException();
            } else {
                // The coordinates are primitive doubles boxed into Double, so instances built here
                // never hold null.
                return new LocationData(location.getLatitude(), location.getLongitude());
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
