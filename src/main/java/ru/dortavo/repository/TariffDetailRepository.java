/*
 * Exposes tariff detail reads and tariff change requests over ApiClient as RxJava Singles. Plain
 * reads pass the api's Single through, so their errors reach the subscriber. The four list reads
 * instead wrap the api Single in SingleOnErrorReturn with a mapper object as the error handler,
 * and the static on...Error entry points delegate to private helpers that return
 * EmptyList.INSTANCE. Write operations build a post body from a tariff code or service id and send
 * it with postSingle under a fixed numeric code.
 */
package ru.dortavo.repository;

import java.util.List;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataTariffCommands;
import ru.dortavo.data.model.data.DataTariffDetails;
import ru.dortavo.data.model.data.DataTariffIncludedGeneral;
import ru.dortavo.data.model.data.DataTariffNotes;
import ru.dortavo.data.model.post.PostShowDetails;
import ru.dortavo.data.model.post.PostSingleFieldDefault;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import unnamed.CommandsMapper;
import unnamed.ListMapper;
import io.reactivex.Single;

public final class TariffDetailRepository implements ITariffDetailRepository {

   private final ApiClient api;
   /**
    * Code that activateTariff passes to postSingle.
    */
   private static final int POST_CHANGE = 112;

   /**
    * Code that createFastOrder passes to postSingle.
    */
   private static final int FAST_SERVICE_ACTIVATE = 236;
   /**
    * Same value that requestTariffDetails sends as the second PostShowDetails argument.
    */
   private static final String TARIFF_DETAILS_REQUEST_CODE = "2";
   /**
    * The single companion instance, created once when the class loads; it carries no state.
    */
   public static final TariffDetailRepository.Companion Companion = new TariffDetailRepository.Companion((DefaultConstructorMarker)null);

   public TariffDetailRepository(ApiClient api) {
      this.api = api;
   }

   public final ApiClient getApi() {
      return this.api;
   }

   /**
    * Errors from getTariffDetails and getTariffDetailsNew are not caught here and reach the
    * subscriber unchanged.
    */
   @Override
   public Single<DataTariffDetails> getTariffDetails() {
      return this.api.getTariffDetails();
   }

   @Override
   public Single<SynnapsJson> getTariffDetailsNew() {
      return this.api.getTariffDetailsNew();
   }

   // Errors are replaced with an empty list.
   @Override
   public Single<List<DataTariffNotes>> getTariffNotes() {
      Single<List<DataTariffNotes>> tariffNotes = this.api.getTariffNotes();
      // The same mapper class is built with 26, 28 and 29 in the other list getters; the number is
      // the only thing that differs between those instances.
      ListMapper mapper = new ListMapper(27);
      // SingleOnErrorReturn gets the mapper as its value supplier and null as the fallback value,
      // so on error the mapper's result is emitted as a success; a successful list passes through
      // untouched.
      return new SingleOnErrorReturn(tariffNotes, mapper, null);
   }

   @Override
   public Single<List<DataTariffCommands>> getTariffCommands() {
      Single<List<DataTariffCommands>> tariffCommands = this.api.getTariffCommands();
      // Commands use CommandsMapper rather than ListMapper but are wrapped in SingleOnErrorReturn
      // the same way as getTariffNotes.
      CommandsMapper mapper = new CommandsMapper(0);
      return new SingleOnErrorReturn(tariffCommands, mapper, null);
   }

   /**
    * Every error handler here ignores its Throwable and returns the one shared
    * EmptyList.INSTANCE. The cause is lost, and callers must not modify the shared result.
    */
   private static final List<DataTariffCommands> emptyOnTariffCommandsError(Throwable it) {
      return EmptyList.INSTANCE;
   }

   private static final List<DataTariffNotes> emptyOnTariffNotesError(Throwable it) {
      return EmptyList.INSTANCE;
   }

   /**
    * Passed through without an error fallback, like getTariffDetails.
    */
   @Override
   public Single<SynnapsJson> getMessageForUserFromCMS() {
      return this.api.getMessageForUserFromCMS();
   }

