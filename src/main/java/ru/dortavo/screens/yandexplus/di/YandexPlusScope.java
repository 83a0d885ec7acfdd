/*
 * Runtime-retained marker placed on the module's interactor, repository and subject providers.
 */
package ru.dortavo.screens.yandexplus.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface YandexPlusScope {
}
