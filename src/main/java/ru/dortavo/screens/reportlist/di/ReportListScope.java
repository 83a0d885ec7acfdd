/*
 * Runtime-retained scope annotation placed on the report list provider methods.
 */
package ru.dortavo.screens.reportlist.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReportListScope {
}
