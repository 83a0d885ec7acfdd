/*
 * Page-change listener with empty scroll callbacks, so subclasses implement only onPageSelected,
 * which receives the selected page index.
 */
package ru.dortavo.components.views.pager.simple_adapter;

import androidx.viewpager.widget.ViewPager;

public abstract class OnPageChanged implements ViewPager.OnPageChangeListener {
    public void onPageScrolled(int pos, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    public abstract void onPageSelected(int pages);
}
