package ru.dortavo.screens.plusServices.plusTwentyGb.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Область видимости экрана услуги +20 гигабайт.
 * */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PlusTwentyGbScope {
}
