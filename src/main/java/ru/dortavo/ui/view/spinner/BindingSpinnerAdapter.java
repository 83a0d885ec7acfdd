package ru.dortavo.ui.view.spinner;

import unnamed.ItemViewBinding;
import unnamed.ViewBinder;
import unnamed.ph1;

/**
 * Adds nothing to the base adapter; it only makes it instantiable.
 */
public class BindingSpinnerAdapter<VB extends ItemViewBinding, T> extends AbstractSpinnerAdapter<VB, T> {
    public BindingSpinnerAdapter(
            ph1 viewBindingFun,
            ViewBinder bind
    ) {
        super(viewBindingFun, bind);
    }
}
