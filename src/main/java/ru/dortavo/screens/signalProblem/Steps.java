/*
 * Describes the three form steps, each tied to a view id, a button title and an info text, all
 * given as Android resource ids.
 */
package ru.dortavo.screens.signalProblem;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Steps {
    /**
     * The first two steps share one button-title resource, and only THIRD uses the send title.
     * Ordinals run from 0 to 2, the same step numbers for which getFieldsByStep returns fields.
     */
    FIRST(R.id.spStep1, R.string.payment_card_continue, R.string.signal_problem_success_step1),
    SECOND(R.id.spStep2, R.string.payment_card_continue, R.string.signal_problem_success_step2),
    THIRD(R.id.spStep3, R.string.btn_send, R.string.signal_problem_success_step3);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int stepViewId;
    private final int btnTitle;
    private final int stepInfo;

    Steps(int stepViewId, int btnTitle, int stepInfo) {
        this.stepViewId = stepViewId;
        this.btnTitle = btnTitle;
        this.stepInfo = stepInfo;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getBtnTitle() {
        return this.btnTitle;
    }

    public final int getStepInfo() {
        return this.stepInfo;
    }

    public final int getStepViewId() {
        return this.stepViewId;
    }
}
