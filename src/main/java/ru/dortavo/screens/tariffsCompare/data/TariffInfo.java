/*
 * Identifies a tariff by numeric id and title and flags whether it is selected; a null title
 * throws NullPointerException.
 */
package ru.dortavo.screens.tariffsCompare.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TariffInfo {
    private final long id;

    private final boolean isSelected;

    private final String title;

    public TariffInfo(long id, String title, boolean isSelected) {
        title.getClass();
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    // Default-arguments constructor: bit 2 of the mask makes the tariff unselected
    public TariffInfo(long id, String title, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 passes false whatever isSelected holds, while mask 0 or mask 3 keeps
        // the given flag, since only bit 2 is tested.
        this(id, title, (mask & 4) != 0 ? false : isSelected);
    }
}
