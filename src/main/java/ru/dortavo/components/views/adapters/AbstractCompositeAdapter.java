/*
 * Holds a list of CompositeItem rows for a RecyclerView and turns each into a view by inflating a
 * layout that a subclass chooses per view type. Each item's view type goes through initViewHolder
 * to become a layout resource, and onBind fills the view. Every bound view is tagged with its
 * item's hasDivider flag for a decoration to read. The list changes only through the update,
 * delete and setItems methods, and each of them sends the matching RecyclerView notification.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;
import java.util.List;

import ru.dortavo.components.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public abstract class AbstractCompositeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    abstract public void onBind(@NonNull View view, @NonNull CompositeItem item, int position);

    @NonNull
    private final LinkedList<CompositeItem> items = new LinkedList<>();

    /**
     * Returns the live list, not a copy. Edits made through it send no notification, so the caller
     * must notify the adapter itself.
     */
    public final LinkedList<CompositeItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The value returned is a layout resource id, not a view. The view type given here is the
        // one getItemViewType read from the item.
        var view = initViewHolder(parent, viewType);

        var inflater = LayoutInflater.from(parent.getContext());
        var createView = inflater.inflate(view, parent, false);

        // ViewHolder is abstract, so an empty anonymous subclass is created just to wrap the
        // inflated view.
        return new RecyclerView.ViewHolder(createView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The tag is set on every bind because views are recycled across positions. Without it, a
        // reused view would keep the previous item's divider flag.
        holder.itemView.setTag(R.string.adapter_tag, items.get(position).getHasDivider());
        onBind(holder.itemView, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    final public void updateItem(@NonNull CompositeItem item, int position) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    final public void deleteItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    final public void setItems(@NonNull List<? extends CompositeItem> newItems) {
        setItems(() -> {
            // The unchecked cast only widens the element type for addAll, which reads newItems and
            // never writes to it.
            items.addAll((List<CompositeItem>) newItems);
            return Unit.INSTANCE;
        });
    }

    public final void setItems(@NonNull CompositeItem[] newItems) {
        setItems(() -> {
            CollectionsKt.addAll(items, newItems);
            return Unit.INSTANCE;
        });
    }

    /**
     * Clears first and notifies last, so the new elements replace the old ones rather than being
     * appended. Both public overloads go through here, so each reset ends in one
     * notifyDataSetChanged.
     */
    private void setItems(Function0<Unit> values) {
        items.clear();
        values.invoke();
        notifyDataSetChanged();
    }

    @LayoutRes abstract public int initViewHolder(@NonNull ViewGroup parent, int viewType);
}
