/*
 * Dagger module that binds the auth screen's interactor and presenter interfaces to their concrete
 * classes, with the interactor binding scoped to AuthScreenScope.
 */
package ru.dortavo.screens.auth.di;

import dagger.Binds;
import dagger.Module;

import ru.dortavo.screens.auth.AuthInteractor;
import ru.dortavo.screens.auth.AuthPresenter;
import ru.dortavo.screens.auth.IAuthInteractor;
import ru.dortavo.screens.auth.IAuthPresenter;

@Module
public interface AuthScreenModule {

    @Binds
    @AuthScreenScope
    IAuthInteractor interactor(AuthInteractor interactor);
    @Binds
    IAuthPresenter presenter(AuthPresenter presenter);

}
