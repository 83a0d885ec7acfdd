/*
 * Interactor operations used by AccountsPresenter. It lists accounts and deletes or switches an
 * account asynchronously, and deletion reports its outcome as an AccountErrorsEnum.
 */
package ru.dortavo.screens.accounts;

import java.util.List;

import ru.telvolin.amkmp.services.account.data.JsonAccount;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface IAccountsInteractor {
  void setYandexUserProfile(String str);

  String currentPhone();

  Single<List<JsonAccount>> accounts();

  Single<AccountErrorsEnum> deleteAccount(String str);

  Completable changeAccount(String str);

  String getMainAccount();
}
