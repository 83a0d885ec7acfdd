package ru.dortavo.components.utils;

/**
 * A point given by latitude and longitude in degrees (written from its callers: UtilLocation and
 * the service-centre map).
 */
public final class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }
}
