/*
 * Forwards each call of the VivaCellApiCoroutines interface, unchanged, to another implementation
 * of the same interface that is passed in at construction. Instances can therefore stand wherever
 * that interface is expected. Every method follows the Kotlin suspend convention: it takes a
 * Continuation that receives the result, and it returns whatever mClient returns, which is either
 * the value itself or the coroutine suspension marker. Nothing here may wrap, inspect or block on
 * that Object. The Retrofit annotations record the endpoint and the dataset or post header each
 * call is tied to, while mClient makes the actual request. Besides the delegate, the class keeps a
 * NetworkInfoProvider, which backs isInternetAvailable, and an ICookies instance, and it publishes
 * integer code constants for callers.
 */
package ru.dortavo.network;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.configuration.proto.SendCookiesRequest;
import ru.dortavo.configuration.proto.SendCookiesResponse;
import ru.dortavo.configuration.proto.StartRequest;
import ru.dortavo.configuration.proto.StartResponse;
import ru.dortavo.data.model.DataPromocodeLegacy;
import ru.dortavo.data.model.data.DataAvailableTariffs;
import ru.dortavo.data.model.data.DataBonusDetailsModel;
import ru.dortavo.data.model.data.DataBonusProgramInfo;
import ru.dortavo.data.model.data.DataCardPaymentOrder;
import ru.dortavo.data.model.data.DataCardValidation;
import ru.dortavo.data.model.data.DataCurrentAccount;
import ru.dortavo.data.model.data.DataFeedbackStatus;
import ru.dortavo.data.model.data.DataForwardingDescription;
import ru.dortavo.data.model.data.DataForwardingInfo;
import ru.dortavo.data.model.data.DataMain;
import ru.dortavo.data.model.data.DataMainScreenBanner;
import ru.dortavo.data.model.data.DataMainScreenBannerBottom;
import ru.dortavo.data.model.data.DataMin2MbInfo;
import ru.dortavo.data.model.data.DataMin2MbResult;
import ru.dortavo.data.model.data.DataMin2MbTariff;
import ru.dortavo.data.model.data.DataMin2MbTariffProposal;
import ru.dortavo.data.model.data.DataMobidramResponse;
import ru.dortavo.data.model.data.DataMyAccountInfo;
import ru.dortavo.data.model.data.DataMyTariff;
import ru.dortavo.data.model.data.DataNegativeBalanceAvailable;
import ru.dortavo.data.model.data.DataNegativeBalanceDetails;
import ru.dortavo.data.model.data.DataOtherAccount;
import ru.dortavo.data.model.data.DataPokhanzum;
import ru.dortavo.data.model.data.DataPrePostPaidTariff;
import ru.dortavo.data.model.data.DataPromocode;
import ru.dortavo.data.model.data.DataPromocodeDetails;
import ru.dortavo.data.model.data.DataRatingConfig;
import ru.dortavo.data.model.data.DataRecharge;
import ru.dortavo.data.model.data.DataRechargeActivateInfo;
import ru.dortavo.data.model.data.DataRoamingOptions;
import ru.dortavo.data.model.data.DataRoamingStatus;
import ru.dortavo.data.model.data.DataRoamingUrls;
import ru.dortavo.data.model.data.DataServiceCenter;
import ru.dortavo.data.model.data.DataSignalProblemDetails;
import ru.dortavo.data.model.data.DataSpecialOffer;
import ru.dortavo.data.model.data.DataStaticNewDay;
import ru.dortavo.data.model.data.DataSuspenseDetails;
import ru.dortavo.data.model.data.DataTariffCommands;
import ru.dortavo.data.model.data.DataTariffDetails;
import ru.dortavo.data.model.data.DataTariffIncludedGeneral;
import ru.dortavo.data.model.data.DataTariffNotes;
import ru.dortavo.data.model.data.DataTariffScreenBanner;
import ru.dortavo.data.model.data.DataVoyageStatus;

import retrofit2.http.Body;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Header;
import kotlin.Pair;

