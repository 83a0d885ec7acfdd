/*
 * Maps each transition style to a pair of animation resource ids. The navigator uses the in
 * animation for enter and pop-enter, and the out animation for exit and pop-exit.
 */
package ru.dortavo.components.screen.animations;

import ru.dortavo.components.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationType {
    DEFAULT(R.anim.fragment_erter_default, R.anim.fragment_exit_default),
    TAB(R.anim.tab_animation_enter, R.anim.tab_animation_exit),
    MODAL(R.anim.modal_enter, R.anim.modal_exit),
    ALPHA(R.anim.fragment_enter_alpha, R.anim.fragment_exit_alpha);

    /**
     * Built once when the class loads from values(), in declaration order. getEntries returns this
     * same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int inAnimation;
    private final int outAnimation;

    AnimationType(int inAnimation, int outAnimation) {
        this.inAnimation = inAnimation;
        this.outAnimation = outAnimation;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getInAnimation() {
        return inAnimation;
    }

    public final int getOutAnimation() {
        return outAnimation;
    }
}
