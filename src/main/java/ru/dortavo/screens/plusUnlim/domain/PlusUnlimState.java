/*
 * Lists the service states the screen distinguishes, each with a numeric code, an optional button
 * title resource and an optional confirmation dialog. Companion.codeToState turns an integer code
 * into its state and gives UNKNOWN for any code that no constant carries.
 */
package ru.dortavo.screens.plusUnlim.domain;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlusUnlimState {
    /**
     * Code 0 shows the activate button and asks for confirmation before activating, using cancel
     * and confirm buttons.
     */
    UN_PLUGGED(
            0,
            R.string.activate_btn_text,
            new IDialogMsgAndButtons() {

                private final int titleRes = R.string.plus_unlim_activate_confirm_title;
                private final int descriptionRes = R.string.plus_unlim_activate_confirm_description;
                private final int negativeButtonRes = R.string.cancel_btn_text;
                private final int positiveButtonRes = R.string.confirm_btn_text;

                // The int fields are autoboxed to Integer on return, so these getters never give
                // null.
                @Override
                public Integer getTitleRes() {
                    return titleRes;
                }

                @Override
                public Integer getDescriptionRes() {
                    return descriptionRes;
                }

                @Override
                public Integer getNegativeButtonRes() {
                    return negativeButtonRes;
                }

                @Override
                public Integer getPositiveButtonRes() {
                    return positiveButtonRes;
                }
            }
    ),
    /**
     * Code 1 has a button title but no confirmation dialog, so getConfirmDialog returns null for
     * it.
     */
    PLUGGED(
            1,
            R.string.call_forwarding_option_activated
            ),
    /**
     * Code 2 offers prolongation, confirmed through its own dialog texts.
     */
    PLUGGED_AND_PROLONG(
            2,
            R.string.prolongation_btn_text,
            new IDialogMsgAndButtons() {

                private final int titleRes = R.string.plus_unlim_prolongation_confirm_title;
                private final int descriptionRes = R.string.plus_unlim_prolongation_confirm_description;
                private final int negativeButtonRes = R.string.cancel_btn_text;
                private final int positiveButtonRes = R.string.confirm_btn_text;

                @Override
                public Integer getTitleRes() {
                    return titleRes;
                }

                @Override
                public Integer getDescriptionRes() {
                    return descriptionRes;
                }

                @Override
                public Integer getNegativeButtonRes() {
                    return negativeButtonRes;
                }

                @Override
                public Integer getPositiveButtonRes() {
                    return positiveButtonRes;
                }
            }
    ),
    /**
     * Code -1 has neither a button title nor a dialog, so both getters return null.
     */
    UNKNOWN(-1),
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * btnTitleRes is boxed so that a state can have no button title.
     */
    private final Integer btnTitleRes;
    private final IDialogMsgAndButtons confirmDialog;
    private final int code;

    /**
     * The shorter constructors pass null for the missing button title and dialog.
     */
    PlusUnlimState(int code) {
        this(code, null, null);
    }

    PlusUnlimState(int code, Integer btnTitleRes) {
        this(code, btnTitleRes, null);
    }

    PlusUnlimState(int code, Integer btnTitleRes, IDialogMsgAndButtons confirmDialog) {
        this.code = code;
        this.btnTitleRes = btnTitleRes;
        this.confirmDialog = confirmDialog;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Integer getBtnTitleRes() {
        return btnTitleRes;
    }

    public final int getCode() {
        return code;
    }

    public final IDialogMsgAndButtons getConfirmDialog() {
        return confirmDialog;
    }

    public static final class Companion {

        public final PlusUnlimState codeToState(int code) {
            PlusUnlimState targetState = null;
            // Linear scan in declaration order, where the first constant whose code matches wins.
            // Codes 0, 1, 2 and -1 are distinct, so at most one can match.
            for (Object entry : PlusUnlimState.getEntries()) {
                PlusUnlimState state = (PlusUnlimState) entry;
                if (state.getCode() == code) {
                    targetState = state;
                    break;
                }
            }

            // Example: codeToState(2) gives PLUGGED_AND_PROLONG. codeToState(5) finds no match and
            // gives UNKNOWN, and codeToState(-1) gives UNKNOWN through a direct match.
            return (targetState != null) ? targetState : UNKNOWN;
        }
    }
}
