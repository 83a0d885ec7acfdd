package ru.dortavo.screens.auth;

import ru.dortavo.screens.accounts.AccountErrorsEnum;
import ru.dortavo.screens.auth.domain.AuthErrorEnum;

import unnamed.h14;
import unnamed.k60;

/**
 * The intent methods report AuthErrorEnum, except deleteAccountIntent, which reports
 * AccountErrorsEnum. logout and deauthenticate return k60, while logoutOld returns nothing.
 */
public interface IAuthInteractor {
    h14<AuthErrorEnum> addAccountIntent(String userId, String password);

    void clearAuthCookies();

    void clearPasswordRetriever();

    k60 deauthenticate();

    h14<AccountErrorsEnum> deleteAccountIntent(String userId);

    String getActivePhone();

    String getLanguage();

    boolean isPasswordRetriever();

    h14<AuthErrorEnum> loginIntent(String userId, String password);

    k60 logout();

    void logoutOld();

    h14<AuthErrorEnum> passwordRestoreIntent(String userId);

    void setAuthCookies();

    void setYandexUserProfile(String yandexUserProfile);

    h14<AuthErrorEnum> updatePassword(String oldPassword);

    h14<AuthErrorEnum> updatePassword(String userId, String password);

    void updateWidgets();
}
