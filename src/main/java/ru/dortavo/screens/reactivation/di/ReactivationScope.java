/*
 * Scope marker for reactivation bindings, retained at runtime.
 */
package ru.dortavo.screens.reactivation.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReactivationScope {
}
