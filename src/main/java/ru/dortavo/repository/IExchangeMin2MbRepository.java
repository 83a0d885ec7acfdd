/*
 * Contract for the exchange service screens. Service info, tariff proposals and results are read
 * as Singles, minute and tariff changes are posted and return a PostResponse, and the account
 * state is returned synchronously.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.model.data.DataMin2MbInfo;
import ru.dortavo.data.model.data.DataMin2MbResult;
import ru.dortavo.data.model.data.DataMin2MbTariff;
import ru.dortavo.data.model.data.DataMin2MbTariffProposal;

import io.reactivex.Single;

public interface IExchangeMin2MbRepository {
   Single<DataMin2MbInfo> getServiceInfo();

   Single<DataMin2MbTariffProposal> loadTariffProposal();

   /**
    * Tariff ids are ints here, but changeTariff takes a String.
    */
   Single<PostResponse> tariffDetails(int tariffId);

   Single<DataMin2MbResult> getExchangeResults();

   Single<PostResponse> changeMinutes(int value);

   Single<PostResponse> changeTariff(String tariffId);

   Single<List<DataMin2MbTariff>> loadTariffsProposal();

   AccountStateEnum getAccountState();
}
