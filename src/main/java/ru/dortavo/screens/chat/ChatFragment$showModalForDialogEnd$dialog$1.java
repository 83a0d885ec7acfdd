/*
 * Fixed dialog message for the end of a chat, giving its title and description as string resource
 * ids through IDialogMsg.
 */
package ru.dortavo.screens.chat;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

public final class ChatFragment$showModalForDialogEnd$dialog$1 implements IDialogMsg {
    private final int descriptionRes = R.string.chat_chat_end_description;
    private final int titleRes = R.string.chat_chat_end_title;

    @Override // ru.dortavo.components.fragment.dialogs.data.IDialogMsg
    public Integer getDescriptionRes() {
        // The int field is boxed to satisfy the Integer return type, so the result is never null.
        return this.descriptionRes;
    }

    @Override // ru.dortavo.components.fragment.dialogs.data.IDialogMsg
    public Integer getTitleRes() {
        return this.titleRes;
    }
}
