/*
 * Checked exception family for story loading failures; the only concrete case records the URL of
 * an image that could not be loaded.
 */
package ru.dortavo.screens.home.stories.storyPages;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StoryException extends Exception {
    private StoryException() {
    }

    public static final class FailLoadImageException extends StoryException {
        /**
         * Holds the address of the image that failed; the presenter recognises this type and keeps
         * the timer running.
         */
        private final String imageUrl;

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public FailLoadImageException(String imageUrl) {
            super(null);
            this.imageUrl = imageUrl;
        }
    }

    public StoryException(DefaultConstructorMarker marker) {
        this();
    }
}
