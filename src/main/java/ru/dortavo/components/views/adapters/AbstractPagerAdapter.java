/*
 * A PagedListAdapter base that calls onBind only for rows whose item has loaded. Subclasses supply
 * holder creation and onBind. The nested holder carries a typed ViewBinding so onBind can reach
 * the views without casts.
 */
package ru.dortavo.components.views.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBinding;
import androidx.paging.PagedListAdapter;

public abstract class AbstractPagerAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    public abstract void onBind(VH holder, T item, int position);

    public AbstractPagerAdapter(@NonNull ItemCallback<T> diffUtilItemCallback) {
        super(diffUtilItemCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        var item = getItem(position);
        // Null items are placeholders and are skipped. A recycled holder therefore keeps showing
        // its previous content until the item loads.
        if (item != null) onBind(holder, item, position);
    }

    public final static class ViewHolderWithBinding<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        private VB _viewBinding;

        public ViewHolderWithBinding(@NonNull VB binding) {
            super(binding.getRoot());
            _viewBinding = binding;
        }

        @NonNull
        public final VB getBinding() {
            return _viewBinding;
        }
    }
}
