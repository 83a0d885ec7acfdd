/*
 * Describes one center by id, coordinates, an optional icon and four text fields, all final and
 * tagged with DataSetId indices 0 to 7. A separate mutable distance field carries the Skip
 * annotation instead and no constructor sets it, so it stays null until setDistance is called. The
 * mask constructor defaults the icon and all four texts to null, not to empty strings, so callers
 * must handle a null address or city.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;
import ru.dortavo.components.model.annotation.Skip;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataServiceCenter extends BaseModel {
    /**
     * Boxed Long, so it can be null; it is the only field outside both constructors and the only
     * one that can change after construction.
     */
    @Skip
    private Long distance;
    @DataSetId(id = 0)
    private final int centerId;
    /**
     * Coordinates default to 0.0, which is itself a valid position, so a default instance cannot
     * be told apart from one placed at 0,0 by these fields alone.
     */
    @DataSetId(id = 1)
    private final double latitude;
    @DataSetId(id = 2)
    private final double longitude;
    @DataSetId(id = 3)
    private final Integer icon;
    @DataSetId(id = 4)
    private final String address;
    @DataSetId(id = 5)
    private final String metro;
    @DataSetId(id = 6)
    private final String worktime;
    @DataSetId(id = 7)
    private final String city;
    public static final int DATASET_ID = 4;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int getCenterId() {
        return this.centerId;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getMetro() {
        return this.metro;
    }

    public final String getWorktime() {
        return this.worktime;
    }

    public final String getCity() {
        return this.city;
    }

    public final Long getDistance() {
        return this.distance;
    }

    public final void setDistance(Long distance) {
        this.distance = distance;
    }

    public DataServiceCenter(int centerId, double latitude, double longitude, Integer icon, String address, String metro, String worktime, String city) {
        this.centerId = centerId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.icon = icon;
        this.address = address;
        this.metro = metro;
        this.worktime = worktime;
        this.city = city;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DataServiceCenter(int centerId, double latitude, double longitude, Integer icon, String address, String metro, String worktime, String city, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 reset the id and coordinates to zero; bits 8 to 128 reset icon, address,
        // metro, worktime and city to null. Mask 24, for example, clears only icon and address.
        this((mask & 1) != 0 ? 0 : centerId, (mask & 2) != 0 ? 0.0d : latitude, (mask & 4) != 0 ? 0.0d : longitude, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? null : address, (mask & 32) != 0 ? null : metro, (mask & 64) != 0 ? null : worktime, (mask & 128) != 0 ? null : city);
    }

    public DataServiceCenter() {
        // Mask 255 covers all eight arguments, giving a zero id and zero coordinates and null for
        // the rest; distance stays null as well.
        this(0, 0.0d, 0.0d, null, null, null, null, null, 255, null);
    }
}
