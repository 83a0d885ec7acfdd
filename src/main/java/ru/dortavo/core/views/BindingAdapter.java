package ru.dortavo.core.views;

import unnamed.ItemViewBinding;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;

public class BindingAdapter <VB extends ItemViewBinding, T> extends AbstractBindingAdapter<VB, T> {

    private final TwoArgFunction viewBindingFun;
    private final ThreeArgFunction bind;

    /**
     * viewBindingFun gets (inflater, parent) and returns the binding; bind gets (binding, item,
     * position).
     */
    public BindingAdapter(
            TwoArgFunction viewBindingFun,
            ThreeArgFunction bind
    ) {
        this.viewBindingFun = viewBindingFun;
        this.bind = bind;
    }

    @Override
    public void onBind(
            AbstractBindingAdapter.ViewHolderWithBinding<VB> holder,
            T item,
            int position
    ) {
        // Called for every bind, including recycled holders, so it must reset all state it sets.
        this.bind.invoke(holder.getBinding(), item, position);
    }

    @Override
    public TwoArgFunction getViewBindingFun() {
        return this.viewBindingFun;
    }
}
