/*
 * Fixed dialog content with voyage_prolog_enable_title and the cancel and confirm labels. All four
 * values are string resource ids held in final ints and returned as boxed Integers.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons;
import ru.dortavo.mymts.R;

public final class VoyageBtnState$ACTIVATED_HAS_PACKETS_NO_PROLONGED$2 implements IDialogMsgAndButtons {
    private final int titleRes = R.string.voyage_prolog_enable_title;
    /**
     * Differs from NO_PROLONGED$1 only in this description id.
     */
    private final int descriptionRes = R.string.voyage_prolog_option_enable_description;
    private final int negativeButtonRes = R.string.cancel_btn_text;
    private final int positiveButtonRes = R.string.confirm_btn_text;

    /**
     * Each getter boxes a set int, so no getter here returns null.
     */
    @Override
    public Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    @Override
    public Integer getNegativeButtonRes() {
        return this.negativeButtonRes;
    }

    @Override
    public Integer getPositiveButtonRes() {
        return this.positiveButtonRes;
    }

    @Override
    public Integer getTitleRes() {
        return this.titleRes;
    }
}
