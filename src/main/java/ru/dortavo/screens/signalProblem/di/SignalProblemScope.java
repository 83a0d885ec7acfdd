/*
 * Marker annotation with no members, retained at runtime so it stays visible through reflection.
 */
package ru.dortavo.screens.signalProblem.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SignalProblemScope {}