/**
 * Final, so the delegation cannot be changed by subclassing. Every interface method below is a
 * one-line pass-through to the mClient method of the same name, with the same arguments in the
 * same order.
 */
public final class ApiClientCoroutines implements VivaCellApiCoroutines {

    /**
     * Has no members besides its constructors, so the static Companion instance carries no data.
     */
    public static final class Companion {
        /**
         * Takes a marker argument that it ignores and delegates to the private no-argument
         * constructor; the static Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * The delegate that performs every request. It is final and set once in the constructor, and
     * no method checks it for null, so a null client fails with a NullPointerException on the
     * first forwarded call.
     */
    private final VivaCellApiCoroutines mClient;

    /**
     * These are public compile-time int constants, so they are inlined into the classes that read
     * them. Changing a value here therefore also requires recompiling those callers.
     */
    public final static int BAD_PASSWORD_CODE = 1000;
    public final static int PASSWORD_CHANGE_CONFIRM_CODE_ATTEMPTS_OVER = 1849;
    public final static int WRONG_PASSWORD_CHANGE_CONFIRM_CODE = 1994;
    public final static int NOT_VALID_CELL = 1997;
    public final static int POST_CHANGE_ACCOUNT = 106;
    public final static int POST_CHANGE_TARIFF = 143;
    public final static int ACCOUNTS_LIMIT_SET = 1204;

    /**
     * The numbers 225 and 156 also appear as literals in GLOBAL_ERROR_NOT_INCLUDED below rather
     * than being referenced by name. A change to either constant is not carried over to that list.
     */
    public final static int UPDATE_ACCOUNT_DATASET_ID = 225;
    public final static int DEAUTH_DATASET = 156;

    public final static int RESET_AUTH = 5;

    public final static int AVATAR_NOT_FOUND_STATE = 3;

    /**
     * Created once during class initialization, before any ApiClientCoroutines instance exists.
     * The null argument satisfies the public Companion constructor, which ignores it.
     */
    public final static ApiClientCoroutines.Companion Companion = new ApiClientCoroutines.Companion(null);

    // Dataset ids that are not handled as global errors
    private static final List<Integer> GLOBAL_ERROR_NOT_INCLUDED = CollectionsKt.listOf(new Integer[]{102, 113, 226, 225, 156});


