/*
 * Annotation kept at runtime that marks the Ivi screen's interactor and repository bindings.
 */
package ru.dortavo.screens.serviceivi.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceIviScope {

}
