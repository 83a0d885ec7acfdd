/*
 * Thin read-only repository: both methods return ApiClient's Single for available-tariff data
 * unchanged, so nothing is cached, mapped or given an error fallback here, and failures reach the
 * subscriber.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.data.model.data.DataAvailableTariffs;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class TariffsAvailableRepository implements ITariffsAvailableRepository {
   private final ApiClient api;

   public TariffsAvailableRepository(ApiClient api) {
      this.api = api;
   }

   public final ApiClient getApi() {
      return this.api;
   }

   @Override
   public Single<List<DataAvailableTariffs>> getTariffsAvailable() {
      return this.api.getTariffsAvailable();
   }

   @Override
   public Single<SynnapsJson> getTariffsAvailableFast() {
      return this.api.getTariffsAvailableFast();
   }
}
