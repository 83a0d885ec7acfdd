/*
 * Describes one comparison row with an optional icon, a required title and an array of
 * CriterionParam values, all stored and returned as the same references.
 */
package ru.dortavo.screens.tariffsCompare.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompareCriterion {
    private final String icon;

    private final String title;

    private final CriterionParam[] values;

    public CompareCriterion(String icon, String title, CriterionParam[] values) {
        // getClass() on null throws NullPointerException, so a null title or values array fails
        // here; icon is not checked and may stay null.
        title.getClass();
        values.getClass();
        this.icon = icon;
        this.title = title;
        this.values = values;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CriterionParam[] getValues() {
        return this.values;
    }

    // Default-arguments constructor: bit 0 of the mask leaves the icon unset
    public CompareCriterion(String icon, String title, CriterionParam[] values, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : icon, title, values);
    }
}
