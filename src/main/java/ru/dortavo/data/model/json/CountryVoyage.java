/*
 * Immutable voyage description for a country: a title, description text and an int array of voyage
 * types.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountryVoyage {
    private final String description;
    private final String title;
    /**
     * getVoyageTypes returns this array reference directly, so a caller writing into it changes
     * this object; the array may also be null.
     */
    private final int[] voyageTypes;

    public CountryVoyage(String title, String description, int[] voyageTypes) {
        this.title = title;
        this.description = description;
        this.voyageTypes = voyageTypes;
    }

    // Set bits in mask select the default value for the matching argument.
    public CountryVoyage(String title, String description, int[] voyageTypes, int mask, DefaultConstructorMarker marker) {
        // Only bit 4, the third argument, is tested: voyageTypes becomes null, while title and
        // description are always used.
        this(title, description, (mask & 4) != 0 ? null : voyageTypes);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int[] getVoyageTypes() {
        return this.voyageTypes;
    }
}
