/*
 * Holds metric titles in five groups: services, bonuses, promotions, tariffs and stories.
 * MetricsKt builds instances from the library's JsonMetrics, and MetricsLocalService stores them
 * as JSON and looks titles up by group. The no-argument constructor starts every group as an empty
 * list, while the five-argument constructor stores whatever lists it is given, null included.
 */
package ru.dortavo.mymts.activity.metrica;

import java.util.List;

import ru.telvolin.amkmp.services.metrica.data.IMetricsItem;
import ru.telvolin.amkmp.services.metrica.data.MetricsItem;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Набор всех заголовков для всех событий метрики
 */
public final class Metrics {
    private final List<MetricsItem> services;
    private final List<MetricsItem> bonuses;
    private final List<MetricsItem> promotions;
    private final List<MetricsItem> tariffs;
    private final List<IMetricsItem> stories;

    public Metrics() {
        // 31 sets all five mask bits, so every list is replaced by EmptyList.INSTANCE instead of staying null.
        this(null, null, null, null, null, 31, null);
    }

    public Metrics(List<MetricsItem> services, List<MetricsItem> bonuses, List<MetricsItem> promotions, List<MetricsItem> tariffs, List<? extends IMetricsItem> stories) {
        this.services = services;
        this.bonuses = bonuses;
        this.promotions = promotions;
        this.tariffs = tariffs;
        // The unchecked cast only changes the static type, and the field refers to the very list
        // passed in.
        this.stories = (List<IMetricsItem>) stories;
    }

    public final List<MetricsItem> getBonuses() {
        return this.bonuses;
    }

    public final List<MetricsItem> getPromotions() {
        return this.promotions;
    }

    public final List<MetricsItem> getServices() {
        return this.services;
    }

    public final List<IMetricsItem> getStories() {
        return this.stories;
    }

    public final List<MetricsItem> getTariffs() {
        return this.tariffs;
    }

    /**
     * Each set bit of i replaces the matching argument with EmptyList.INSTANCE: 1 services, 2
     * bonuses, 4 promotions, 8 tariffs, 16 stories. For example, i = 5 empties services and
     * promotions and keeps the other three arguments.
     */
    public /* synthetic */ Metrics(List services, List bonuses, List promotions, List tariffs, List stories, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : services, (i & 2) != 0 ? EmptyList.INSTANCE : bonuses, (i & 4) != 0 ? EmptyList.INSTANCE : promotions, (i & 8) != 0 ? EmptyList.INSTANCE : tariffs, (i & 16) != 0 ? EmptyList.INSTANCE : stories);
    }
}
