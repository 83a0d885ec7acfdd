/*
 * Pairs a required value string with an optional unit; CompareCriterion keeps an array of these.
 */
package ru.dortavo.screens.tariffsCompare.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CriterionParam {
    private final String unit;

    private final String value;

    public CriterionParam(String value, String unit) {
        // getClass() throws NullPointerException on a null value; unit is left unchecked and may
        // be null.
        value.getClass();
        this.value = value;
        this.unit = unit;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getValue() {
        return this.value;
    }

    // Default-arguments constructor: bit 1 of the mask leaves the unit unset
    public CriterionParam(String value, String unit, int mask, DefaultConstructorMarker marker) {
        this(value, (mask & 2) != 0 ? null : unit);
    }
}
