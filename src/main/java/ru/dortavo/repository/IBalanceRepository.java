/*
 * Contract for balance and account data, where each method returns a Single for one piece of
 * information: the balance, the main picture, negative balance availability, promocode details,
 * the current account and my account info.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.data.DataCurrentAccount;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.data.model.data.DataMyAccountInfo;
import ru.dortavo.data.model.data.DataNegativeBalanceAvailable;
import ru.dortavo.data.model.data.DataPromocodeDetails;

import io.reactivex.Single;

public interface IBalanceRepository {
   Single<DataMain> getBalance();

   Single<SynnapsJson> getMainPicture();

   Single<DataNegativeBalanceAvailable> getNegativeBalance();

   Single<DataPromocodeDetails> getPromocodeDetails();

   Single<DataCurrentAccount> getCurrentAccount();

   Single<DataMyAccountInfo> getMyAccountInfo();
}
