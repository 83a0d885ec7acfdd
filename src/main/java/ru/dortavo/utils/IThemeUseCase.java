/*
 * Reports whether the app should currently use the dark theme.
 */
package ru.dortavo.utils;

public interface IThemeUseCase {
    boolean isDarkTheme();
}
