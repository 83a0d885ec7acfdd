package ru.dortavo.components.views.adapters;

import unnamed.ClickEventHandler;
import unnamed.Function3;
import unnamed.ItemViewBinding;

/**
 * Holds the three functions for one item type: type check, inflation and binding.
 */
public final class PagingViewProvider<T, VB extends ItemViewBinding> {

    private final ClickEventHandler isTypeOf;
    private final Function3 bindingInflater;
    private final Function3 bindHolder;

    public PagingViewProvider(
            ClickEventHandler isTypeOf,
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
    public final ClickEventHandler isTypeOf() {
        return this.isTypeOf;
    }

    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    public final Function3 getBindHolder() {
        return this.bindHolder;
    }

}
