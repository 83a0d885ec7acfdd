/*
 * Holds one bottom-dialog entry: a label, optional icon and text colour resource ids, an enabled
 * flag and the action to run. Apart from storing and returning these values, the only logic is the
 * mask constructor, which fills in defaults.
 */
package ru.dortavo.components.views.bottom_dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class BottomDialogItem {
    private final String name;
    private final Integer icon;
    private final Integer textColorRes;
    private final boolean isEnabled;
    /**
     * Raw Function0, so the action takes no argument and its result type is unchecked.
     */
    private final Function0 action;

    public final String getName() {
        return this.name;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Integer getTextColorRes() {
        return this.textColorRes;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final Function0 getAction() {
        return this.action;
    }

    public BottomDialogItem(String name, Integer icon, Integer textColorRes, boolean isEnabled, Function0 action) {
        this.name = name;
        this.icon = icon;
        this.textColorRes = textColorRes;
        this.isEnabled = isEnabled;
        this.action = action;
    }

    public BottomDialogItem(String name, Integer icon, Integer textColorRes, boolean isEnabled, Function0 action,
                            int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 mark icon, textColorRes and isEnabled as omitted, giving null, null and
        // true; mask 6 clears both ids and keeps isEnabled. name and action are never defaulted.
        this(name, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : textColorRes,
                (mask & 8) != 0 ? true : isEnabled, action);
    }

}
