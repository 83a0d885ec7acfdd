/*
 * Immutable holder for a titled group of JsonBonus prizes with an icon URL.
 */
package ru.dortavo.screens.bonus.program.model;

import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PrizeGroup {

    private final String title;
    private final String iconUrl;
    private final JsonBonus[] prizes;

    public PrizeGroup(String title, String iconUrl, JsonBonus[] prizes) {
        super();
        this.title = title;
        this.iconUrl = iconUrl;
        this.prizes = prizes;
    }

    // Значения по умолчанию подставляются для параметров, отмеченных битами mask
    public PrizeGroup(String title, String iconUrl, JsonBonus[] prizes, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 replaces prizes with a new empty array. Title and iconUrl are always passed
        // through.
        this(title, iconUrl, (mask & 4) != 0 ? new JsonBonus[0] : prizes);
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    /**
     * Returns the stored array itself, not a copy, so changes to its elements are visible through
     * this group.
     */
    public final JsonBonus[] getPrizes() {
        return this.prizes;
    }

    public final String getTitle() {
        return this.title;
    }
}
