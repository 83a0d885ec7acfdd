/*
 * Declares reading and writing the current theme as a plain string name.
 */
package ru.dortavo.screens.theme;

public interface IThemeInteractor {

    String getTheme();

    void setTheme(String theme);
}
