/*
 * Builds the screen model from the backend JSON. It works out the increase and reset flags and the
 * button state, and picks at most one ErrorCodes state for the status. If the current limit has
 * reached the maximum, that state takes priority over the status. Statuses listed in UNUSED_CODES
 * produce no state. Any chosen state has its params set on the shared enum constant, so a later
 * call overwrites the params of an earlier one.
 */
package ru.dortavo.screens.creditLimit;

import kotlin.collections.ArraysKt;
import ru.telvolin.amkmp.services.creditLimit.data.JsonCreditLimit;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;
import ru.dortavo.screens.creditLimit.domain.ErrorCodes;
import ru.dortavo.screens.creditLimit.domain.NavigationButtonState;
import ru.dortavo.utils.IBackendError;


public final class CreditLimitInteractorKt {
    public static final CreditLimitModel toCreditLimitModel(JsonCreditLimit $this$toCreditLimitModel) {
        // Increase needs both flags, so a non-changeable limit never offers increase, whatever
        // isIncreaseAvailable says.
        boolean increaseAvailable = $this$toCreditLimitModel.isIncreaseAvailable() && $this$toCreditLimitModel.isChangeable();
        // Reset is offered only when something is set: a changeable limit of 0 gives false.
        boolean resetAvailable = $this$toCreditLimitModel.isChangeable() && $this$toCreditLimitModel.getCreditLimit() > 0;
        ErrorCodes stateByCode;
        // Reaching the maximum wins over the status. For example, limit 3000 with maximum 3000
        // gives MONTH_LIMIT_CHANGE_MAX with params ["3000"].
        if ($this$toCreditLimitModel.getCreditLimit() >= $this$toCreditLimitModel.getMaxValue()) {
            stateByCode = ErrorCodes.MONTH_LIMIT_CHANGE_MAX;
            stateByCode.setParams(new String[]{String.valueOf($this$toCreditLimitModel.getCreditLimit())});
        } else if (ArraysKt.contains(CreditLimitInteractor.Companion.getUNUSED_CODES(), $this$toCreditLimitModel.getStatus())) {
            stateByCode = null;
        } else {
            IBackendError getStateByCode = ErrorCodes.Companion.getStateByCode($this$toCreditLimitModel.getStatus());
            // A lookup result that is not an ErrorCodes, including null, leaves the model with no
            // state.
            if (!(getStateByCode instanceof ErrorCodes)) {
                getStateByCode = null;
            }
            stateByCode = (ErrorCodes) getStateByCode;
            if (stateByCode != null) {
                String[] strArr;
                // Only MONTH_LIMIT_CHANGE_MAX carries a param, the current limit as text. Every
                // other code has its params reset to an empty array.
                switch (stateByCode) {
                    case MONTH_LIMIT_CHANGE_MAX:
                        strArr = new String[]{String.valueOf($this$toCreditLimitModel.getCreditLimit())};
                        break;
                    default:
                        strArr = new String[0];
                        break;
                }
                stateByCode.setParams(strArr);
            }
        }
        // The navigation button is ENABLED exactly when the limit is changeable, independent of
        // the two availability flags.
        return new CreditLimitModel($this$toCreditLimitModel.getTitle(), $this$toCreditLimitModel.getDescription(), $this$toCreditLimitModel.getCreditLimit(), $this$toCreditLimitModel.getMaxValue(), $this$toCreditLimitModel.isChangeable() ? NavigationButtonState.ENABLED : NavigationButtonState.DISABLED, increaseAvailable, resetAvailable, stateByCode, $this$toCreditLimitModel.getNotes(), $this$toCreditLimitModel.getScale());
    }
}
