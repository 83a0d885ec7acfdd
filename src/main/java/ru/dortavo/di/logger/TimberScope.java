/*
 * Marks the logger module's provider methods and is kept for reflection at run time.
 */
package ru.dortavo.di.logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TimberScope {}
