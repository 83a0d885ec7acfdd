/*
 * Two progress states for one story bar: Value carries an amount, and Max stands for a completely
 * filled bar.
 */
package ru.dortavo.screens.home.stories.storyPages;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Progress {
    private Progress() {
    }

    public static final class Value extends Progress {
        /**
         * The presenter fills this with elapsed milliseconds of the page's countdown, and uses
         * Value(0) to reset a bar.
         */
        private final int value;

        public final int getValue() {
            return this.value;
        }

        public Value(int value) {
            super(null);
            this.value = value;
        }
    }

    public static final class Max extends Progress {
        /**
         * Single shared instance, so every filled bar uses the same Max object.
         */
        public static final Max INSTANCE = new Max();

        private Max() {
            super(null);
        }
    }

    public Progress(DefaultConstructorMarker marker) {
        this();
    }
}
