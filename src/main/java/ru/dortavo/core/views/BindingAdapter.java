/*
 * Binding adapter set up with two functions instead of a subclass. One creates the ViewBinding for
 * a new row, and the other fills an existing binding with the item and its position.
 */
package ru.dortavo.core.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public class BindingAdapter <VB extends ViewBinding, T> extends AbstractBindingAdapter<VB, T> {

    private final Function2<LayoutInflater, ViewGroup, VB> viewBindingFun;
    /**
     * Receives the binding, the item and the boxed position; its Unit result is ignored.
     */
    private final Function3<VB, T, Integer, Unit> bind;

    public BindingAdapter(
            Function2<LayoutInflater, ViewGroup, VB> viewBindingFun,
            Function3<VB, T, Integer, Unit> bind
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
        // The holder is unwrapped here so the function sees only the binding, never the holder.
        this.bind.invoke(holder.getBinding(), item, position);
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, VB> getViewBindingFun() {
        return this.viewBindingFun;
    }
}
