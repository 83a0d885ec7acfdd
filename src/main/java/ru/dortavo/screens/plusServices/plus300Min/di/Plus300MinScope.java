/*
 * Marker annotation retained at runtime, so reflection can read it.
 */
package ru.dortavo.screens.plusServices.plus300Min.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Plus300MinScope {
}
