/*
 * Marker annotation, kept at runtime, placed on chat bindings in ChatModule and ChatRepoModule.
 */
package ru.dortavo.screens.chat.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ChatScope {
}
