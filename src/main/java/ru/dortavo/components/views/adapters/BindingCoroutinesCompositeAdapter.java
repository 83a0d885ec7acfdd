/*
 * Shows PagingData items of mixed types, picking for each item the first view provider whose
 * isTypeOf predicate accepts it. That provider's index in the list is used as the RecyclerView
 * view type. onCreateViewHolder uses the index to choose the provider's inflater, and
 * onBindViewHolder looks the index up again to choose the provider's bind function. The order of
 * providers therefore matters, and the list must stay the same while the adapter is in use.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.paging.PagingDataAdapter;
import unnamed.HttpCallExecutor;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBinding;

/**
 * @noinspection unchecked
 */
public class BindingCoroutinesCompositeAdapter<T extends CompositeItem> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Kept by reference as passed in. Reordering it later changes which provider a view type
     * number refers to.
     */
    @NonNull
    final private List<PagingViewProvider<? extends T, ? extends ViewBinding>> viewProviders;

    @Override
    public int getItemViewType(int position) {
        int result = 0;
        T item = getItem(position);
        if (item != null) {
            // index of the first provider accepting the item, -1 if none does
            var index = -1;
            var current = 0;
            for (var it : viewProviders) {
                // The raw cast lets an item of type T go to a provider declared for a subtype. The
                // predicate's result is unboxed from Boolean.
                if ((Boolean) ((PagingViewProvider) it).isTypeOf().invoke(item)) {
                    index = current;
                    break;
                }
                current++;
            }
            // Example: with providers [A, B] and an item accepted by both, the type is 0, so A
            // inflates and binds it.
            if (index != -1) result = index;
            else throw new IllegalStateException("No view provider found for item: " + item);
        } else
            throw new IllegalStateException(HttpCallExecutor.format(position, "Item at ", " is null"));
        return result;
    }

    public BindingCoroutinesCompositeAdapter(
            @NonNull List<? extends PagingViewProvider<? extends T, ? extends ViewBinding>> viewProviders,
            @NonNull ItemCallback<T> diffUtilItemCallback
    ) {
        super(diffUtilItemCallback);
        this.viewProviders = (List<PagingViewProvider<? extends T, ? extends ViewBinding>>) viewProviders;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var viewProvider = viewProviders.get(viewType);
        // Inflated with attachToParent false, since RecyclerView attaches the holder view itself.
        var binding = viewProvider.getBindingInflater().invoke(LayoutInflater.from(parent.getContext()), parent, false);
        return new MultiTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = getItem(position);
        // Returns before getItemViewType, which would throw for a null item.
        if (item == null) return;
        // The type is looked up again here so the bind function comes from the same provider whose
        // inflater built this holder.
        var viewProvider = viewProviders.get(getItemViewType(position));
        ViewBinding binding = ((MultiTypeViewHolder) holder).getBinding();
        ((PagingViewProvider<T, ViewBinding>) viewProvider).getBindHolder().invoke(binding, item, position);
    }

    final public static class MultiTypeViewHolder extends RecyclerView.ViewHolder {
        private final ViewBinding binding;

        public MultiTypeViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ViewBinding getBinding() {
            return binding;
        }
    }
}
