/*
 * Fixed dialog content: the title, description and cancel/confirm button labels as string resource
 * ids, kept in final int fields and returned boxed as Integer.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons;
import ru.dortavo.mymts.R;

public final class VoyageBtnState$ACTIVATED_HAS_PACKETS_NO_PROLONGED$1 implements IDialogMsgAndButtons {
    private final int titleRes = R.string.voyage_prolog_enable_title;
    /**
     * This is the only field that differs from the NO_PROLONGED$2 variant, which uses
     * voyage_prolog_option_enable_description.
     */
    private final int descriptionRes = R.string.voyage_prolog_enable_description;
    private final int negativeButtonRes = R.string.cancel_btn_text;
    private final int positiveButtonRes = R.string.confirm_btn_text;

    /**
     * Each getter boxes a set int, so none returns null.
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
