/*
 * Declares a pager page whose view comes from a binding factory; the factory creates the binding,
 * and bindView then fills it.
 */
package ru.dortavo.components.views.pager.simple_adapter;

import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractPagerBindingViewHolder<VB extends ViewBinding> extends BaseAbstractPagerViewHolder {
    public abstract void bindView(VB binding);

    public abstract Function2 getViwBindingFun();

    public AbstractPagerBindingViewHolder() {
    }
}
