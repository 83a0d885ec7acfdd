/*
 * Immutable country entry with an id, a name, an icon and a popularity flag, plus a dataset id
 * constant and an empty Companion holder; the single constructor takes all four values.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonCountry {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 231;
    private final String icon;
    private final int id;
    /**
     * Primitive boolean, so unlike the String fields it can never be null.
     */
    private final boolean isPopular;
    private final String name;

    public JsonCountry(int id, String name, String icon, boolean isPopular) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.isPopular = isPopular;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isPopular() {
        return this.isPopular;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
