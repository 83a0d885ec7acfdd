/*
 * Presenter contract for the account password screen, adding phone setup and back navigation.
 */
package ru.dortavo.screens.password.account;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IAccountPassPresenter extends MvpPresenter<ChangePassView> {

    void initPhone(String authenticationPhone);

    void goBack();
}
