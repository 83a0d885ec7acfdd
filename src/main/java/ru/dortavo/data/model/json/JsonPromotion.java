/*
 * Holds the fixed id, title, description, banner and url of one promotion, with a dataset id
 * constant. All values are set at construction and only getters are exposed. Both the no-argument
 * and the masked constructor route through the full five-argument constructor.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonPromotion {
    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0x101;
    private final String banner;
    private final String description;
    private final String id;
    private final String title;
    private final String url;

    public final String getBanner() {
        return this.banner;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public JsonPromotion(String id, String title, String description, String banner, String url) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.banner = banner;
        this.url = url;
    }

    public JsonPromotion(String id, String title, String description, String banner, String url, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 replace id, title, description, banner and url in turn with an
        // empty string. For mask 9 (1 + 8), id and banner become empty and the rest keep their
        // arguments.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? "" : banner, (mask & 16) != 0 ? "" : url);
    }

    public JsonPromotion() {
        // Mask 31 sets all five bits, so every field starts as an empty string and none starts as
        // null.
        this(null, null, null, null, null, 31, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
