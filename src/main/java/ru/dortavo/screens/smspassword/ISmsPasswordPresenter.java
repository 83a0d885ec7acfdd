/*
 * Presenter contract for the SMS password screen: either re-request a code for a number, or submit
 * the number together with the code the user entered.
 */
package ru.dortavo.screens.smspassword;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface ISmsPasswordPresenter extends MvpPresenter<SmsPasswordView> {
    void resendConfirmCode(String phoneNumber);

    void sendConfirmCode(String phoneNumber, String password);
}
