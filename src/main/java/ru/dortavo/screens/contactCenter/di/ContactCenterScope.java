/*
 * Runtime-retained marker annotation, placed on the module's interactor provider method.
 */
package ru.dortavo.screens.contactCenter.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContactCenterScope {
}
