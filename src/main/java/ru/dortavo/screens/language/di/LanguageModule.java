/*
 * Pairs each language-screen implementation with the interface it is exposed as; only the
 * interactor pairing carries LanguageScope.
 */
package ru.dortavo.screens.language.di;

import ru.dortavo.screens.language.ILanguageInteractor;
import ru.dortavo.screens.language.ILanguagePresenter;
import ru.dortavo.screens.language.LanguageInteractor;
import ru.dortavo.screens.language.LanguagePresenter;

public interface LanguageModule {

    ILanguagePresenter presenter(LanguagePresenter presenter);

    @LanguageScope
    ILanguageInteractor interactor(LanguageInteractor interactor);

}
