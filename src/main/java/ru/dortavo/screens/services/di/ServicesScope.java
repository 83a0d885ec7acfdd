/*
 * Runtime-retained scope annotation, applied to the interactor binding in ServicesModule.
 */
package ru.dortavo.screens.services.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServicesScope {
}
