/*
 * The three modes of the autopayment form: create, edit and resume. Each mode carries string
 * resource ids for the screen title, the save button label and the success message.
 */
package ru.dortavo.screens.autopayment.create.domain;

import ru.dortavo.mymts.R;

public enum ScreenState {
    NEW(R.string.autopayments_new_title, R.string.activate_btn_text, R.string.autopayments_payment_create_success_title),
    EDIT(R.string.autopayment_edit_title, R.string.call_forwarding_option_save, R.string.autopayments_payment_update_success_title),
    RESUME(R.string.autopayments_action_resume_alert_title, R.string.autopayments_action_resume, R.string.autopayments_payment_resume_success_title);

    private final int titleId;
    private final int btnSaveTitle;
    private final int successMsgId;

    /**
     * Arguments arrive in the order title, button label, success message, matching each constant's
     * declaration above.
     */
    ScreenState(int titleId, int btnSaveTitle, int successMsgId) {
        this.titleId = titleId;
        this.btnSaveTitle = btnSaveTitle;
        this.successMsgId = successMsgId;
    }

    public int getBtnSaveTitle() {
        return btnSaveTitle;
    }

    public int getSuccessMsgId() {
        return successMsgId;
    }

    public int getTitleId() {
        return titleId;
    }
}
