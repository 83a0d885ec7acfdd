/*
 * Dagger scope annotation, kept at run time, for feedback objects shared within one component.
 */
package ru.dortavo.screens.feedback.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedbackScope {
}
