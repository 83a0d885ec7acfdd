/*
 * Marks the dispatcher parameter of mainInteractor; it is kept in class files but not visible at
 * runtime.
 */
package ru.dortavo.di.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface IoDispatcher {
}
