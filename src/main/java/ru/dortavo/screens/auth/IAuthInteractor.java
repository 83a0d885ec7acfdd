/*
 * Declares what the auth flow asks of its interactor. Requests such as login, adding an account,
 * password restore and password update return a Single that reports an error enum. Cookie, widget,
 * language, phone and profile methods run synchronously.
 */
package ru.dortavo.screens.auth;

import ru.dortavo.screens.accounts.AccountErrorsEnum;
import ru.dortavo.screens.auth.domain.AuthErrorEnum;

import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * The intent methods report AuthErrorEnum, except deleteAccountIntent, which reports
 * AccountErrorsEnum. logout and deauthenticate return Completable, while logoutOld returns nothing.
 */
public interface IAuthInteractor {
    Single<AuthErrorEnum> addAccountIntent(String userId, String password);

    void clearAuthCookies();

    void clearPasswordRetriever();

    Completable deauthenticate();

    Single<AccountErrorsEnum> deleteAccountIntent(String userId);

    String getActivePhone();

    String getLanguage();

    boolean isPasswordRetriever();

    Single<AuthErrorEnum> loginIntent(String userId, String password);

    Completable logout();

    void logoutOld();

    Single<AuthErrorEnum> passwordRestoreIntent(String userId);

    void setAuthCookies();

    void setYandexUserProfile(String yandexUserProfile);

    /**
     * Overload taking only the old password; the other overload takes a userId and a password, and
     * both report AuthErrorEnum.
     */
    Single<AuthErrorEnum> updatePassword(String oldPassword);

    Single<AuthErrorEnum> updatePassword(String userId, String password);

    void updateWidgets();
}
