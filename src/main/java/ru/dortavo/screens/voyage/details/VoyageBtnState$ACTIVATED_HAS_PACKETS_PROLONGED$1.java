/*
 * Fixed dialog content using the voyage_prolog_disable title and description, with the same cancel
 * and confirm labels as the NO_PROLONGED variants. The getters box the int resource ids.
 */
package ru.dortavo.screens.voyage.details;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsgAndButtons;
import ru.dortavo.mymts.R;

public final class VoyageBtnState$ACTIVATED_HAS_PACKETS_PROLONGED$1 implements IDialogMsgAndButtons {
    /**
     * Both the title and the description differ from the NO_PROLONGED pair, which use the enable
     * strings.
     */
    private final int titleRes = R.string.voyage_prolog_disable_title;
    private final int descriptionRes = R.string.voyage_prolog_disable_description;
    private final int negativeButtonRes = R.string.cancel_btn_text;
    private final int positiveButtonRes = R.string.confirm_btn_text;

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
