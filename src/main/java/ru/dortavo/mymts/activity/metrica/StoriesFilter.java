package ru.dortavo.mymts.activity.metrica;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Фильтр для получения заголовков событий историй
 */
public final class StoriesFilter implements IMetricsFilter {
    private final String pageId;
    private final String buttonId;

    public final String getButtonId() {
        return this.buttonId;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public StoriesFilter() {
        // Mask 3 sets both bits, so pageId and buttonId are null and getTitle returns the
        // story-level title.
        this(null, null, 3, null);
    }

    /**
     * buttonId is consulted only when pageId is non-null and not rejected by StringsKt.isBlank.
     */
    public StoriesFilter(String pageId, String buttonId) {
        this.pageId = pageId;
        this.buttonId = buttonId;
    }

    public /* synthetic */ StoriesFilter(String pageId, String buttonId, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : pageId, (i & 2) != 0 ? null : buttonId);
    }
}
