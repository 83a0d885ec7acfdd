/*
 * Two colour schemes for the story screen, each bundling four resource ids: a colour, a progress
 * drawable, a close icon and a background gradient. A companion maps a boolean flag to a mode, and
 * a static bridge exposes that mapping directly on the enum. The presenter starts in Black and
 * forwards only real changes to the view.
 */
package ru.dortavo.screens.home.stories.storyPages;

import ru.dortavo.mymts.R;

import unnamed.ColorResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StoryColorMode {
    /**
     * Arguments follow the constructor order (colour, progress, close icon, background), not the
     * order in which the fields are declared below.
     */
    Black(ColorResources.greyscale_900, R.drawable.progress_story_black, R.drawable.ic_story_close_black, R.drawable.shape_gradient_story_clearance_background),
    White(ColorResources.greyscale_0, R.drawable.progress_story_white, R.drawable.ic_story_close_white, R.drawable.shape_gradient_story_clearance_background_dark);
    
    /**
     * Built once from values() and handed out unchanged by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion's toColorMode as StoryColorMode.toColorMode. */
    public static StoryColorMode toColorMode(boolean isBlackMode) {
        return Companion.toColorMode(isBlackMode);
    }
    private final int backgroundRes;
    private final int closeIconRes;
    private final int colorRes;
    private final int progressRes;

    public static final class Companion {
        private Companion() {
        }

        /**
         * true gives Black and false gives White, for example toColorMode(false) returns White.
         */
        public final StoryColorMode toColorMode(boolean $this$toColorMode) {
            if ($this$toColorMode) {
                return StoryColorMode.Black;
            }
            return StoryColorMode.White;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getBackgroundRes() {
        return this.backgroundRes;
    }

    public final int getCloseIconRes() {
        return this.closeIconRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final int getProgressRes() {
        return this.progressRes;
    }

    /**
     * Parameter order differs from field declaration order, so a new constant must pass its ids in
     * this order.
     */
    private StoryColorMode(int colorRes, int progressRes, int closeIconRes, int backgroundRes) {
        this.colorRes = colorRes;
        this.progressRes = progressRes;
        this.closeIconRes = closeIconRes;
        this.backgroundRes = backgroundRes;
    }
}
