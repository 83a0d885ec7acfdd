package ru.dortavo.screens.home.stories.utils;

/**
 * One callback covers both the start and the end of pager scrolling.
 */
public interface PageScrollStateObserver {

    /**
     * Скролл пейджера
     *
     * @param isScrolling true  - если скролл начался
     *                    false - если скролл закончен
     *
     */
    void onStateChanged(boolean isScrolling);
}
