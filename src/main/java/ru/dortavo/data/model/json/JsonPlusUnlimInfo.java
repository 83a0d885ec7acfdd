/*
 * Holds the text fields, status, expiry and extra buttons of one item, and exposes status, title
 * and buttons through the AJsonPlusService getters. The expiry arrives under the JSON key "expiry"
 * as seconds and becomes a display string only on demand, in getExpireDateFormat. Three
 * constructors feed the one full constructor: the masked one swaps chosen arguments for defaults,
 * and the no-argument one fills every field with its empty default. The dataset constants and the
 * Companion hold nothing that the instance methods read.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonPlusUnlimInfo implements AJsonPlusService {
    public static final int DATASET_ID = 268;
    public static final int PLUG_DATASET_ID = 269;
    public static final Companion Companion = new Companion(null);

    private String title;
    private String description;
    /**
     * Filled from the JSON key "expiry" and handed to toMilliFromSeconds as seconds; null makes
     * getExpireDateFormat return null.
     */
    @SerializedName("expiry") private final Long expirySeconds;
    private String cost;
    private String notes;
    private int status;
    private final AdditionButton[] additionalButtons;

    @Override public int getStatus() {return status;}
    public void setStatus(final int status) {this.status = status;}
    @Override public String getTitle() {return title;}
    public void setTitle(final String title) {this.title = title;}
    public final String getDescription() {return description;}
    public final void setDescription(final String description) {this.description = description;}
    public final String getCost() {return cost;}
    public final void setCost(final String cost) {this.cost = cost;}
    public final String getNotes() {return notes;}
    public final void setNotes(final String notes) {this.notes = notes;}
    /**
     * Returns null when no expiry is set; otherwise converts the seconds with toMilliFromSeconds
     * and formats the result, recomputing it on every call.
     */
    public final String getExpireDateFormat() {
        return expirySeconds == null ? null : UtilDateKt.toDateFormatDMYDotsHMS(UtilStringKt.toMilliFromSeconds(expirySeconds));
    }
    @Override public AdditionButton[] getAdditionalButtons() {return additionalButtons;}
    public final Long getExpirySeconds() {return expirySeconds;}

    public JsonPlusUnlimInfo(final String title,
                             final String description,
                             final Long expirySeconds,
                             final String cost,
                             final String notes,
                             final int status,
                             final AdditionButton[] additionalButtons) {
        this.title = title;
        this.description = description;
        this.expirySeconds = expirySeconds;
        this.cost = cost;
        this.notes = notes;
        this.status = status;
        this.additionalButtons = additionalButtons;
    }

    // Bits of mask select the default value for the corresponding argument
    public JsonPlusUnlimInfo(String title, String description, Long expirySeconds, String cost, String notes,
                             int status, AdditionButton[] additionalButtons, int mask,
                             DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit guards one argument in declaration order: 1 title, 2 description, 4 expiry, 8
        // cost, 0x10 notes, 0x20 status, 0x40 buttons. For example, mask 0x21 gives an empty title
        // and status 0 and keeps the other passed values. The marker is never read.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? null : expirySeconds,
                (mask & 8) != 0 ? "" : cost, (mask & 0x10) != 0 ? "" : notes, (mask & 0x20) != 0 ? 0 : status,
                (mask & 0x40) != 0 ? new AdditionButton[0] : additionalButtons);
    }

    /**
     * Gives the same defaults as mask 0x7F in the masked constructor: empty strings, null expiry,
     * status 0 and a fresh empty button array, so an item built here starts with a non-null button
     * array.
     */
    public JsonPlusUnlimInfo() {
        this("", "", null, "", "", 0, new AdditionButton[0]);
    }

    /**
     * Has only constructors, and the public one only forwards to the private one; the static
     * Companion field holds an instance built through it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
