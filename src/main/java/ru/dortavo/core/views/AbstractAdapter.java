/*
 * Base RecyclerView adapter that keeps its rows in one mutable list and passes each bound position
 * to the subclass's onBind with the item at that index. setNewData clears and refills the list,
 * then redraws everything. updateItem replaces one slot and redraws only that row. getData and
 * getItems both return the same live list, so edits made through it do not notify the view.
 */
package ru.dortavo.core.views;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.core.utils.HelperKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public abstract class AbstractAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> items = new ArrayList<>();

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id and the view type, so every row gets its own type
        // and holders are not reused across positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBind(holder, items.get(position), position);
    }

    public abstract void onBind(VH holder, T item, int position);

    public final void setNewData(Iterable<? extends T> data) {
        items.clear();
        CollectionsKt.toCollection(data, items);
        notifyDataSetChanged();
    }

    public final List<T> getData() {
        return items;
    }

    public final void updateItem(T value, int position) {
        HelperKt.ignoreException(() -> {
            items.set(position, value);
            notifyItemChanged(position);
            return Unit.INSTANCE;
        });
    }

    public final boolean isLast(T value) {
        // Uses equality, not identity; on an empty list lastOrNull gives null, so isLast(null)
        // returns true.
        return Intrinsics.areEqual(CollectionsKt.lastOrNull(items), value);
    }

    public final List<T> getItems() {
        return items;
    }

    public final void setNewData(T[] data) {
        setNewData(ArraysKt.asList(data));
    }
}
