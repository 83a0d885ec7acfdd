/*
 * Marks payment card bindings; runtime retention keeps it visible to reflection.
 */
package ru.dortavo.screens.paymentCard.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PaymentCardScope {
}
