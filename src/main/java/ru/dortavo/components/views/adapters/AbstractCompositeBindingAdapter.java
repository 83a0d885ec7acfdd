/*
 * Changes the composite adapter to work with ViewBinding objects instead of raw views. A binding
 * function supplied by the subclass builds each holder from the inflater, the parent and the view
 * type. Binding then goes to the binding-based onBind, while the view-based onBind does nothing.
 * Divider tagging works the same as in the parent, so decorations see the same flag either way.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.components.R;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractCompositeBindingAdapter extends AbstractCompositeAdapter {

    abstract public Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> getViewBindingFun();

    /**
     * Kept empty because binding is routed through the ViewBinding overload in this class's
     * onBindViewHolder.
     */
    @Override
    public void onBind(@NonNull View view, @NonNull CompositeItem item, int position) {
        // no-op
    }

    abstract public void onBind(@NonNull ViewBinding binding, @NonNull CompositeItem item, int position);

    /**
     * Returns the view type unchanged. This class's onCreateViewHolder builds holders from
     * getViewBindingFun and does not call this method.
     */
    @LayoutRes
    @Override
    public int initViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType;
    }

    @Override
    public @NonNull BindingViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // The view type goes to the binding function as its third argument, so one function can
        // pick the binding for each type.
        var binding = getViewBindingFun().invoke(LayoutInflater.from(parent.getContext()), parent, viewType);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(R.string.adapter_tag, getItems().get(position).getHasDivider());
        // The cast holds because onCreateViewHolder here only ever creates BindingViewHolder
        // instances.
        onBind(((BindingViewHolder) holder).getBinding(), getItems().get(position), position);
    }

    /**
     * A non-static inner class, so each holder also keeps a reference to the adapter that made it.
     */
    public final class BindingViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final ViewBinding binding;

        public BindingViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public final ViewBinding getBinding() {
            return binding;
        }
    }
}
