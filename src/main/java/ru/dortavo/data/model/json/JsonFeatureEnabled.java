/*
 * Carries only a dataset id constant and an empty Companion holder; it has no instance fields or
 * methods of its own.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonFeatureEnabled {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 301;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
