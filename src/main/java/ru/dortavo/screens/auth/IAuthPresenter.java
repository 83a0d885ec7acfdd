/*
 * Presenter contract for an AuthView. Callers give it the phone, password, auth step and type, and
 * a flag for changing account after login. sendConfirmCode submits a code for a userId.
 */
package ru.dortavo.screens.auth;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;
import ru.dortavo.screens.auth.domain.AuthStepEnum;
import ru.dortavo.screens.auth.domain.AuthTypeEnum;

public interface IAuthPresenter extends MvpPresenter<AuthView> {
    String getActivePhone();

    void isChangeAccountAfterLogin(boolean isChange);

    void sendConfirmCode(String userId, String code);

    void setAuthStep(AuthStepEnum authStep);

    void setAuthType(AuthTypeEnum authType);

    void setPassword(String password);

    void setPhone(String phone);
}
