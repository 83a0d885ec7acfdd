package ru.dortavo.screens.autopayment.create.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope for the new screen with a lifetime of the current screen
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoPaymentScreenScope {
}
