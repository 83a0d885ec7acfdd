/*
 * Runtime-retained annotation that tags the technical works interactor and service providers.
 */
package ru.dortavo.screens.technicalworks.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TechnicalWorksScope {
}
