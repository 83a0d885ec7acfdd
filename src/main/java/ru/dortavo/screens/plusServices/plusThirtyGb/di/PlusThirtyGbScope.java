/*
 * Annotation with no members, retained at runtime so it can be read by reflection.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PlusThirtyGbScope {
}
