/*
 * Converts the library's JsonMetrics into a local Metrics. The four plain groups are rebuilt as
 * new MetricsItem objects that hold only id and title, while stories are passed through unchanged,
 * so any StoryMetricsItem keeps its screens.
 */
package ru.dortavo.mymts.activity.metrica;

import java.util.ArrayList;
import java.util.List;

import ru.telvolin.amkmp.services.metrica.data.IMetricsItem;
import ru.telvolin.amkmp.services.metrica.data.MetricsItem;
import ru.telvolin.amkmp.services.metrica.data.JsonMetrics;

import kotlin.collections.CollectionsKt;

public final class MetricsKt {

    public static final Metrics toLocalMetrics(JsonMetrics $this$toLocalMetrics) {
        return new Metrics(toLocalMetricsItem($this$toLocalMetrics.getServices()), toLocalMetricsItem($this$toLocalMetrics.getBonuses()), toLocalMetricsItem($this$toLocalMetrics.getPromotions()), toLocalMetricsItem($this$toLocalMetrics.getTariffs()), $this$toLocalMetrics.getStories());
    }

    public static final List<MetricsItem> toLocalMetricsItem(List<? extends IMetricsItem> list) {
        // The capacity is the list's size when it is a Collection, else 10. Order is kept, so
        // [("a","X"),("b","Y")] gives two items in the same order.
        ArrayList<MetricsItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (IMetricsItem item : list) {
            items.add(new MetricsItem(item.getId(), item.getTitle()));
        }
        return items;
    }
}
