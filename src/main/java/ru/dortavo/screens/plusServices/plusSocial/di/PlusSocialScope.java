/*
 * Scope annotation for the social component, kept at runtime as JSR-330 requires.
 */
package ru.dortavo.screens.plusServices.plusSocial.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PlusSocialScope {
}
