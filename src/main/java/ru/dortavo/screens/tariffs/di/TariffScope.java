package ru.dortavo.screens.tariffs.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope annotation for tariff-related bindings.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TariffScope {
}
