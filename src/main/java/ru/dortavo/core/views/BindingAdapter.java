package ru.dortavo.core.views;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public class BindingAdapter <VB extends ViewBinding, T> extends AbstractBindingAdapter<VB, T> {

    private final Function2 viewBindingFun;
    private final Function3 bind;

    /**
     * viewBindingFun gets (inflater, parent) and returns the binding; bind gets (binding, item,
     * position).
     */
    public BindingAdapter(
            Function2 viewBindingFun,
            Function3 bind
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
    public Function2 getViewBindingFun() {
        return this.viewBindingFun;
    }
}