    /**
     * No request is issued here. The dataset header value 2 on this method records the request,
     * and mClient.getBalance both sends it and resumes the continuation with a DataMain.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 2")
    public Object getBalance(Continuation<? super DataMain> continuation) {
        // The returned Object must be handed straight back so that a suspension marker from
        // mClient reaches the coroutine machinery intact. Casting it to DataMain or wrapping it
        // would break resumption.
        return mClient.getBalance(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 1")
    public Object getCurrentAccount(Continuation<? super DataCurrentAccount> continuation) {
        return mClient.getCurrentAccount(continuation);
    }

    /**
     * The result arrives through the continuation as a List of DataOtherAccount. Whether that list
     * can be empty is decided by mClient, not here.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 3")
    public Object getOtherAccount(Continuation<? super List<DataOtherAccount>> continuation) {
        return mClient.getOtherAccount(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 4")
    public Object getDataCenters(Continuation<? super List<DataServiceCenter>> continuation) {
        return mClient.getDataCenters(continuation);
    }

    /**
     * getPrepaidTariffsList, with header 5, and getPostpaidTariffsList, with header 6, share the
     * result type List<DataPrePostPaidTariff>. Only the header value tells the two requests apart.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 5")
    public Object getPrepaidTariffsList(Continuation<? super List<DataPrePostPaidTariff>> continuation) {
        return mClient.getPrepaidTariffsList(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 6")
    public Object getPostpaidTariffsList(Continuation<? super List<DataPrePostPaidTariff>> continuation) {
        return mClient.getPostpaidTariffsList(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 15")
    public Object getMyTariff(Continuation<? super List<DataMyTariff>> continuation) {
        return mClient.getMyTariff(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 61")
    public Object getStaticNewDay(Continuation<? super DataStaticNewDay> continuation) {
        return mClient.getStaticNewDay(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 58")
    public Object getSpecialOffer(Continuation<? super DataSpecialOffer> continuation) {
        return mClient.getSpecialOffer(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 83")
    public Object getNegativeBalance(Continuation<? super DataNegativeBalanceAvailable> continuation) {
        return mClient.getNegativeBalance(continuation);
    }

    /**
     * Header 90 is also declared on getRechargeActivationInfo. The two requests carry the same
     * dataset value and differ only in the result type their continuation expects, which is
     * DataNegativeBalanceDetails here.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 90")
    public Object getNegativeBalanceDetails(Continuation<? super DataNegativeBalanceDetails> continuation) {
        return mClient.getNegativeBalanceDetails(continuation);
    }

    /**
     * The exchange calls use headers 88, 95, 96 and 89, which do not follow declaration order.
     * Each value is bound to its method by the annotation alone, so reordering the methods changes
     * nothing.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 88")
    public Object getExchangeMin2MbInfo(Continuation<? super DataMin2MbInfo> continuation) {
        return mClient.getExchangeMin2MbInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 95")
    public Object getExchangeMin2MbTariffProposal(Continuation<? super DataMin2MbTariffProposal> continuation) {
        return mClient.getExchangeMin2MbTariffProposal(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 96")
    public Object getExchangeMin2MbTariffsProposal(Continuation<? super List<DataMin2MbTariff>> continuation) {
        return mClient.getExchangeMin2MbTariffsProposal(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 89")
    public Object getExchangeMinResults(Continuation<? super DataMin2MbResult> continuation) {
        return mClient.getExchangeMinResults(continuation);
    }

    /**
     * getPromocodeOld and getPromocode both carry dataset header 97. They differ only in the model
     * the continuation receives, DataPromocodeLegacy or DataPromocode.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 97")
    public Object getPromocodeOld(Continuation<? super DataPromocodeLegacy> continuation) {
        return mClient.getPromocodeOld(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 97")
    public Object getPromocode(Continuation<? super DataPromocode> continuation) {
        return mClient.getPromocode(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 98")
    public Object getPromocodeDetails(Continuation<? super DataPromocodeDetails> continuation) {
        return mClient.getPromocodeDetails(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 47")
    public Object getForwardingInfo(Continuation<? super DataForwardingInfo> continuation) {
        return mClient.getForwardingInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 84")
    public Object getRechargeInfo(Continuation<? super DataRecharge> continuation) {
        return mClient.getRechargeInfo(continuation);
    }

    /**
     * Uses the same header as getNegativeBalanceDetails; this variant resumes with a
     * DataRechargeActivateInfo instead.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 90")
    public Object getRechargeActivationInfo(Continuation<? super DataRechargeActivateInfo> continuation) {
        return mClient.getRechargeActivationInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 43")
    public Object getRoamingStatus(Continuation<? super DataRoamingStatus> continuation) {
        return mClient.getRoamingStatus(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 13")
    public Object getTariffDetails(Continuation<? super DataTariffDetails> continuation) {
        return mClient.getTariffDetails(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 37")
    public Object getTariffCommands(Continuation<? super List<DataTariffCommands>> continuation) {
        return mClient.getTariffCommands(continuation);
    }

    /**
     * The wildcard List<? extends DataTariffIncludedGeneral> lets mClient deliver a list of any
     * subtype of DataTariffIncludedGeneral. The next two methods, with headers 36 and 65, use the
     * same result shape.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 14")
    public Object getTariffIncludedInFee(Continuation<? super List<? extends DataTariffIncludedGeneral>> continuation) {
        return mClient.getTariffIncludedInFee(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 36")
    public Object getTariffNotIncludedInFeeRequired(Continuation<? super List<? extends DataTariffIncludedGeneral>> continuation) {
        return mClient.getTariffNotIncludedInFeeRequired(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 65")
    public Object getTariff30PlusNotIncludedInFeeRequired(Continuation<? super List<? extends DataTariffIncludedGeneral>> continuation) {
        return mClient.getTariff30PlusNotIncludedInFeeRequired(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 94")
    public Object getTariffScreenBanner(Continuation<? super List<DataTariffScreenBanner>> continuation) {
        return mClient.getTariffScreenBanner(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 38")
    public Object getTariffNotes(Continuation<? super List<DataTariffNotes>> continuation) {
        return mClient.getTariffNotes(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 53")
    public Object getTariffsAvailable(Continuation<? super List<DataAvailableTariffs>> continuation) {
        return mClient.getTariffsAvailable(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 46")
    public Object getRoamingOptions(Continuation<? super List<DataRoamingOptions>> continuation) {
        return mClient.getRoamingOptions(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 41")
    public Object getRoamingUrls(Continuation<? super DataRoamingUrls> continuation) {
        return mClient.getRoamingUrls(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 42")
    public Object getBonusInfo(Continuation<? super DataBonusProgramInfo> continuation) {
        return mClient.getBonusInfo(continuation);
    }

    /**
     * Unlike the fixed-header methods, this one takes its dataset header from the datasetId
     * argument at call time, so the caller chooses which group is fetched. The value is forwarded
     * without any check, including zero or negative ids.
     */
    @Override
    @POST("dataset")
    public Object getBonusesGroup(@Header("dataset") int datasetId, Continuation<? super List<DataBonusDetailsModel>> continuation) {
        return mClient.getBonusesGroup(datasetId, continuation);
    }

