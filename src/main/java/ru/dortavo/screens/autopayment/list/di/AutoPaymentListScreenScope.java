/*
 * Scope annotation, kept at runtime, that AutoPaymentListModule puts on its interactor binding.
 */
package ru.dortavo.screens.autopayment.list.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoPaymentListScreenScope {
}
