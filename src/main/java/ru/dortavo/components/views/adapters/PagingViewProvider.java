/*
 * Groups everything needed to show one kind of item: a predicate that tells whether an item
 * belongs to this provider, a factory that inflates a binding of type VB from an inflater, a
 * parent and a boolean flag, and a binder that fills the binding from an item and an integer. The
 * class only stores and returns these three functions.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

public final class PagingViewProvider<T, VB extends ViewBinding> {

    private final Function1<T, Boolean> isTypeOf;
    private final Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater;
    private final Function3<VB, T, Integer, Unit> bindHolder;

    public PagingViewProvider(
            Function1<T, Boolean> isTypeOf,
            Function3<LayoutInflater, ViewGroup, Boolean, VB> bindingInflater,
            Function3<VB, T, Integer, Unit> bindHolder
    ) {
        this.isTypeOf = isTypeOf;
        this.bindingInflater = bindingInflater;
        this.bindHolder = bindHolder;
    }

    public final Function1<T, Boolean> isTypeOf() {
        return this.isTypeOf;
    }

    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater() {
        return this.bindingInflater;
    }

    public final Function3<VB, T, Integer, Unit> getBindHolder() {
        return this.bindHolder;
    }

}
