/*
 * Marker annotation, retained at runtime, placed on the interactor binding in PlusSuperBitModule.
 */
package ru.dortavo.screens.plusServices.plusSuperBit.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PlusSuperBitScope {
}
