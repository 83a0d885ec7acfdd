/*
 * Declares an annotation with no members whose marks stay readable through reflection at run time.
 */
package ru.dortavo.screens.speedtest.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SpeedTestScope {
}
