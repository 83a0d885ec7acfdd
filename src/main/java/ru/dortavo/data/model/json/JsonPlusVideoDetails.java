/*
 * Describes an item with text fields, a status, an optional expiry in seconds, a list of
 * JsonPlusVideoService entries and extra buttons, and serves status, title and buttons through
 * AJsonPlusService. Every field except the button array has a setter, so callers can change a
 * built object in place. getExpiryDate turns the stored seconds into a formatted date on each
 * call. The no-argument constructor goes through the masked constructor with all bits set, so each
 * field starts at its default rather than at the nulls it passes.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class JsonPlusVideoDetails implements AJsonPlusService {
    private String title;
    private String description;
    private String cost;
    private String notes;
    private int status;
    /**
     * Expiry in seconds; a null here makes getExpiryDate return null.
     */
    private Long expiry;
    private List<JsonPlusVideoService> values;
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
    public final Long getExpiry() {return expiry;}
    public final void setExpiry(final Long expiry) {this.expiry = expiry;}
    /**
     * Checks for null first, so the conversion and the formatter only see a real value. The result
     * is not cached, so a later setExpiry shows on the next call.
     */
    public final String getExpiryDate() {
        return expiry == null ? null : UtilDateKt.toDateFormatDMYDotsHMS(UtilStringKt.toMilliFromSeconds(expiry));
    }
    public final List<JsonPlusVideoService> getValues() {return values;}
    public final void setValues(final List<JsonPlusVideoService> values) {this.values = values;}
    @Override public AdditionButton[] getAdditionalButtons() {return additionalButtons;}

    public JsonPlusVideoDetails(final String title,
                                final String description,
                                final String cost,
                                final String notes,
                                final int status,
                                final Long expiry,
                                final List<JsonPlusVideoService> values,
                                final AdditionButton[] additionalButtons) {
        this.title = title;
        this.description = description;
        this.cost = cost;
        this.notes = notes;
        this.status = status;
        this.expiry = expiry;
        this.values = values;
        this.additionalButtons = additionalButtons;
    }

    // Bits of mask select the default value for the corresponding argument
    public JsonPlusVideoDetails(String title, String description, String cost, String notes, int status, Long expiry,
                                List values, AdditionButton[] additionalButtons, int mask,
                                DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 title, 2 description, 4 cost, 8 notes, 0x10 status, 0x20
        // expiry, 0x40 values, 0x80 buttons. With mask 0x40 only the list is swapped, for
        // EmptyList.INSTANCE, which is a shared read-only empty list, so code that wants to add
        // entries must first put a new list in place through setValues.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : cost,
                (mask & 8) != 0 ? "" : notes, (mask & 0x10) != 0 ? 0 : status, (mask & 0x20) != 0 ? null : expiry,
                (mask & 0x40) != 0 ? EmptyList.INSTANCE : values,
                (mask & 0x80) != 0 ? new AdditionButton[0] : additionalButtons);
    }

    public JsonPlusVideoDetails() {
        // Mask 255 sets all eight bits, so the null arguments are discarded: strings become empty,
        // status 0, expiry null, values the empty list and buttons a new empty array.
        this(null, null, null, null, 0, null, null, null, 255, null);
    }
}
