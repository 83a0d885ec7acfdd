/*
 * Immutable record of one bonus history entry: a title, an icon, an integer cost with its unit,
 * and a long date. The mask constructor lets title, icon and unit fall back to null, while cost
 * and date are always taken as given.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BonusHistoryInfo {
    private final int cost;
    private final long date;
    private final String icon;
    private final String title;
    private final String unit;

    public BonusHistoryInfo(String title, String icon, int cost, String unit, long date) {
        this.title = title;
        this.icon = icon;
        this.cost = cost;
        this.unit = unit;
        this.date = date;
    }

    // Set bits in mask select the default value for the matching argument.
    public BonusHistoryInfo(String title, String icon, int cost, String unit, long date, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 2 and 8 are tested, for title, icon and unit; cost and date pass through
        // whatever the mask holds. Example: mask 9 keeps icon, cost and date but sets title and
        // unit to null.
        this((mask & 1) != 0 ? null : title,
                (mask & 2) != 0 ? null : icon,
                cost,
                (mask & 8) != 0 ? null : unit,
                date);
    }

    public final int getCost() {
        return this.cost;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnit() {
        return this.unit;
    }
}
