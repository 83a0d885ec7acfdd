package ru.dortavo.screens.specialoffer.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Скоуп для промоакции
 *
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface SpecialOfferScope {
}
