/*
 * Marker annotation kept at run time and placed on the module's interactor and repository methods.
 */
package ru.dortavo.screens.mapcenters.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MapCentersScope {
}
