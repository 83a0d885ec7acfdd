/*
 * Adapts a Kotlin one-argument function onto an InputTextTwoButtons view. The kind chosen at
 * construction picks the static handler that receives the view and the invoked value, and that
 * handler's return value is returned as is.
 */
package unnamed;

import android.text.Editable;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.screens.autopayment.create.AutoPaymentFragment;
import ru.dortavo.screens.specialoffer.SpecialOfferFragment;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final InputTextTwoButtons view;

    /**
     * The parameters come in the order view then kind, the reverse of the field order.
     */
    public TextChangeHandler(InputTextTwoButtons view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        InputTextTwoButtons view = this.view;
        Object value = input;
        // Kind 0 and the default cast the value to Editable, while kinds 1 to 4 cast it to
        // CharSequence; a value of the wrong type throws ClassCastException. Any kind below 0 or
        // above 4 reaches SpecialOfferFragment.clearPhoneError.
        switch (kind) {
            case 0: {
                return AutoPaymentFragment.onPhoneTextChanged(view, (Editable) value);
            }
            case 1: {
                return InputTextTwoButtons.setTextValue(view, (CharSequence) value);
            }
            case 2: {
                return InputTextTwoButtons.setHintValue(view, (CharSequence) value);
            }
            case 3: {
                return InputTextTwoButtons.setErrorValue(view, (CharSequence) value);
            }
            case 4: {
                return InputTextTwoButtons.setHelperTextValue(view, (CharSequence) value);
            }
            default: {
                return SpecialOfferFragment.clearPhoneError(view, (Editable) value);
            }
        }
    }
}
