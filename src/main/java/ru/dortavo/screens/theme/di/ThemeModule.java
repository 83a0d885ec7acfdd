/*
 * Binds the theme interfaces to their implementations. The interactor binding is scoped with
 * ThemeScope, while the presenter binding carries no scope.
 */
package ru.dortavo.screens.theme.di;

import ru.dortavo.screens.theme.IThemeInteractor;
import ru.dortavo.screens.theme.IThemePresenter;
import ru.dortavo.screens.theme.ThemeInteractor;
import ru.dortavo.screens.theme.ThemePresenter;

public interface ThemeModule {

    @ThemeScope
    IThemeInteractor interactor(ThemeInteractor interactor);

    IThemePresenter presenter(ThemePresenter presenter);
}
