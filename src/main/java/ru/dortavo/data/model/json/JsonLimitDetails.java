/*
 * Mutable limit record read by Gson from keys prefixed with "limit_": an id, a nullable Integer
 * amount, a location type, a service type, and a name stored as serviceSubType. The no-argument
 * constructor applies every default, so a fresh instance has id -1, value null, both types 1 and
 * an empty name. Every field has a setter.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

/**
 * Declared non-final, so subclasses may extend it.
 */
public class JsonLimitDetails {
    @SerializedName(value="limit_id")
    private int id;
    @SerializedName(value="limit_amount")
    private Integer value;
    @SerializedName(value="limit_location_type")
    private int locationType;
    @SerializedName(value="limit_service_type")
    private int serviceType;
    /**
     * The JSON key is "limit_name" while the field is serviceSubType; SerializedName keeps the key
     * and the field name independent.
     */
    @SerializedName(value="limit_name")
    private String serviceSubType;

    public JsonLimitDetails(int id, Integer value, int locationType, int serviceType, String serviceSubType) {
        this.id = id;
        this.value = value;
        this.locationType = locationType;
        this.serviceType = serviceType;
        this.serviceSubType = serviceSubType;
    }

    // Set bits in mask select the default value for the matching argument.
    public JsonLimitDetails(int id, Integer value, int locationType, int serviceType, String serviceSubType, int mask, DefaultConstructorMarker marker) {
        // Defaults by bit: 1 sets id to -1, 2 sets value to null, 4 sets locationType to 1, 8 sets
        // serviceType to 1, and 0x10 sets serviceSubType to "". The two type fields therefore
        // default to 1, not 0.
        this((mask & 1) != 0 ? -1 : id,
                (mask & 2) != 0 ? null : value,
                (mask & 4) != 0 ? 1 : locationType,
                (mask & 8) != 0 ? 1 : serviceType,
                (mask & 0x10) != 0 ? "" : serviceSubType);
    }

    public JsonLimitDetails() {
        // Mask 31 is 1+2+4+8+16, so every passed value, the zeros included, is replaced: id -1,
        // value null, locationType 1, serviceType 1, serviceSubType "".
        this(0, null, 0, 0, null, 31, null);
    }

    public final int getId() {
        return this.id;
    }

    public final int getLocationType() {
        return this.locationType;
    }

    public final String getServiceSubType() {
        return this.serviceSubType;
    }

    public final int getServiceType() {
        return this.serviceType;
    }

    public final Integer getValue() {
        return this.value;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public final void setServiceSubType(String serviceSubType) {
        this.serviceSubType = serviceSubType;
    }

    public final void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public final void setValue(Integer value) {
        this.value = value;
    }
}
