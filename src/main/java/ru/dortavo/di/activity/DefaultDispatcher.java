/*
 * Marker annotation for the default dispatcher binding; CLASS retention keeps it out of runtime
 * reflection.
 */
package ru.dortavo.di.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface DefaultDispatcher {
}
