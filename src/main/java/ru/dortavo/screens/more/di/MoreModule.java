/*
 * Binds the "More" screen's interactor and presenter interfaces to their concrete classes for
 * injection.
 */
package ru.dortavo.screens.more.di;

import ru.dortavo.screens.more.IMoreInteractor;
import ru.dortavo.screens.more.IMorePresenter;
import ru.dortavo.screens.more.MoreInteractor;
import ru.dortavo.screens.more.MorePresenter;

/**
 * Модуль, отвечающий за предоставление зависимостей экрана "Еще"
 */
public interface MoreModule {

    @MoreScope
    IMoreInteractor interactor(final MoreInteractor interactor);

    IMorePresenter presenter(final MorePresenter presenter);

}
