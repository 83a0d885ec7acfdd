/*
 * Holds an immutable, priced service entry with a value, unit, expiry, status, description, notes
 * and extra buttons. Title, status and buttons are exposed through AJsonPlusService. Only the
 * buttons have a default: the mask constructor swaps in an empty array.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonSuperBitPlusData implements AJsonPlusService {

    private final String title;
    /**
     * Boxed so that an absent value can be null, unlike cost and status, which are primitives.
     */
    private final Integer value;
    private final String unit;
    private final float cost;
    private final String expiry;
    private final int status;
    private final String description;
    private final String notes;
    private final AdditionButton[] additionalButtons;

    @Override
    public String getTitle() {
        return title;
    }

    public Integer getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public float getCost() {
        return cost;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getDescription() {
        return description;
    }

    public String getNotes() {
        return notes;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public AdditionButton[] getAdditionalButtons() {
        return additionalButtons;
    }

    public JsonSuperBitPlusData(String title, Integer value, String unit, float cost, String expiry, int status, String description, String notes, AdditionButton[] additionalButtons) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.cost = cost;
        this.expiry = expiry;
        this.status = status;
        this.description = description;
        this.notes = notes;
        this.additionalButtons = additionalButtons;
    }

    // Applies the default values for the arguments flagged in mask
    public JsonSuperBitPlusData(String title, Integer value, String unit, float cost, String expiry, int status, String description, String notes, AdditionButton[] additionalButtons, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x100, which marks the ninth argument, is used: it replaces additionalButtons
        // with a zero-length array. Every other argument passes through unchanged, so mask 0x1FF
        // still keeps the given title, value and the rest.
        this(title, value, unit, cost, expiry, status, description, notes, (mask & 0x100) != 0 ? new AdditionButton[0] : additionalButtons);
    }

}
