package ru.dortavo.components.views.pager.simple_adapter;

import unnamed.BindingFactory;
import unnamed.ItemViewBinding;

/**
 * Page holder that builds its view through a binding; BindingPagerAdapter inflates it and passes
 * the binding to bindView.
 */
public abstract class AbstractPagerBindingViewHolder<VB extends ItemViewBinding> extends BaseAbstractPagerViewHolder {
    public abstract void bindView(VB binding);

    public abstract BindingFactory getViwBindingFun();

    public AbstractPagerBindingViewHolder() {
    }
}
