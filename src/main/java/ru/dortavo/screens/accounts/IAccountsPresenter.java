/*
 * MVP presenter contract bound to AccountsView, adding close and deletion of a given JsonAccount.
 */
package ru.dortavo.screens.accounts;

import ru.telvolin.amkmp.services.account.data.JsonAccount;
import ru.dortavo.components.mosby3.mvp.MvpPresenter;

public interface IAccountsPresenter extends MvpPresenter<AccountsView> {

  void close();

  void deleteAccount(JsonAccount json);
}