    /**
     * Resumes with a SynnapsJson rather than a dedicated model; most of the dataset calls that
     * follow use the same generic type.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 232")
    public Object getRoamingCountry(Continuation<? super SynnapsJson> continuation) {
        return mClient.getRoamingCountry(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 231")
    public Object getRoamingCountries(Continuation<? super SynnapsJson> continuation) {
        return mClient.getRoamingCountries(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 234")
    public Object getVoyageInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getVoyageInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 236")
    public Object getVoyageUnauthInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getVoyageUnauthInfo(continuation);
    }

    /**
     * Header 235 resumes with a typed DataVoyageStatus, while its neighbours with headers 234 and
     * 236 resume with SynnapsJson.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 235")
    public Object getVoyageState(Continuation<? super DataVoyageStatus> continuation) {
        return mClient.getVoyageState(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 249")
    public Object getServiceLimits(Continuation<? super SynnapsJson> continuation) {
        return mClient.getServiceLimits(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 245")
    public Object getSuspenseInfo(Continuation<? super DataSuspenseDetails> continuation) {
        return mClient.getSuspenseInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 241")
    public Object getDeactivateData(Continuation<? super SynnapsJson> continuation) {
        return mClient.getDeactivateData(continuation);
    }

    /**
     * Header 123 resumes with a List<DataMainScreenBannerBottom>, and getMainScreenBanner further
     * down uses header 122 with its own list type. Swapping the two header values would feed each
     * reply into the wrong model.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 123")
    public Object getBottomBanner(Continuation<? super List<DataMainScreenBannerBottom>> continuation) {
        return mClient.getBottomBanner(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 279")
    public Object getBonusesHistory(Continuation<? super SynnapsJson> continuation) {
        return mClient.getBonusesHistory(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 214")
    public Object getMainScreenImage(Continuation<? super SynnapsJson> continuation) {
        return mClient.getMainScreenImage(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 238")
    public Object getMessageForUserFromCMS(Continuation<? super SynnapsJson> continuation) {
        return mClient.getMessageForUserFromCMS(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 239")
    public Object getFastServiceDetails(Continuation<? super SynnapsJson> continuation) {
        return mClient.getFastServiceDetails(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 246")
    public Object getForwardingDescription(Continuation<? super DataForwardingDescription> continuation) {
        return mClient.getForwardingDescription(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 292")
    public Object getTariffDetailsNew(Continuation<? super SynnapsJson> continuation) {
        return mClient.getTariffDetailsNew(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 300")
    public Object getReactivationPacketsNew(Continuation<? super SynnapsJson> continuation) {
        return mClient.getReactivationPacketsNew(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 240")
    public Object getTariffsAvailableFast(Continuation<? super SynnapsJson> continuation) {
        return mClient.getTariffsAvailableFast(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 82")
    public Object getFeedbackAllowed(Continuation<? super DataFeedbackStatus> continuation) {
        return mClient.getFeedbackAllowed(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 81")
    public Object getRatingData(Continuation<? super DataRatingConfig> continuation) {
        return mClient.getRatingData(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 244")
    public Object pokhanzumData(Continuation<? super DataPokhanzum> continuation) {
        return mClient.pokhanzumData(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 274")
    public Object getMobidramData(Continuation<? super SynnapsJson> continuation) {
        return mClient.getMobidramData(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 69")
    public Object getPaymentMobidramData(Continuation<? super DataMobidramResponse> continuation) {
        return mClient.getPaymentMobidramData(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 248")
    public Object getSignalProblemDetails(Continuation<? super DataSignalProblemDetails> continuation) {
        return mClient.getSignalProblemDetails(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 211")
    public Object getCardValidationCondition(Continuation<? super DataCardValidation> continuation) {
        return mClient.getCardValidationCondition(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 209")
    public Object getSavedCards(Continuation<? super SynnapsJson> continuation) {
        return mClient.getSavedCards(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 213")
    public Object getPaymentHistory(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPaymentHistory(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 218")
    public Object getNotifications(Continuation<? super SynnapsJson> continuation) {
        return mClient.getNotifications(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 217")
    public Object getOurAppsList(Continuation<? super SynnapsJson> continuation) {
        return mClient.getOurAppsList(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 216")
    public Object getExpenses(Continuation<? super SynnapsJson> continuation) {
        return mClient.getExpenses(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 264")
    public Object getServices(Continuation<? super SynnapsJson> continuation) {
        return mClient.getServices(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 272")
    public Object getServiceIviSubscriptionResult(Continuation<? super SynnapsJson> continuation) {
        return mClient.getServiceIviSubscriptionResult(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 268")
    public Object getPlusUnlimInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPlusUnlimInfo(continuation);
    }

    /**
     * Carries a dataset header rather than a post header, yet resumes with a PostResponse, the
     * same result type as the post calls further down.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 267")
    public Object markAllNotificationsRead(Continuation<? super PostResponse> continuation) {
        return mClient.markAllNotificationsRead(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 265")
    public Object getUnreadNotificationsQty(Continuation<? super SynnapsJson> continuation) {
        return mClient.getUnreadNotificationsQty(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 262")
    public Object getProfileLanguage(Continuation<? super SynnapsJson> continuation) {
        return mClient.getProfileLanguage(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 207")
    public Object getCardPaymentUrl(Continuation<? super DataCardPaymentOrder> continuation) {
        return mClient.getCardPaymentUrl(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 122")
    public Object getMainScreenBanner(Continuation<? super List<DataMainScreenBanner>> continuation) {
        return mClient.getMainScreenBanner(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 224")
    public Object getMyAccountInfo(Continuation<? super DataMyAccountInfo> continuation) {
        return mClient.getMyAccountInfo(continuation);
    }

    /**
     * Generic form of the fixed-header dataset calls. Any int id is placed in the dataset header
     * and the reply arrives as a DatasetResponse. No range check is made here, so an id
     * duplicating a typed method simply yields the untyped response.
     */
    @Override
    @POST("dataset")
    public Object dataset(@Header("dataset") int datasetId, Continuation<? super DatasetResponse> continuation) {
        return mClient.dataset(datasetId, continuation);
    }

