/*
 * Presenter contract for the account-code view, adding only a refresh action.
 */
package ru.dortavo.screens.accountcode;

import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IAccountCodePresenter extends MvpPresenter<AccountCodeView> {

    void refresh();
}
