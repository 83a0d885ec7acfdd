/*
 * Names the reasons the auth screen is opened, each paired with a string resource. Both relogin
 * types share the relogin title, session loss has its own, and the others use R.string.empty.
 */
package ru.dortavo.screens.auth.domain;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

public enum AuthTypeEnum {

    AUTH(R.string.empty),

    ACCOUNT_ADD(R.string.empty),

    MULTIACCOUNT_RELOGIN(R.string.auth_relogin_form_title),

    GLOBAL_RELOGIN(R.string.auth_relogin_form_title),

    SESSION_LOST(R.string.auth_session_lost_title),

    MIGRATION_MAIN_ACCOUNT(R.string.empty),

    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Despite its name, it holds the string resource id given to the constructor.
     */
    private final int errorId;

    AuthTypeEnum(int errorId) {
        this.errorId = errorId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getErrorId() {
        return errorId;
    }
}
