/*
 * Scope annotation for the books bindings, retained at runtime so reflection can read it.
 */
package ru.dortavo.screens.books.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BooksScope {
}
