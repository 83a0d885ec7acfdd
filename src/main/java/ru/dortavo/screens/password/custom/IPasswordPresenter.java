/*
 * Presenter contract for the custom password screen: it submits a new password with its
 * confirmation and holds the auth type and old password.
 */
package ru.dortavo.screens.password.custom;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.auth.domain.AuthTypeEnum;

public interface IPasswordPresenter extends MvpPresenter<PasswordView> {

    void changePassword(String newPassword, String newPasswordConfirm);

    void setState(AuthTypeEnum state);

    AuthTypeEnum getState();

    String getOldPassword();

    void setOldPassword(String oldPassword);
}
