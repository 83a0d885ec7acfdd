/*
 * Contract for signing in and managing stored accounts. Login and the account operations complete
 * without a value, accounts returns the list of other accounts, and currentPhone is read
 * synchronously.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.data.model.data.DataOtherAccount;
import ru.dortavo.data.model.post.PostPasswordChange;
import ru.dortavo.screens.accounts.AccountViewModel;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface IAuthRepository {
   Completable login(String phone, String password);

   String currentPhone();

   Single<List<DataOtherAccount>> accounts();

   Completable changeAccount(AccountViewModel account);

   Completable deleteAccount(String phone);

   Completable deauthenticate();

   Completable addAccount(String phone, String password);

   Completable sendAuthCookies();

   Completable sendRequestForPassword(String phone);

   /**
    * Overloaded with updatePassword(password); this form also takes the phone explicitly.
    */
   Completable updatePassword(String phone, String password);

   Completable updatePassword(String password);

   Completable setNewPassword(PostPasswordChange passwordChange);
}
