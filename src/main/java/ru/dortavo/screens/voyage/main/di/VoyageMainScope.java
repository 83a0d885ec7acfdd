/*
 * Scope annotation for the voyage main screen's bindings, kept at runtime.
 */
package ru.dortavo.screens.voyage.main.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface VoyageMainScope {
}
