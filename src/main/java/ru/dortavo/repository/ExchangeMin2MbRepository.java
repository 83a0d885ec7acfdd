/*
 * Thin repository behind IExchangeMin2MbRepository. Reads go straight to dedicated VivacellApi
 * getters, while changes and tariff details are posted through api.postSingle with a dataset id
 * and a payload object. Account state comes synchronously from the storage provider, with no
 * network call. Nothing is cached or transformed, and each method returns the API's Single as it
 * is.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.enumstates.AccountStateEnum;
import ru.dortavo.data.enumstates.ShowDetailsCodesEnum;
import ru.dortavo.data.model.data.DataMin2MbInfo;
import ru.dortavo.data.model.data.DataMin2MbResult;
import ru.dortavo.data.model.data.DataMin2MbTariff;
import ru.dortavo.data.model.data.DataMin2MbTariffProposal;
import ru.dortavo.data.model.post.PostShowDetails;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.VivacellApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;

public final class ExchangeMin2MbRepository implements IExchangeMin2MbRepository {
   private final VivacellApi api;
   private final IStorageProvider storage;
   /**
    * Dataset ids sent with postSingle: changeMinutes posts to CHANGE_MIN_DATASET_ID and
    * changeTariff to CHANGE_TARIFF_DATASET_ID, while tariffDetails uses the literal 105 instead.
    */
   private static final int CHANGE_MIN_DATASET_ID = 153;
   private static final int CHANGE_TARIFF_DATASET_ID = 112;
   public static final ExchangeMin2MbRepository.Companion Companion = new ExchangeMin2MbRepository.Companion((DefaultConstructorMarker)null);

   public ExchangeMin2MbRepository(VivacellApi api, IStorageProvider storage) {
      this.api = api;
      this.storage = storage;
   }

   /**
    * Exposes the collaborators passed to the constructor; the interface methods use the fields
    * directly rather than going through these getters.
    */
   public final VivacellApi getApi() {
      return this.api;
   }

   public final IStorageProvider getStorage() {
      return this.storage;
   }

   @Override
   public Single<DataMin2MbInfo> getServiceInfo() {
      return this.api.getExchangeMin2MbInfo();
   }

   @Override
   public Single<DataMin2MbTariffProposal> loadTariffProposal() {
      return this.api.getExchangeMin2MbTariffProposal();
   }

   @Override
   public Single<PostResponse> tariffDetails(int tariffId) {
      // Both fields of PostShowDetails are strings: tariff 42 is sent as "42", together with the
      // decimal text of the TARIFF code.
      return this.api.postSingle(105, new PostShowDetails(String.valueOf(tariffId), String.valueOf(ShowDetailsCodesEnum.TARIFF.getCode())));
   }

   @Override
   public Single<List<DataMin2MbTariff>> loadTariffsProposal() {
      return this.api.getExchangeMin2MbTariffsProposal();
   }

   @Override
   public Single<DataMin2MbResult> getExchangeResults() {
      return this.api.getExchangeMinResults();
   }

   @Override
   public Single<PostResponse> changeMinutes(int value) {
      // value is sent as its decimal text, so 60 becomes "60"; changeTariff passes its id string
      // on unchanged.
      return this.api.postSingle(CHANGE_MIN_DATASET_ID, new PostSingleFieldDefault(String.valueOf(value)));
   }

   @Override
   public Single<PostResponse> changeTariff(String tariffId) {
      return this.api.postSingle(CHANGE_TARIFF_DATASET_ID, new PostSingleFieldDefault(tariffId));
   }

   @Override
   public AccountStateEnum getAccountState() {
      return this.storage.getAccountState();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
