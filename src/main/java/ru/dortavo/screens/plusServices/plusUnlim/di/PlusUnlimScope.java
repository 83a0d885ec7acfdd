/*
 * Dagger scope annotation; bindings marked with it share one instance per scoped component.
 */
package ru.dortavo.screens.plusServices.plusUnlim.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PlusUnlimScope {
}
