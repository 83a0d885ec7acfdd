/*
 * Declares account-code operations for the screen: two Single reads, a Completable send of a code
 * for an account, and a synchronous getter for the current account.
 */
package ru.dortavo.screens.accountcode;

import io.reactivex.Completable;
import io.reactivex.Single;

import ru.dortavo.data.model.data.DataAccountCodeInfo;
import ru.dortavo.data.model.data.DataStaticAccountCode;

public interface IAccountCodeInteractor {

    Single<DataAccountCodeInfo> loadInfo();

    Single<DataStaticAccountCode> staticAccountCode();

    Completable accountCode(String account, String code);

    String getCurrentAccount();
}
