/*
 * Adapter whose rows are built from a ViewBinding. onCreateViewHolder asks the subclass for an
 * inflate function and calls it with the parent's inflater and the parent. It wraps the result in
 * a holder whose item view is the binding root. Binding then hands that holder and the item at the
 * position to onBind.
 */
package ru.dortavo.core.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function2;

public abstract class AbstractBindingAdapter<VB extends ViewBinding, T> extends AbstractAdapter<
        T,
        AbstractBindingAdapter.ViewHolderWithBinding<VB>
        > {

    /**
     * Takes an inflater and the parent and returns a new binding; it is called once for each
     * holder created.
     */
    public abstract Function2<LayoutInflater, ViewGroup, VB> getViewBindingFun();

    @Override
    public ViewHolderWithBinding<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        VB binding = getViewBindingFun().invoke(
                LayoutInflater.from(parent.getContext()),
                parent
        );
        return new ViewHolderWithBinding<>(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolderWithBinding<VB> holder, int position) {
        onBind(holder, getItems().get(position), position);
    }

    public static final class ViewHolderWithBinding<VB extends ViewBinding> extends RecyclerView.ViewHolder {

        private VB _viewBinding;

        public ViewHolderWithBinding(VB viewBinding) {
            super(viewBinding.getRoot());
            this._viewBinding = viewBinding;
        }

        /**
         * Gives onBind access to the row's child views through the binding.
         */
        public final VB getBinding() {
            return _viewBinding;
        }
    }
}
