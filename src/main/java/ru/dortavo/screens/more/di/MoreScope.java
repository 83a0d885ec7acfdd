package ru.dortavo.screens.more.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Скоуп зависимостей для экрана "Еще"
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MoreScope {
}
