/*
 * Dagger scope annotation: a binding marked with it gets one instance per component carrying this
 * scope.
 */
package ru.dortavo.screens.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthScreenScope { }
