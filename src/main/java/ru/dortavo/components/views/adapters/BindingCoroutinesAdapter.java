/*
 * Shows PagingData items of a single layout, using a binding function and a bind function given to
 * the constructor. Each holder is created by calling the binding function with attachToParent set
 * to false. Each loaded item is then handed to the bind function along with its position. Rows
 * whose item has not loaded are left as they are.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;
import kotlin.jvm.functions.Function3;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

@SuppressWarnings("unchecked")
public class BindingCoroutinesAdapter<T, V extends ViewBinding> extends PagingDataAdapter<T, BindingCoroutinesAdapter.LargeDataViewHolder<V>> {

    /**
     * The Boolean argument is the attach-to-parent flag. RecyclerView attaches item views itself,
     * so it is always passed false.
     */
    private final Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater;
    private final Function3<V, T, Integer, Unit> bindHolder;

    public BindingCoroutinesAdapter(
            @NonNull Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater,
            @NonNull Function3<V, T, Integer, Unit> bindHolder,
            @NonNull ItemCallback<T> diffUtilItemCallback
    ) {
        super(diffUtilItemCallback);
        this.bindingInflater = bindingInflater;
        this.bindHolder = bindHolder;
    }

    @NonNull
    @Override
    public LargeDataViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());
        // There is no per-type branch, so every row uses the same binding type V whatever viewType
        // is.
        V binding = bindingInflater.invoke(inflater, parent, false);
        return new LargeDataViewHolder<>(binding);
    }

    public void onBindViewHolder(@NonNull LargeDataViewHolder<V> holder, int position) {
        var item = getItem(position);
        // A null item is a row that has not loaded. It is skipped, so the holder keeps any content
        // it had before.
        if (item != null)
            bindHolder.invoke(holder.getBinding(), item, position);
    }

    /**
     * Holds the typed binding so the bind function gets V directly, without a cast.
     */
    final public static class LargeDataViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        private final V binding;

        public LargeDataViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public final V getBinding() {
            return binding;
        }
    }
}
