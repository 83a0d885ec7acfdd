/*
 * Binds paged items of one layout using a two-argument binding function and a bind function passed
 * in at construction. The base class filters out items that have not loaded, so the bind function
 * always gets a non-null item. Every row uses the same binding type VB, whatever its view type.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

public final class BindingPagerAdapter<VB extends ViewBinding, T> extends AbstractPagerAdapter<T, AbstractPagerAdapter.ViewHolderWithBinding<VB>> {

    @NonNull
    private final Function2<LayoutInflater, ViewGroup, VB> viewBindingFun;

    /**
     * Exposes the factory so callers can build the same binding outside the adapter.
     */
    public final Function2<LayoutInflater, ViewGroup, VB> getViewBindingFun() {
        return viewBindingFun;
    }

    @NonNull
    private final Function3<VB, T, Integer, Unit> bind;

    public BindingPagerAdapter(
            @NonNull Function2<LayoutInflater, ViewGroup, VB> viewBindingFun,
            @NonNull Function3<VB, T, Integer, Unit> bind,
            @NonNull ItemCallback<T> diffUtilItemCallback
    ) {
        super(diffUtilItemCallback);
        this.viewBindingFun = viewBindingFun;
        this.bind = bind;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ViewHolderWithBinding<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not passed on, since this adapter has only one kind of row.
        var binding = viewBindingFun.invoke(LayoutInflater.from(parent.getContext()), parent);
        // Built with a raw type, which the unchecked suppression on this method covers.
        return new ViewHolderWithBinding(binding);
    }

    @Override
    public void onBind(ViewHolderWithBinding<VB> holder, T item, int position) {
        // The base onBindViewHolder calls this only for loaded items, so item is not null here.
        this.bind.invoke(holder.getBinding(), item, position);
    }

}
