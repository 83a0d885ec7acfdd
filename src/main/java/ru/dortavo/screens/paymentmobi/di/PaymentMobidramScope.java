/*
 * A marker kept at runtime and placed on the payment-mobi interactor and repository provider
 * methods.
 */
package ru.dortavo.screens.paymentmobi.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface PaymentMobidramScope {
}
