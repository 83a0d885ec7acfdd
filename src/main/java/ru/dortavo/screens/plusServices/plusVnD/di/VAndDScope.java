/*
 * Marker annotation kept at runtime, applied to two VnD binding methods.
 */
package ru.dortavo.screens.plusServices.plusVnD.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VAndDScope {
}
