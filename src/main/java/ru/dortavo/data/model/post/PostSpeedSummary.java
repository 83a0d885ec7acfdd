/*
 * Speed-test result model: download and upload speeds as strings, a star count, an outdoor flag,
 * ping, device vendor and model, network type, optional coordinates and an optional imei. Each
 * field sits at DataSetId positions 0 to 10. The five descriptive strings are fixed at
 * construction and passed to a check first. Ping, lat, lon and imei stay writable through setters,
 * so they can be filled in after the object exists.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringFormatter;

public final class PostSpeedSummary extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int DATASET_ID = 135;

    @DataSetId(
            id = 0
    )
    private final String dlSpeed;

    @DataSetId(
            id = 1
    )
    private final String ulSpeed;

    @DataSetId(
            id = 2
    )
    private final int stars;

    @DataSetId(
            id = 3
    )
    private final boolean isOutdoor;

    /**
     * Unlike the other primitive fields ping is not final, so setPing can change it after
     * construction.
     */
    @DataSetId(
            id = 4
    )
    private int ping;

    @DataSetId(
            id = 5
    )
    private final String deviceVendor;

    @DataSetId(
            id = 6
    )
    private final String deviceModel;

    @DataSetId(
            id = 7
    )
    private final String networkType;

    /**
     * Boxed Float left out of the constructor check, so a summary can be built with no latitude;
     * lon below is the same.
     */
    @DataSetId(
            id = 8
    )
    private Float lat;

    @DataSetId(
            id = 9
    )
    private Float lon;

    /**
     * Also outside the constructor check, so it may start as null and be set later through
     * setImei.
     */
    @DataSetId(
            id = 10
    )
    private String imei;

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getDeviceVendor() {
        return deviceVendor;
    }

    public final String getDlSpeed() {
        return dlSpeed;
    }

    public final String getImei() {
        return imei;
    }

    public final Float getLat() {
        return lat;
    }

    public final Float getLon() {
        return lon;
    }

    public final String getNetworkType() {
        return networkType;
    }

    public final int getPing() {
        return ping;
    }

    public final int getStars() {
        return stars;
    }

    public final String getUlSpeed() {
        return ulSpeed;
    }

    public final boolean isOutdoor() {
        return isOutdoor;
    }

    public final void setImei(String imei) {
        this.imei = imei;
    }

    public final void setLat(Float lat) {
        this.lat = lat;
    }

    public final void setLon(Float lon) {
        this.lon = lon;
    }

    public final void setPing(int ping) {
        this.ping = ping;
    }

    public PostSpeedSummary(String dlSpeed, String ulSpeed, int stars, boolean isOutdoor,
                            int ping, String deviceVendor, String deviceModel, String networkType,
                            Float lat, Float lon, String imei) {
        super();
        // Only the two speeds, vendor, model and network type are handed to the check, and it runs
        // before any field is assigned; lat, lon and imei are not included.
        StringFormatter.checkNotNulls(dlSpeed, ulSpeed, deviceVendor, deviceModel, networkType);
        this.dlSpeed = dlSpeed;
        this.ulSpeed = ulSpeed;
        this.stars = stars;
        this.isOutdoor = isOutdoor;
        this.ping = ping;
        this.deviceVendor = deviceVendor;
        this.deviceModel = deviceModel;
        this.networkType = networkType;
        this.lat = lat;
        this.lon = lon;
        this.imei = imei;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
