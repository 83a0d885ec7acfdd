package ru.dortavo.components.views.adapters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the three functions for one item type: type check, inflation and binding.
 */
public final class PagingViewProvider<T, VB extends ViewBinding> {

    private final Function1 isTypeOf;
    private final Function3 bindingInflater;
    private final Function3 bindHolder;

    public PagingViewProvider(
            Function1 isTypeOf,
            Function3 bindingInflater,
            Function3 bindHolder
    ) {
        this.isTypeOf = isTypeOf;
        this.bindingInflater = bindingInflater;
        this.bindHolder = bindHolder;
    }

    /**
     * Returns the stored handler itself, not the result of a check.
     */
    public final Function1 isTypeOf() {
        return this.isTypeOf;
    }

    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    public final Function3 getBindHolder() {
        return this.bindHolder;
    }

}
