/*
 * Annotation with no members, retained at runtime so it stays readable by reflection.
 */
package ru.dortavo.screens.plusServices.plusTenGb.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PlusTenGbScope {
}
