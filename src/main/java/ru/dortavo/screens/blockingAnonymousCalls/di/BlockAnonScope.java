/*
 * Runtime-retained marker annotation on the interactor and repository bindings of BlockAnonModule.
 */
package ru.dortavo.screens.blockingAnonymousCalls.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BlockAnonScope {
}
