/*
 * Mutable BaseModel describing a tariff change: a nullable Integer status, the new tariff name,
 * and the request and change times as longs, each mapped by Gson from a snake_case key. Every
 * field has a setter, so an instance can be filled in after construction. The no-argument
 * constructor starts the fields at null or 0.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.model.BaseModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonFastServiceDetails
extends BaseModel {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 239;
    @SerializedName(value="change_date")
    private long changeDate;
    @SerializedName(value="new_tariff")
    private String newTariff;
    /**
     * SerializedName fixes the JSON key as "request_date", so renaming this field or its accessors
     * does not change the JSON mapping.
     */
    @SerializedName(value="request_date")
    private long recuestDate;
    /**
     * An Integer rather than an int, so status may be null and callers who unbox it must check
     * first.
     */
    @SerializedName(value="status")
    private Integer status;

    public JsonFastServiceDetails(Integer status, String newTariff, long recuestDate, long changeDate) {
        this.status = status;
        this.newTariff = newTariff;
        this.recuestDate = recuestDate;
        this.changeDate = changeDate;
    }

    // Set bits in mask select the default value for the matching argument.
    public JsonFastServiceDetails(Integer status, String newTariff, long recuestDate, long changeDate, int mask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 set status and newTariff to null; bits 4 and 8 set the two times to 0L.
        this((mask & 1) != 0 ? null : status,
                (mask & 2) != 0 ? null : newTariff,
                (mask & 4) != 0 ? 0L : recuestDate,
                (mask & 8) != 0 ? 0L : changeDate);
    }

    public JsonFastServiceDetails() {
        // Mask 15 sets all four bits, so the result has status null, newTariff null and both times
        // 0L, whatever values are passed.
        this(null, null, 0L, 0L, 15, null);
    }

    public final long getChangeDate() {
        return this.changeDate;
    }

    public final String getNewTariff() {
        return this.newTariff;
    }

    public final long getRecuestDate() {
        return this.recuestDate;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setChangeDate(long changeDate) {
        this.changeDate = changeDate;
    }

    public final void setNewTariff(String newTariff) {
        this.newTariff = newTariff;
    }

    public final void setRecuestDate(long recuestDate) {
        this.recuestDate = recuestDate;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
