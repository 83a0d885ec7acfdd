package ru.dortavo.screens.home.stories.storyPages;

/**
 * Receives image-loading events: start, success, or failure with a StoryException.
 */
public interface StoryLoadCallback {
    void onError(StoryException storyException);

    void onLoadingStart();

    void onSuccess();
}
