package ru.dortavo.components.views.pager.simple_adapter;

import unnamed.PageChangeListener;

/**
 * Subclasses handle only page selection; scroll callbacks do nothing.
 */
public abstract class OnPageChanged implements PageChangeListener {
    public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    public abstract void onPageSelected(int pages);
}
