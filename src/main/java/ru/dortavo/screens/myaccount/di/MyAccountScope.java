package ru.dortavo.screens.myaccount.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Аннотация области видимости зависимостей экрана счёта
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MyAccountScope {
}
