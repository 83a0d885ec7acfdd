package ru.dortavo.screens.testing.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * DI scope аннотация для экрана тестирования
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TestingScope {
}
