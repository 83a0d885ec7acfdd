/*
 * Converts account-service data objects into the screen's domain models and looks up entries in a
 * counter's key/value list. toCounterInfoModel copies every field of a CounterInfo and maps each
 * KeyWithValue to a KeyWithValueModel in order. toReactivationInfoModel builds the nested request,
 * button and dialog models through private helpers. toUserTariffModel keeps only the id and title.
 */
package ru.dortavo.screens.counter.domain;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import ru.telvolin.amkmp.services.account.data.CounterInfo;
import ru.telvolin.amkmp.services.account.data.KeyWithValue;
import ru.telvolin.amkmp.services.account.data.ReactivationButton;
import ru.telvolin.amkmp.services.account.data.ReactivationDialog;
import ru.telvolin.amkmp.services.account.data.ReactivationInfo;
import ru.telvolin.amkmp.services.account.data.ReactivationRequest;
import ru.telvolin.amkmp.services.account.data.UserTariff;


public final class CounterModelsKt {
   // Returns the value of the first entry with the given key, or "" when absent
   public static final String getValueByKey(CounterInfoModel $this$getValueByKey, String key) {
      KeyWithValueModel found = null;
      // The scan stops at the first match, so with entries (a,1) and (a,2) the key a yields 1.
      // Intrinsics.areEqual is null-safe, so a null key matches an entry whose key is null.
      for (KeyWithValueModel it : $this$getValueByKey.getValues()) {
         if (Intrinsics.areEqual(it.getKey(), key)) {
            found = it;
            break;
         }
      }

      // A matching entry whose value is null also yields the empty string, so callers cannot tell
      // it apart from a missing key.
      if (found != null) {
         String value = found.getValue();
         if (value != null) {
            return value;
         }
      }

      return "";
   }

   public static final UserTariffModel toUserTariffModel(UserTariff $this$toUserTariffModel) {
      return new UserTariffModel($this$toUserTariffModel.getId(), $this$toUserTariffModel.getTitle());
   }

   public static final CounterInfoModel toCounterInfoModel(CounterInfo $this$toCounterInfoModel) {
      String title = $this$toCounterInfoModel.getTitle();
      String unit = $this$toCounterInfoModel.getUnit();
      ru.telvolin.amkmp.services.account.data.CounterType type = $this$toCounterInfoModel.getType();
      int typeId = $this$toCounterInfoModel.getTypeId();
      String expiry = $this$toCounterInfoModel.getExpiry();
      boolean favorite = $this$toCounterInfoModel.isFavorite();
      boolean unlimited = $this$toCounterInfoModel.isUnlimited();
      int value = $this$toCounterInfoModel.getValue();
      int total = $this$toCounterInfoModel.getTotal();
      boolean exchangeToMBAvailable = $this$toCounterInfoModel.isExchangeToMBAvailable();
      KeyWithValue[] source = $this$toCounterInfoModel.getValues();
      // Presized to the source length. An empty source yields an empty array, never null.
      Collection<KeyWithValueModel> converted = new ArrayList<>(source.length);

      for (KeyWithValue item : source) {
         converted.add(toKeyWithValueModel(item));
      }

      // Passing a zero-length array makes toArray allocate a KeyWithValueModel array of the right
      // size.
      KeyWithValueModel[] values = converted.toArray(new KeyWithValueModel[0]);
      Integer voyageId = $this$toCounterInfoModel.getVoyageId();
      return new CounterInfoModel(title, unit, type, typeId, expiry, favorite, unlimited, value, total, exchangeToMBAvailable, values, voyageId);
   }

   private static final KeyWithValueModel toKeyWithValueModel(KeyWithValue $this$toKeyWithValueModel) {
      return new KeyWithValueModel($this$toKeyWithValueModel.getKey(), $this$toKeyWithValueModel.getValue());
   }

   public static final ReactivationInfoModel toReactivationInfoModel(ReactivationInfo $this$toReactivationInfoModel) {
      int id = $this$toReactivationInfoModel.getId();
      String title = $this$toReactivationInfoModel.getTitle();
      String description = $this$toReactivationInfoModel.getDescription();
      String buttonTitle = $this$toReactivationInfoModel.getButtonTitle();
      ReactivationRequest request = $this$toReactivationInfoModel.getRequest();
      // A null request stays null, and only a present request is converted with its button and
      // dialog. The false, 16 and null arguments go to ReactivationInfoModel's mask-taking
      // constructor.
      return new ReactivationInfoModel(id, title, description, buttonTitle, false, request != null ? toReactivationRequestModel(request) : null, 16, null);
   }

   private static final ReactivationRequestModel toReactivationRequestModel(ReactivationRequest $this$toReactivationRequestModel) {
      // Converts the button and the dialog with the helpers below and nests both in one request
      // model.
      return new ReactivationRequestModel(toReactivationButtonModel($this$toReactivationRequestModel.getButton()), toReactivationDialogModel($this$toReactivationRequestModel.getDialog()));
   }

   private static final ReactivationButtonModel toReactivationButtonModel(ReactivationButton $this$toReactivationButtonModel) {
      return new ReactivationButtonModel($this$toReactivationButtonModel.getTitle());
   }

   private static final ReactivationDialogModel toReactivationDialogModel(ReactivationDialog $this$toReactivationDialogModel) {
      return new ReactivationDialogModel($this$toReactivationDialogModel.getTitle(), $this$toReactivationDialogModel.getDescription());
   }
}
