/*
 * Runtime-retained marker annotation placed on the interactor and repository provider methods.
 */
package ru.dortavo.screens.notifications.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationScope {}
