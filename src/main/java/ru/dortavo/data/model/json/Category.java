/*
 * Checkable category with an id, a title, a colour string and a float amount. Only amount and the
 * checked flag can change after construction. getColor converts the stored colour string into an
 * Android colour int on every call.
 */
package ru.dortavo.data.model.json;

import android.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Category {
    private float amount;
    private final String color;
    private final int id;
    private boolean isChecked;
    private final String title;

    public Category(int id, String title, String color, float amount, boolean isChecked) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.amount = amount;
        this.isChecked = isChecked;
    }

    // Set bits in mask select the default value for the matching argument.
    public Category(int id, String title, String color, float amount, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        // Only amount (bit 8) and isChecked (bit 16) have defaults, 0.0f and false; id, title and
        // color are always taken as given.
        this(id, title, color,
                (mask & 8) != 0 ? 0.0f : amount,
                (mask & 16) != 0 ? false : isChecked);
    }

    public final float getAmount() {
        return this.amount;
    }

    public final int getColor() {
        // The string is parsed on every call, not cached. Color.parseColor accepts forms such as
        // "#RRGGBB" and throws IllegalArgumentException for an unknown colour. Example: "#FF0000"
        // gives 0xFFFF0000.
        return Color.parseColor(this.color);
    }

    public final String getColorString() {
        // Returns the raw stored string, so no parsing or exception happens here.
        return this.color;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setAmount(float amount) {
        this.amount = amount;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
