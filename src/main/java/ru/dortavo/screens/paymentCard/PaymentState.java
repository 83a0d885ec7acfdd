/*
 * Payment outcomes shown to the user, in two kinds. SnackState carries one message string
 * resource, and DialogState carries a title resource and a description resource. Each concrete
 * state is a singleton reached through INSTANCE, with its resources fixed in its private
 * constructor, so states can be compared by identity.
 */
package ru.dortavo.screens.paymentCard;

import ru.dortavo.mymts.R;

public abstract class PaymentState {

    /**
     * Open, with a public constructor, so more snack states can be added outside this class even
     * though the PaymentState constructor is private.
     */
    public static class SnackState extends PaymentState {
        /**
         * A string resource id, not the text itself.
         */
        private final int message;

        public SnackState(int message) {
            this.message = message;
        }

        public final int getMessage() {
            return message;
        }
    }

    /**
     * Like SnackState, open to subclasses anywhere; holds a title resource and a description
     * resource.
     */
    public static class DialogState extends PaymentState {
        private final int title;
        private final int description;

        public DialogState(int title, int description) {
            this.title = title;
            this.description = description;
        }

        public final int getDescription() {
            return description;
        }

        public final int getTitle() {
            return title;
        }
    }

    /**
     * Private, so direct subclasses can only be the nested classes here.
     */
    private PaymentState() {
    }

    public static final class PaymentSavedCardSuccess extends SnackState {
        public static final PaymentSavedCardSuccess INSTANCE = new PaymentSavedCardSuccess();

        private PaymentSavedCardSuccess() {
            super(R.string.alert_dialog_payment_card_payment_success);
        }
    }

    public static final class DeleteSavedCardSuccess extends SnackState {
        public static final DeleteSavedCardSuccess INSTANCE = new DeleteSavedCardSuccess();

        private DeleteSavedCardSuccess() {
            super(R.string.alert_dialog_payment_card_delete_success_msg);
        }
    }

    /**
     * Shares its title with DeleteSavedCardError; only the description resource differs.
     */
    public static final class PaymentBySavedCardError extends DialogState {
        public static final PaymentBySavedCardError INSTANCE = new PaymentBySavedCardError();

        private PaymentBySavedCardError() {
            super(R.string.alert_dialog_title, R.string.alert_dialog_payment_card_patment_try_later);
        }
    }

    public static final class DeleteSavedCardError extends DialogState {
        public static final DeleteSavedCardError INSTANCE = new DeleteSavedCardError();

        private DeleteSavedCardError() {
            super(R.string.alert_dialog_title, R.string.alert_dialog_description_try_later);
        }
    }

    /**
     * A DialogState despite its name, with the blank resource as title and
     * payment_card_add_card_info as description.
     */
    public static final class SnapMessage extends DialogState {
        public static final SnapMessage INSTANCE = new SnapMessage();

        private SnapMessage() {
            super(R.string.blank, R.string.payment_card_add_card_info);
        }
    }

    /**
     * The minimum and maximum amount errors differ only in their description, so neither carries
     * the limit value itself.
     */
    public static final class WrongMinAmountError extends DialogState {
        public static final WrongMinAmountError INSTANCE = new WrongMinAmountError();

        private WrongMinAmountError() {
            super(R.string.alert_dialog_title, R.string.error_card_wrong_min_amount);
        }
    }

    public static final class WrongMaxAmountError extends DialogState {
        public static final WrongMaxAmountError INSTANCE = new WrongMaxAmountError();

        private WrongMaxAmountError() {
            super(R.string.alert_dialog_title, R.string.error_card_wrong_max_amount);
        }
    }

    public static final class UnknownError extends DialogState {
        public static final UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
            super(R.string.alert_dialog_title, R.string.alert_dialog_description);
        }
    }

    /**
     * Unlike the other error states, its title is not alert_dialog_title.
     */
    public static final class UnknownPhoneNumberError extends DialogState {
        public static final UnknownPhoneNumberError INSTANCE = new UnknownPhoneNumberError();

        private UnknownPhoneNumberError() {
            super(R.string.error_title_1800, R.string.error_description_1800);
        }
    }
}
