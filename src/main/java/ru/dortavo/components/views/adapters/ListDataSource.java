/*
 * Serves an in-memory list to the Paging library as positional pages. Both load calls turn their
 * start and size into an inclusive end index clamped to the last item, and sliceDataItems copies
 * that range out.
 */
package ru.dortavo.components.views.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import androidx.paging.PositionalDataSource;

public final class ListDataSource<T> extends PositionalDataSource<T> {

    private final List<T> items;

    public ListDataSource(List<? extends T> items) {
        // The caller's list is stored by reference, so later changes to it show up in pages loaded
        // afterwards.
        this.items = (List<T>) items;
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
        // The initial page is reported at the requested start position, with no total count.
        callback.onResult(sliceDataItems(params.requestedStartPosition, getEndPositionIndex(params)), params.requestedStartPosition);
    }

    @Override
    public void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {
        callback.onResult(sliceDataItems(params.startPosition, getEndPositionIndex(params)));
    }

    private final List<T> sliceDataItems(int startPosition, int endPosition) {
        // A closed range that is empty when end is below start, e.g. for an empty list the end
        // clamps to -1.
        IntProgression indices = IntProgression.Companion.fromClosedRange(startPosition, endPosition, 1);
        return indices.isEmpty()
                ? (List<T>) EmptyList.INSTANCE
                : CollectionsKt.toList(this.items.subList(startPosition, indices.getLast() + 1));
    }

    private final int calculateEndIndex(int endIndex) {
        // Last index is size minus one, or -1 when the list is empty.
        int lastIndex = CollectionsKt.getLastIndex(this.items);
        return endIndex > lastIndex ? lastIndex : endIndex;
    }

    private final int getEndPositionIndex(LoadInitialParams params) {
        return this.calculateEndIndex(params.requestedStartPosition + params.requestedLoadSize - 1);
    }

    private final int getEndPositionIndex(LoadRangeParams params) {
        return this.calculateEndIndex(params.startPosition + params.loadSize - 1);
    }

}
