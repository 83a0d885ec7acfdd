/*
 * Thin pass-through that forwards both calls to the injected API client, adding no caching, retry
 * or decoding; PlusSocialInteractor does the decoding.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import javax.inject.Inject;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.ApiClient;

import io.reactivex.Single;

public final class PlusSocialRepository implements IPlusSocialRepository {
   private final ApiClient api;

   @Override
   public Single<SynnapsJson> activate() {
      return this.api.activatePlusSocial();
   }

   @Override
   public Single<SynnapsJson> getPlusSocialInfo() {
      return this.api.getPlusSocialInfo();
   }

   @Inject
   public PlusSocialRepository(ApiClient api) {
      super();
      this.api = api;
   }
}
