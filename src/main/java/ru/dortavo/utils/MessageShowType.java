/*
 * Models how an error message is shown: as a snackbar carrying only a title resource, or as a
 * dialog with a title and a description resource that also implements IDialogMsg.
 */
package ru.dortavo.utils;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MessageShowType {
    public static final class SnackBarMessage extends MessageShowType {

        public SnackBarMessage(int titleResValue) {
            super(titleResValue, null);
        }
    }

    public static final class DialogMessage extends MessageShowType implements IDialogMsg {
        private final int descriptionRes;

        @Override
        public Integer getTitleRes() {
            return getTitleResValue();
        }

        @Override
        public Integer getDescriptionRes() {
            return descriptionRes;
        }

        public DialogMessage(int titleResValue, int descriptionRes) {
            super(titleResValue, null);
            this.descriptionRes = descriptionRes;
        }
    }

    /**
     * Title string resource shared by both message kinds.
     */
    private final int titleRes;

    public final int getTitleResValue() {
        return titleRes;
    }


    private MessageShowType(int titleRes) {
        this.titleRes = titleRes;
    }

    public MessageShowType(int titleRes, DefaultConstructorMarker marker) {
        this(titleRes);
    }

}
