/*
 * Declares a pager page that is inflated from a fixed layout resource, given at construction, and
 * then filled by bindView.
 */
package ru.dortavo.components.views.pager.simple_adapter;

import android.view.View;

public abstract class AbstractPagerViewHolder extends BaseAbstractPagerViewHolder {
    private final int layoutRes;

    public abstract void bindView(View view);

    public final int getLayoutRes() {
        return this.layoutRes;
    }

    public AbstractPagerViewHolder(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
