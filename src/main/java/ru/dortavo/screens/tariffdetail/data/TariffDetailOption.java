/*
 * Holds one row of a tariff option list in final fields: a title, a value and a unit, an optional
 * icon bitmap, and a foot note that defaults to an empty string.
 */
package ru.dortavo.screens.tariffdetail.data;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TariffDetailOption {

    @NotNull
    private final String footNote;
    private final Bitmap icon;

    @NotNull
    private final String title;

    @NotNull
    private final String unit;

    @NotNull
    private final String value;

    public TariffDetailOption(@NotNull String title, @NotNull String value, @NotNull String unit, Bitmap icon, @NotNull String footNote) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.icon = icon;
        this.footNote = footNote;
    }

    @NotNull
    public final String getFootNote() {
        return this.footNote;
    }

    public final Bitmap getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getUnit() {
        return this.unit;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    // Bits 8 and 16 of the mask default the icon to null and the foot note to ""
    public TariffDetailOption(String title, String value, String unit, Bitmap icon, String footNote, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 are not checked, so title, value and unit always come from the
        // arguments. Mask 24 (8 + 16) gives a null icon and an empty foot note, while mask 8 alone
        // keeps the foot note.
        this(title, value, unit, (mask & 8) != 0 ? null : icon, (mask & 16) != 0 ? "" : footNote);
    }
}
