/*
 * One Function1 that stands for either callback of a saved-card payment. Action 0 forwards an
 * Integer to onPrivilegeComplete, and any other action forwards an Exception to onPrivilegeError,
 * each together with target.
 */
package ru.dortavo.screens.paymentCard;

import kotlin.jvm.functions.Function1;
import unnamed.PaymentTarget;

public final class PaymentBySavedCardHandler implements Function1 {
    // 0 handles the result, any other value handles an error
    public final int action;

    public final PaymentTarget target;

    @Override
    public final Object invoke(Object p1) {
        // An argument of the other type fails the cast with a ClassCastException.
        switch (action) {
            case 0: return PaymentCardInteractor$payBySavedCard$1.onPrivilegeComplete(target, (java.lang.Integer) p1);
            default: return PaymentCardInteractor$payBySavedCard$1.onPrivilegeError(target, (java.lang.Exception) p1);
        }
    }

    public PaymentBySavedCardHandler(PaymentTarget target, int param) {
        this.action = param;
        this.target = target;
    }
}
