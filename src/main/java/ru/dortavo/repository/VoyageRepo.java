/*
 * Reads Voyage state and info through ApiClient and sends two switch requests with postSingle,
 * each with a PostSingleFieldDefault body; the companion object holds nothing.
 */
package ru.dortavo.repository;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataVoyageStatus;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;

public final class VoyageRepo implements IVoyageRepository {

   private final ApiClient api;

   /**
    * activateVoyage and activateRoaming post the literals 201 and 127, which are the same numbers
    * these constants hold.
    */
   private static final int VOYAGE_DATASET_ID = 201;
   private static final int ROAMING_PLUG_DATASET_ID = 127;

   public static final VoyageRepo.Companion Companion = new VoyageRepo.Companion((DefaultConstructorMarker)null);

   public VoyageRepo(ApiClient api) {
      this.api = api;
   }

   @Override
   public Single<DataVoyageStatus> getServiceState() {
      return this.api.getVoyageState();
   }

   @Override
   public Single<SynnapsJson> getVoyageInfo() {
      return this.api.getVoyageInfo();
   }

   @Override
   public Single<PostResponse> activateVoyage(boolean plug) {
      // The flag maps to a one-character body: true sends "1" and false sends "0", both under code
      // 201.
      return this.api.postSingle(201, new PostSingleFieldDefault(plug ? "1" : "0"));
   }

   @Override
   public Single<PostResponse> activateRoaming() {
      // Always sends "1"; this repository has no call that posts "0" under code 127.
      return this.api.postSingle(127, new PostSingleFieldDefault("1"));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
