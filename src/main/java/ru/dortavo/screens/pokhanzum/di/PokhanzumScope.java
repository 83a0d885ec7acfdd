/*
 * Marker annotation kept at runtime and placed on the pokhanzum repository, interactor and service
 * bindings.
 */
package ru.dortavo.screens.pokhanzum.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PokhanzumScope {
}
