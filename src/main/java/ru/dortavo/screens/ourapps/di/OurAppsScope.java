/*
 * Marker annotation, kept at runtime, that tags the interactor binding in OurAppsModule.
 */
package ru.dortavo.screens.ourapps.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OurAppsScope {
}
