/*
 * Scope annotation, kept at runtime, that marks the promo code interactor and repository.
 */
package ru.dortavo.screens.promocode.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PromoCodeScope {
}
