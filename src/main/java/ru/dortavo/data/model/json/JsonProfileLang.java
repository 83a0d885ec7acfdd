/*
 * Wraps one fixed language string together with a dataset id constant.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonProfileLang {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0x106;
    private final String language;

    public final String getLanguage() {
        return this.language;
    }

    public JsonProfileLang(String language) {
        this.language = language;
    }

    public JsonProfileLang(String language, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the language with an empty string; the marker is ignored.
        this((mask & 1) != 0 ? "" : language);
    }

    public JsonProfileLang() {
        // Passing mask 1 means the language starts as an empty string instead of null.
        this(null, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
