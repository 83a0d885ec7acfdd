/*
 * Dagger scope for the password bindings, kept at runtime through RUNTIME retention.
 */
package ru.dortavo.screens.password.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PasswordsScope {
}