   @Override
   public Single<List<DataTariffIncludedGeneral>> getTariffIncludedInFee() {
      Single<List<DataTariffIncludedGeneral>> tariffIncludedInFee = this.api.getTariffIncludedInFee();
      ListMapper mapper = new ListMapper(29);
      return new SingleOnErrorReturn(tariffIncludedInFee, mapper, null);
   }

   private static final List<DataTariffIncludedGeneral> emptyOnTariffIncludedInFeeError(Throwable it) {
      return EmptyList.INSTANCE;
   }

   private static final List<DataTariffIncludedGeneral> emptyOnTariffNotIncludedInFeeError(Throwable it) {
      return EmptyList.INSTANCE;
   }

   private static final List<DataTariffIncludedGeneral> emptyOnTariff30PlusNotIncludedError(Throwable it) {
      return EmptyList.INSTANCE;
   }

   @Override
   public Single<List<DataTariffIncludedGeneral>> getTariffNotIncludedInFeeRequired() {
      Single<List<DataTariffIncludedGeneral>> tariffNotIncludedInFeeRequired = this.api.getTariffNotIncludedInFeeRequired();
      ListMapper mapper = new ListMapper(28);
      return new SingleOnErrorReturn(tariffNotIncludedInFeeRequired, mapper, null);
   }

   @Override
   public Single<List<DataTariffIncludedGeneral>> getTariff30PlusNotIncludedInFeeRequired() {
      Single<List<DataTariffIncludedGeneral>> tariff30PlusNotIncludedInFeeRequired = this.api.getTariff30PlusNotIncludedInFeeRequired();
      ListMapper mapper = new ListMapper(26);
      return new SingleOnErrorReturn(tariff30PlusNotIncludedInFeeRequired, mapper, null);
   }

   @Override
   public Single<PostResponse> requestTariffDetails(String tariffCode) {
      // Example: tariffCode "T1" is sent as PostShowDetails("T1", "2") under code 105.
      return this.api.postSingle(105, new PostShowDetails(tariffCode, "2"));
   }

   @Override
   public Single<PostResponse> activateTariff(String tariffCode) {
      // activateTariff, activateTariffWithDelay and activateTariffCancel all send the bare tariff
      // code in a PostSingleFieldDefault and differ only in the code: 112, 144 and 143.
      return this.api.postSingle(POST_CHANGE, new PostSingleFieldDefault(tariffCode));
   }

   @Override
   public Single<PostResponse> activateTariffWithDelay(String tariffCode) {
      ApiClient var10000 = this.api;
      return var10000.postSingle(144, new PostSingleFieldDefault(tariffCode));
   }

   @Override
   public Single<PostResponse> activateTariffCancel(String tariffCode) {
      ApiClient var10000 = this.api;
      return var10000.postSingle(143, new PostSingleFieldDefault(tariffCode));
   }

   @Override
   public Single<PostResponse> createFastOrder(int serviceId) {
      // serviceId is sent as its decimal string: 42 becomes "42", and a negative id keeps its
      // sign, so -5 becomes "-5".
      return this.api.postSingle(FAST_SERVICE_ACTIVATE, new PostSingleFieldDefault(String.valueOf(serviceId)));
   }

   // Static entry points for the shared mapper classes.
   public static List onTariffCommandsError(Throwable e) {
      return emptyOnTariffCommandsError(e);
   }

   public static List onTariffIncludedInFeeError(Throwable e) {
      return emptyOnTariffIncludedInFeeError(e);
   }

   public static List onTariff30PlusNotIncludedError(Throwable e) {
      return emptyOnTariff30PlusNotIncludedError(e);
   }

   public static List onTariffNotIncludedInFeeError(Throwable e) {
      return emptyOnTariffNotIncludedInFeeError(e);
   }

   public static List onTariffNotesError(Throwable e) {
      return emptyOnTariffNotesError(e);
   }

   /**
    * Has no members besides its constructors; the public constructor takes a
    * DefaultConstructorMarker, passed null by the Companion field, and delegates to the private
    * one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
