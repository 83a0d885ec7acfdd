package ru.dortavo.screens.bonus.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Скоуп модуля {@link BonusesHistoryModule}
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BonusesHistoryScope {
}
