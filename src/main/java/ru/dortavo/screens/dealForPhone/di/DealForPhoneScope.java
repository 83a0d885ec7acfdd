/*
 * Marker annotation with no elements, kept at runtime; DealForPhoneModule uses it on the
 * interactor.
 */
package ru.dortavo.screens.dealForPhone.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DealForPhoneScope {
}
