/*
 * Returns the current tariff, the prepaid and postpaid tariff lists and fast service data by
 * handing back ApiClient's Singles unchanged, with no error fallback, so subscribers see api
 * failures directly.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.data.DataMyTariff;
import ru.dortavo.data.model.data.DataPrePostPaidTariff;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class TariffsRepository implements ITariffsRepository {
   private final ApiClient api;

   public TariffsRepository(ApiClient api) {
      this.api = api;
   }

   public final ApiClient getApi() {
      return this.api;
   }

   @Override
   public Single<List<DataMyTariff>> getMyTariff() {
      return this.api.getMyTariff();
   }

   @Override
   public Single<List<DataPrePostPaidTariff>> getPostpaidTariffsList() {
      return this.api.getPostpaidTariffsList();
   }

   @Override
   public Single<List<DataPrePostPaidTariff>> getPrepaidTariffsList() {
      return this.api.getPrepaidTariffsList();
   }

   /**
    * Exposed as getFastServiceData but backed by ApiClient.getFastServiceDetails.
    */
   @Override
   public Single<SynnapsJson> getFastServiceData() {
      return this.api.getFastServiceDetails();
   }
}
