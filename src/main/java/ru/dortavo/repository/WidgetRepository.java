/*
 * Turns AccountService's callback API into RxJava types. Each public method builds an
 * AccountRequest and hands it to Completable.create or Single.create, so no service call runs
 * until subscription, and each new subscription runs it again. The do... helpers issue the service
 * call with a DataResponse holding a success handler and an error handler. The on... helpers
 * forward the outcome to the RxJava emitter and return Unit.INSTANCE, because the handlers are
 * Kotlin functions.
 */
package ru.dortavo.repository;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.account.AccountService;
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse;
import ru.telvolin.amkmp.services.account.data.ProfileChangeRequest;
import ru.telvolin.amkmp.services.account.data.ProfileRequest;
import ru.telvolin.amkmp.services.account.data.WidgetInfo;

import unnamed.AccountRequest;
import unnamed.ChangeAccountCallback;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import kotlin.Unit;

public final class WidgetRepository implements IWidgetRepository {
   private final AccountService accountService;

   public WidgetRepository(AccountService accountService) {
      this.accountService = accountService;
   }

   // Static entry points for the shared request and callback classes.
   public static Unit callProfileInfoError(SingleEmitter emitter, Exception e) {
      return onProfileInfoError(emitter, e);
   }

   public static void callChangeAccount(WidgetRepository repository, String ctn, CompletableEmitter emitter) {
      doChangeAccount(repository, ctn, emitter);
   }

   public static void callGetProfileInfo(WidgetRepository repository, String profileGuid, SingleEmitter emitter) {
      doGetProfileInfo(repository, profileGuid, emitter);
   }

   public static Unit callChangeAccountComplete(CompletableEmitter emitter, int code) {
      return onChangeAccountComplete(emitter, code);
   }

   public static Unit callChangeAccountError(CompletableEmitter emitter, Exception e) {
      return onChangeAccountError(emitter, e);
   }

   public static Unit callProfileInfoSuccess(SingleEmitter emitter, JsonProfileResponse response) {
      return onProfileInfoSuccess(emitter, response);
   }

   public static void callGetWidgetInfo(WidgetRepository repository, String profileGuid, SingleEmitter emitter) {
      doGetWidgetInfo(repository, profileGuid, emitter);
   }

   public static Unit callWidgetInfoSuccess(SingleEmitter emitter, WidgetInfo info) {
      return onWidgetInfoSuccess(emitter, info);
   }

   public static Unit callWidgetInfoError(SingleEmitter emitter, Exception e) {
      return onWidgetInfoError(emitter, e);
   }

   /**
    * ChangeAccountCallback is built twice on the same emitter, with 8 in the success slot and 9 in
    * the error slot; DataResponse takes the success handler first, as the lambdas in
    * doGetProfileInfo show.
    */
   private static final void doChangeAccount(WidgetRepository repository, String ctn, CompletableEmitter emitter) {
      repository.accountService.changeProfile(new ProfileChangeRequest(ctn),
              new DataResponse<>(new ChangeAccountCallback(emitter, 8), new ChangeAccountCallback(emitter, 9)));
   }

   /**
    * The response code is ignored, so any code completes the Completable.
    */
   private static final Unit onChangeAccountComplete(CompletableEmitter emitter, int code) {
      emitter.onComplete();
      return Unit.INSTANCE;
   }

   /**
    * The exception reaches the subscriber as it is, with no wrapping or retry.
    */
   private static final Unit onChangeAccountError(CompletableEmitter emitter, Exception e) {
      emitter.onError(e);
      return Unit.INSTANCE;
   }

   private static final void doGetProfileInfo(WidgetRepository repository, String profileGuid, SingleEmitter emitter) {
      repository.accountService.getProfile(new ProfileRequest(profileGuid),
              new DataResponse<>(it -> callProfileInfoSuccess(emitter, it), it -> callProfileInfoError(emitter, it)));
   }

   /**
    * If the subscriber has already disposed, RxJava's emitter drops the value instead of
    * delivering it.
    */
   private static final Unit onProfileInfoSuccess(SingleEmitter emitter, JsonProfileResponse response) {
      emitter.onSuccess(response);
      return Unit.INSTANCE;
   }

   private static final Unit onProfileInfoError(SingleEmitter emitter, Exception e) {
      emitter.onError(e);
      return Unit.INSTANCE;
   }

   /**
    * Unlike getProfile, getWidgetInfo takes the guid string directly rather than a request object.
    */
   private static final void doGetWidgetInfo(WidgetRepository repository, String profileGuid, SingleEmitter emitter) {
      repository.accountService.getWidgetInfo(profileGuid,
              new DataResponse<>(it -> callWidgetInfoSuccess(emitter, it), it -> callWidgetInfoError(emitter, it)));
   }

   private static final Unit onWidgetInfoSuccess(SingleEmitter emitter, WidgetInfo info) {
      emitter.onSuccess(info);
      return Unit.INSTANCE;
   }

   private static final Unit onWidgetInfoError(SingleEmitter emitter, Exception e) {
      emitter.onError(e);
      return Unit.INSTANCE;
   }

   @Override
   public Completable changeAccount(String ctn) {
      // The number is the only difference between the three AccountRequest constructions in this
      // class: 2 here, 0 in getProfileInfo and 1 in getWidgetInfo.
      AccountRequest request = new AccountRequest(this, ctn, 2);
      return Completable.create(request);
   }

   @Override
   public Single<JsonProfileResponse> getProfileInfo(String profileGuid) {
      AccountRequest request = new AccountRequest(this, profileGuid, 0);
      // Single.create does not check types at run time, so this Single's element type holds only
      // if the request emits a JsonProfileResponse.
      return Single.create(request);
   }

   @Override
   public Single<WidgetInfo> getWidgetInfo(String profileGuid) {
      AccountRequest request = new AccountRequest(this, profileGuid, 1);
      return Single.create(request);
   }
}
