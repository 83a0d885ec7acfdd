/*
 * Scope annotation used in NewDayModule, retained at runtime for reflection.
 */
package ru.dortavo.screens.newday.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NewDayScope {
}
