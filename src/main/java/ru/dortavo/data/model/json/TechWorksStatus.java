/*
 * Carries a single flag that Gson reads from the JSON key underconstruction.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class TechWorksStatus {

    @SerializedName("underconstruction")
    private final boolean underConstruction;

    public boolean getUnderConstruction() {
        return underConstruction;
    }

    public TechWorksStatus(boolean underConstruction) {
        this.underConstruction = underConstruction;
    }

    // Applies the default values for the arguments flagged in mask
    public TechWorksStatus(boolean underConstruction, int mask, DefaultConstructorMarker marker) {
        // Bit 1 forces the flag to false; the no-argument constructor passes mask 1, so a default
        // instance reports false.
        this((mask & 1) != 0 ? false : underConstruction);
    }

    public TechWorksStatus() {
        this(false, 1, null);
    }

}
