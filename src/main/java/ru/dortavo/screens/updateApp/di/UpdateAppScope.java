package ru.dortavo.screens.updateApp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope для страницы "Обновление приложения".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface UpdateAppScope {
}
