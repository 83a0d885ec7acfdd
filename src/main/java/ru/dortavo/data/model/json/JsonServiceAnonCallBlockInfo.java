/*
 * Holds the title, description, notes, cost and status of one service as mutable fields bound to
 * JSON keys of the same names, on top of BaseModel. Each field has a getter and a setter. An
 * instance is built either from all five values or through the masked constructor, whose defaults
 * differ by field: the title falls back to null, the other strings to empty and the status to -1.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.model.BaseModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonServiceAnonCallBlockInfo extends BaseModel {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0xdd;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;
    @SerializedName("notes")
    private String notes;
    @SerializedName("cost")
    private String cost;

    /**
     * Bound to the key "status"; an instance from the no-argument constructor starts it at -1, not
     * 0.
     */
    @SerializedName("status")
    private int status;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final void setNotes(String notes) {
        this.notes = notes;
    }

    public final String getCost() {
        return this.cost;
    }

    public final void setCost(String cost) {
        this.cost = cost;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public JsonServiceAnonCallBlockInfo(String title, String description, String notes, String cost, int status) {
        this.title = title;
        this.description = description;
        this.notes = notes;
        this.cost = cost;
        this.status = status;
    }

    public JsonServiceAnonCallBlockInfo(String title, String description, String notes, String cost, int status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives a null title, bits 2, 4 and 8 give an empty description, notes and cost, and
        // bit 16 gives status -1. The marker is never read.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : notes, (mask & 8) != 0 ? "" : cost, (mask & 16) != 0 ? -1 : status);
    }

    public JsonServiceAnonCallBlockInfo() {
        // Mask 31 sets all five bits, giving a null title, an empty description, notes and cost,
        // and status -1; the 0 passed for status is discarded.
        this(null, null, null, null, 0, 31, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
