/*
 * Detail model for one country: a name, a note, a CountryVoyage section and a list of
 * CountryServices groups, each group holding its own CountryItem list. All four fields are final,
 * and their references are kept as passed in, so the nested objects and the list are shared with
 * whoever built them.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonCountryDetail {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 232;
    private final String name;
    private final String note;
    private final List<CountryServices> services;
    /**
     * Nothing here checks this for null, and the CountryVoyage itself may hold a null voyageTypes
     * array.
     */
    private final CountryVoyage voyage;

    public JsonCountryDetail(String name, String note, CountryVoyage voyage, List<CountryServices> services) {
        this.name = name;
        this.note = note;
        this.voyage = voyage;
        this.services = services;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final List<CountryServices> getServices() {
        return this.services;
    }

    public final CountryVoyage getVoyage() {
        return this.voyage;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
