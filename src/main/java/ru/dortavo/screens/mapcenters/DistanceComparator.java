/*
 * Raw comparator that casts both arguments to DataServiceCenter and orders them by ascending
 * distance through compareValues, with null distances first.
 */
package ru.dortavo.screens.mapcenters;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ru.dortavo.data.model.data.DataServiceCenter;


public final class DistanceComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((DataServiceCenter) o1).getDistance(), ((DataServiceCenter) o2).getDistance());
    }
}
