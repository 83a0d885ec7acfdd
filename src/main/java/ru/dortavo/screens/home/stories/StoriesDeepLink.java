/*
 * Deep-link contract: a fixed story id plus an optional, settable page id.
 */
package ru.dortavo.screens.home.stories;

public interface StoriesDeepLink {
    Integer getPageId();

    int getStoryId();

    void setPageId(int i);
}
