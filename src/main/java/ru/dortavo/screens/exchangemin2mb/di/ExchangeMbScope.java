/*
 * Scope marker for exchange-screen bindings, kept at runtime.
 */
package ru.dortavo.screens.exchangemin2mb.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention( RetentionPolicy.RUNTIME)
public @interface ExchangeMbScope {
}
