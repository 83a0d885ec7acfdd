/*
 * Gives the abstract binding spinner adapter a concrete type that can be instantiated, passing
 * both the inflating and the binding callbacks straight to it.
 */
package ru.dortavo.ui.view.spinner;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public class BindingSpinnerAdapter<VB extends ViewBinding, T> extends AbstractSpinnerAdapter<VB, T> {
    public BindingSpinnerAdapter(
            Function2 viewBindingFun,
            Function4 bind
    ) {
        super(viewBindingFun, bind);
    }
}
