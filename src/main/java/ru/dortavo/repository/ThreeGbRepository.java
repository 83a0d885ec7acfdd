/*
 * Delegates both calls to VivacellApi without transformation; the activation path also returns
 * SynnapsJson rather than the PostResponse that postSingle-based repositories return.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.network.VivacellApi;

import io.reactivex.Single;

public final class ThreeGbRepository implements IThreeGbRepository {
   private final VivacellApi api;

   public ThreeGbRepository(VivacellApi api) {
      this.api = api;
   }

   public final VivacellApi getApi() {
      return this.api;
   }

   @Override
   public Single<SynnapsJson> getServiceInfo() {
      return this.api.getThreeGbInfo();
   }

   @Override
   public Single<SynnapsJson> pluginService() {
      return this.api.activateThreeGb();
   }
}
