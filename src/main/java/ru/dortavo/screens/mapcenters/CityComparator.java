/*
 * Raw comparator that casts both arguments to DataServiceCenter and orders them by city through
 * compareValues, which puts null cities first.
 */
package ru.dortavo.screens.mapcenters;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import ru.dortavo.data.model.data.DataServiceCenter;


public final class CityComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((DataServiceCenter) o1).getCity(), ((DataServiceCenter) o2).getCity());
    }
}
