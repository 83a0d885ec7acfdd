/*
 * Lists the actions offered for an autopayment (edit, resume and delete), each holding the string
 * resource of its title.
 */
package ru.dortavo.screens.autopayment.details.domain;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Menu {
    EDIT(R.string.autopayment_action_edit), RESUME(R.string.autopayments_action_resume), DELETE(R.string.autopayment_action_delete);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Integer screenId;
    private final int titleId;

    /**
     * All three constants use this constructor, so getScreenId returns null for every one of them.
     */
    Menu(int titleId) {
        this(titleId, null);
    }

    Menu(int titleId, Integer screenId) {
        this.titleId = titleId;
        this.screenId = screenId;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public Integer getScreenId() {
        return screenId;
    }

    public int getTitleId() {
        return titleId;
    }

}
