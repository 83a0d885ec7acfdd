/*
 * Wraps an AccountStateEnum in a checked exception so an account state can be raised as an error
 * and still be shown as a dialog, with title and description taken from the wrapped state.
 */
package ru.dortavo.data.enumstates;

import androidx.annotation.NonNull;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;

public final class AccountStateException extends Exception implements IDialogMsg {

    private final AccountStateEnum dialogMsgEnum;

    public AccountStateException(
            @NonNull
            final AccountStateEnum state) {

        // The message embeds the raw state string: EXPIRED gives account state error: state is
        // "expired".
        super("account state error: state is \"" + state.getState() + "\"");

        dialogMsgEnum = state;
    }

    @Override
    public Integer getTitleRes() {
        return dialogMsgEnum.getTitleRes();
    }

    @Override
    public Integer getDescriptionRes() {
        return dialogMsgEnum.getDescriptionRes();
    }

    public final AccountStateEnum getDialogMsgEnum() {
        return dialogMsgEnum;
    }
}
