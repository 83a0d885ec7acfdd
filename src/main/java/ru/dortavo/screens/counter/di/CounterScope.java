/*
 * Marker annotation kept at runtime and placed on the counter interactor and repository mappings.
 */
package ru.dortavo.screens.counter.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CounterScope {
}
