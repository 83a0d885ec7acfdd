/*
 * Runtime-retained marker annotation placed on the payment-history interactor binding.
 */
package ru.dortavo.screens.autopayment.paymentHistory.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentHistoryScreenScope {
}