    /**
     * The only call here on the start endpoint. The StartRequest goes in the request body and is
     * forwarded as given, so a null request reaches mClient unchanged.
     */
    @Override
    @POST("start")
    public Object start(@Body StartRequest request, Continuation<? super StartResponse> continuation) {
        return mClient.start(request, continuation);
    }

    /**
     * post and postSingle have the same parameter shape, an operation number in the post header
     * plus a BaseModel body, and differ only in which mClient method they reach. Any difference in
     * how the two are sent lies in mClient.
     */
    @Override
    @POST("post")
    public Object post(@Header("post") int numOperation, @Body BaseModel body, Continuation<? super PostResponse> continuation) {
        return mClient.post(numOperation, body, continuation);
    }

    @Override
    @POST("post")
    public Object postSingle(@Header("post") int numOperation, @Body BaseModel postData,
                             Continuation<? super PostResponse> continuation) {
        return mClient.postSingle(numOperation, postData, continuation);
    }

    /**
     * The post header is fixed at -1 and, unlike post and postSingle, no body parameter is sent.
     */
    @Override
    @POST("post")
    @Headers("post: -1")
    public Object activateRoaming(Continuation<? super PostResponse> continuation) {
        return mClient.activateRoaming(continuation);
    }

    /**
     * Fixed post header 205 with no body. It resumes with a PostResponse, like the other calls to
     * the post endpoint.
     */
    @Override
    @POST("post")
    @Headers("post: 205")
    public Object reactivatePacket(Continuation<? super PostResponse> continuation) {
        return mClient.reactivatePacket(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 256")
    public Object getContactCenterInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getContactCenterInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 301")
    public Object getFeaturesEnabled(Continuation<? super SynnapsJson> continuation) {
        return mClient.getFeaturesEnabled(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 275")
    public Object getLogInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getLogInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 285")
    public Object getNewDayDetails(Continuation<? super SynnapsJson> continuation) {
        return mClient.getNewDayDetails(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 293")
    public Object getStories(Continuation<? super SynnapsJson> continuation) {
        return mClient.getStories(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 289")
    public Object getYandexPlusActivationResult(Continuation<? super SynnapsJson> continuation) {
        return mClient.getYandexPlusActivationResult(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 287")
    public Object getYandexPlusInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getYandexPlusInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 280")
    public Object getServiceIviInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getServiceIviInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 281")
    public Object getServiceVAndDInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getServiceVAndDInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 294")
    public Object getBooks(Continuation<? super SynnapsJson> continuation) {
        return mClient.getBooks(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 219")
    public Object getService50Info(Continuation<? super SynnapsJson> continuation) {
        return mClient.getService50Info(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 221")
    public Object getServiceAnonBlockInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getServiceAnonBlockInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 257")
    public Object getPromotions(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPromotions(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 258")
    public Object getPlusVideoInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPlusVideoInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 260")
    public Object getPlusChatInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPlusChatInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 295")
    public Object getPlusSocialInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPlusSocialInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 276")
    public Object getPlus100MinInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPlus100MinInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 297")
    public Object getPlus300MinInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getPlus300MinInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 290")
    public Object getThirtyGbInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getThirtyGbInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 243")
    public Object getThreeGbInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getThreeGbInfo(continuation);
    }

    /**
     * getThreeGbInfo and this method declare the same header 243 and the same SynnapsJson result
     * type. They describe identical requests and differ only in the mClient method called.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 243")
    public Object getThreeGbServiceInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getThreeGbServiceInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 283")
    public Object getTwentyGbInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getTwentyGbInfo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 255")
    public Object getTenGbInfo(Continuation<? super SynnapsJson> continuation) {
        return mClient.getTenGbInfo(continuation);
    }

    /**
     * Activation goes through the dataset endpoint under its own header, 254, and resumes with
     * SynnapsJson. The activate methods from here on therefore share the request shape of the info
     * methods above.
     */
    @Override
    @POST("dataset")
    @Headers("dataset: 254")
    public Object activateTenGb(Continuation<? super SynnapsJson> continuation) {
        return mClient.activateTenGb(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 242")
    public Object activateThreeGb(Continuation<? super SynnapsJson> continuation) {
        return mClient.activateThreeGb(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 284")
    public Object activateTwentyGb(Continuation<? super SynnapsJson> continuation) {
        return mClient.activateTwentyGb(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 291")
    public Object activateThirtyGb(Continuation<? super SynnapsJson> continuation) {
        return mClient.activateThirtyGb(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 296")
    public Object activatePlusSocial(Continuation<? super SynnapsJson> continuation) {
        return mClient.activatePlusSocial(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 261")
    public Object activatePlusChat(Continuation<? super SynnapsJson> continuation) {
        return mClient.activatePlusChat(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 259")
    public Object activatePlusVideo(Continuation<? super SynnapsJson> continuation) {
        return mClient.activatePlusVideo(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 298")
    public Object activatePlus300Min(Continuation<? super SynnapsJson> continuation) {
        return mClient.activatePlus300Min(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 277")
    public Object activatePlus100Min(Continuation<? super SynnapsJson> continuation) {
        return mClient.activatePlus100Min(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 269")
    public Object activatePlusUnlim(Continuation<? super SynnapsJson> continuation) {
        return mClient.activatePlusUnlim(continuation);
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 282")
    public Object activateVAndD(Continuation<? super SynnapsJson> continuation) {
        return mClient.activateVAndD(continuation);
    }

    /**
     * The image URL travels in the image header, not in the body, and the continuation is resumed
     * with a Bitmap. An empty or null URL is passed on unchanged.
     */
    @Override
    @POST("image")
    public Object image(@Header("image") String imageUrl, Continuation<? super Bitmap> continuation) {
        return mClient.image(imageUrl, continuation);
    }

    /**
     * Three overloads send cookies to the cookie endpoint, taking a Map, a SendCookiesRequest or
     * an array of Pair. Java picks one by the argument's static type, so a bare null argument is
     * ambiguous and does not compile.
     */
    @Override
    @POST("cookie")
    public Object sendCookies(@Body Map<String, String> cookieList, Continuation<? super SendCookiesResponse> continuation) {
        return mClient.sendCookies(cookieList, continuation);
    }

    @Override
    @POST("cookie")
    public Object sendCookies(@Body SendCookiesRequest cookieList, Continuation<? super SendCookiesResponse> continuation) {
        return mClient.sendCookies(cookieList, continuation);
    }

    /**
     * The array form accepts Pair values with any second type. All three overloads resume with the
     * same SendCookiesResponse.
     */
    @Override
    @POST("cookie")
    public Object sendCookies(@Body Pair<String, ?>[] cookieList, Continuation<? super SendCookiesResponse> continuation) {
        return mClient.sendCookies(cookieList, continuation);
    }

    /**
     * A static final long with value 1, so it is inlined into the classes that read it.
     */
    public final static long POST_RETRY_ATTEMPTS = 1L;

    /**
     * Stores the three collaborators without null checks, so a null argument surfaces only when
     * the matching field is first used.
     */
    public ApiClientCoroutines(NetworkInfoProvider networkInfo, ICookies cookie, VivaCellApiCoroutines client) {

        super();
        // Assigning final fields that are declared below the constructor is legal Java. Each must
        // be assigned exactly once on every constructor path, or the class will not compile.
        this.networkInfo = networkInfo;
        this.cookie = cookie;
        this.mClient = client;
    }

    /**
     * Asks the NetworkInfoProvider on every call, so the answer reflects the state at that moment.
     * Nothing is cached, and no request goes through mClient.
     */
    public final boolean isInternetAvailable() {
        return networkInfo.isNetworkConnected();
    }

    /**
     * Final collaborators, set only from the constructor arguments; networkInfo is what
     * isInternetAvailable consults.
     */
    private final NetworkInfoProvider networkInfo;
    private final ICookies cookie;
}
