/*
 * Wraps the callback-based CreditLimitService in RxJava Singles for reading and changing the
 * subscriber's credit limit. Each call adapts a DataResponse success and failure pair onto a
 * Single emitter, and failures pass through Helper.onLogout, whose callback then errors the
 * Single. getInfo first checks the stored postpaid flag and, when it is false, fails at once
 * without calling the service.
 */
package ru.dortavo.repository;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.creditLimit.CreditLimitService;
import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeRequest;
import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse;
import ru.telvolin.amkmp.services.creditLimit.data.JsonCreditLimit;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.utils.Helper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.Single;
import kotlin.Unit;

public final class CreditLimitRepository implements ICreditLimitRepository {
   public static final CreditLimitRepository.Companion Companion = new CreditLimitRepository.Companion((DefaultConstructorMarker)null);
   private final CreditLimitService creditLimitService;
   private final IStorageProvider storage;
   private static final String EXCEPTION_INFO_TEXT = "Request info available only for post paid tariff plans!";

   public CreditLimitRepository(CreditLimitService creditLimitService, IStorageProvider storage) {
      this.creditLimitService = creditLimitService;
      this.storage = storage;
   }

   @Override
   public Single<JsonCreditLimit> getInfo() {
      // Credit limit info is only available for postpaid subscribers
      return !this.storage.isPostpaid() ? Single.error(new Exception("Request info available only for post paid tariff plans!")) : Single.create(socket ->
         this.creditLimitService.getInfo(new DataResponse<>(it -> {
            // The service result becomes the Single's one value; Unit.INSTANCE is returned because
            // the callback is a Kotlin function type that must return Unit.
            socket.onSuccess(it);
            return Unit.INSTANCE;
         }, it -> {
            // The failure is not forwarded directly: it goes to Helper.onLogout with a callback,
            // and the Single errors only when that callback runs, with the failure cast to
            // Throwable.
            Helper.INSTANCE.onLogout(it, () -> {
               socket.onError((Throwable) it);
               return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
         })));
   }

   @Override
   public Single<CreditLimitChangeResponse> changeCreditLimit(String limit) {
      // No postpaid check happens here, unlike getInfo; the limit string is wrapped unchanged in a
      // CreditLimitChangeRequest, and the service is called when the Single is subscribed.
      return Single.create(socket ->
         this.creditLimitService.changeLimit(new CreditLimitChangeRequest(limit), new DataResponse<>(it -> {
            socket.onSuccess(it);
            return Unit.INSTANCE;
         }, it -> {
            Helper.INSTANCE.onLogout(it, () -> {
               socket.onError((Throwable) it);
               return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
         })));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
