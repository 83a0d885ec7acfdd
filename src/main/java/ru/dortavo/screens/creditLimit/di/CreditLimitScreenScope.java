package ru.dortavo.screens.creditLimit.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks objects that live as long as the credit limit screen.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CreditLimitScreenScope {
}
