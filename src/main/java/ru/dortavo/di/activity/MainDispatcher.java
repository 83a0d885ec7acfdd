/*
 * Marker annotation that is recorded in class files but not available through reflection at
 * runtime.
 */
package ru.dortavo.di.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface MainDispatcher {}
