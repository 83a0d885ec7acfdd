package ru.dortavo.screens.accounts;

import java.util.List;

import ru.telvolin.amkmp.services.account.data.JsonAccount;

import unnamed.DeferredAction;
import unnamed.DeferredResult;

/**
 * Account operations for the accounts screen. deleteAccount yields an AccountErrorsEnum, whose
 * NONE means no error is shown.
 */
public interface IAccountsInteractor {
  void setYandexUserProfile(String str);

  String currentPhone();

  DeferredResult<List<JsonAccount>> accounts();

  DeferredResult<AccountErrorsEnum> deleteAccount(String str);

  DeferredAction changeAccount(String str);

  String getMainAccount();
}
