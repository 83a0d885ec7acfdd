/*
 * Base for every pager page: an optional title string resource id and a page-activation hook.
 */
package ru.dortavo.components.views.pager.simple_adapter;

public abstract class BaseAbstractPagerViewHolder {
    private Integer title;

    public void onPageActive(int position) {
    }

    public Integer getTitle() {
        return this.title;
    }

    public BaseAbstractPagerViewHolder() {
    }
}
