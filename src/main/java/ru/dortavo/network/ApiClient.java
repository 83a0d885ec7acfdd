/*
 * Wraps an injected VivacellApi and implements the same interface by forwarding its calls to it,
 * so each dataset getter hands back the delegate's Single or Observable unchanged. Only the
 * generic post and postSingle calls add behaviour. On a response they record the numeric result as
 * the "status" cookie and copy cookie name/value pairs out of type-4 actions. On a
 * BackendException they push the error to VivaCellPacketConverter's shared emitter, unless the
 * dataset id is in GLOBAL_ERROR_NOT_INCLUDED. The sendCookies overloads turn pairs or a map into
 * one SendCookiesRequest and route it through the request-taking overload; the cookie store and
 * network provider are collaborators passed in at construction.
 */
package ru.dortavo.network;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

import ru.dortavo.components.cookies.ICookies;
import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.network.info.NetworkInfoProvider;
import ru.dortavo.configuration.proto.Action;
import ru.dortavo.configuration.proto.DatasetResponse;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.configuration.proto.SendCookiesRequest;
import ru.dortavo.configuration.proto.SendCookiesResponse;
import ru.dortavo.configuration.proto.StartRequest;
import ru.dortavo.configuration.proto.StartResponse;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.data.model.DataPromocodeLegacy;
import ru.dortavo.data.model.data.DataAccountCodeInfo;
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
import ru.dortavo.data.model.data.DataStaticAccountCode;
import ru.dortavo.data.model.data.DataStaticNewDay;
import ru.dortavo.data.model.data.DataSuspenseDetails;
import ru.dortavo.data.model.data.DataTariffCommands;
import ru.dortavo.data.model.data.DataTariffDetails;
import ru.dortavo.data.model.data.DataTariffIncludedGeneral;
import ru.dortavo.data.model.data.DataTariffNotes;
import ru.dortavo.data.model.data.DataTariffScreenBanner;
import ru.dortavo.data.model.data.DataVoyageStatus;
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter;

import io.reactivex.Observable;
import retrofit2.http.Body;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Consumer;
import retrofit2.http.POST;
import kotlin.Pair;
import retrofit2.http.Query;
import io.reactivex.Single;
import retrofit2.http.Headers;

/**
 * Implements VivacellApi while also holding a VivacellApi, so it can stand wherever the interface
 * is expected as a layer over another implementation; the Retrofit annotations on its methods
 * repeat each call's endpoint and dataset header next to the forwarding code.
 */
public final class ApiClient implements VivacellApi {
    public static final long POST_RETRY_ATTEMPTS = 1;

    public static final int BAD_PASSWORD_CODE = 1000;
    public static final int AVATAR_NOT_FOUND_STATE = 3;
    public static final int POST_CHANGE_ACCOUNT = 106;
    public static final int POST_CHANGE_TARIFF = 143;
    public static final int RESET_AUTH = 5;
    /**
     * Listed in GLOBAL_ERROR_NOT_INCLUDED, so a BackendException from post or postSingle with this
     * id goes to the caller but not to the global emitter.
     */
    public static final int UPDATE_ACCOUNT_DATASET_ID = 225;
    /**
     * Also in GLOBAL_ERROR_NOT_INCLUDED; for example, post(156, model) failing with a
     * BackendException reaches only its own subscriber.
     */
    public static final int DEAUTH_DATASET = 156;
    // Datasets whose backend errors are not forwarded to the global error emitter
    static final List<Integer> GLOBAL_ERROR_NOT_INCLUDED = CollectionsKt.arrayListOf(new Integer[]{102, 113, 226, UPDATE_ACCOUNT_DATASET_ID, DEAUTH_DATASET});
    public static final int NOT_VALID_CELL = 1997;
    public static final int PASSWORD_CHANGE_CONFIRM_CODE_ATTEMPTS_OVER = 1849;
    public static final int WRONG_PASSWORD_CHANGE_CONFIRM_CODE = 1994;
    public static final int ACCOUNTS_LIMIT_SET = 1204;

    /**
     * Holder with a private constructor and no members, so it carries no state or behaviour of its
     * own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Read only by isInternetAvailable, afresh on each call.
     */
    private final NetworkInfoProvider networkInfo;
    /**
     * Written by the success paths of post and postSingle and never read in this class, so
     * whatever reads the stored cookies elsewhere sees those writes.
     */
    private final ICookies cookie;
    /**
     * Target of every network call; the getters return its Single or Observable as is, so
     * scheduling, parsing and error types all come from it.
     */
    private final VivacellApi mClient;

    /**
     * Stores the three collaborators without checks; a null client surfaces only as a
     * NullPointerException on the first forwarded call.
     */
    public ApiClient(NetworkInfoProvider networkInfo,
                     ICookies cookie,
                     VivacellApi client) {
        this.networkInfo = networkInfo;
        this.cookie = cookie;
        this.mClient = client;
    }

    /**
     * Typical pass-through: the annotations name the dataset endpoint and header value 42, and the
     * body returns the delegate's Single without adding operators, so the delegate's values and
     * errors reach the caller untouched.
     */
    @POST("dataset")
    @Headers("dataset: 42")
    @Override
    public Single<DataBonusProgramInfo> getBonusInfo() {
        return mClient.getBonusInfo();
    }

    /**
     * Unlike the fixed-header getters, the dataset number is supplied per call as the dataset
     * query value, so one method serves any bonus group id.
     */
    @POST("dataset")
    @Override
    public Single<List<DataBonusDetailsModel>> getBonusesGroup(@Query("dataset") int groupId) {
        return mClient.getBonusesGroup(groupId);
    }

    @POST("dataset")
    @Headers("dataset: 279")
    @Override
    public Single<SynnapsJson> getBonusesHistory() {
        return mClient.getBonusesHistory();
    }

    @POST("dataset")
    @Headers("dataset: 213")
    @Override
    public Single<SynnapsJson> getPaymentHistory() {
        return mClient.getPaymentHistory();
    }

    @POST("dataset")
    @Headers("dataset: 211")
    @Override
    public Single<DataCardValidation> getCardValidationCondition() {
        return mClient.getCardValidationCondition();
    }

    @POST("dataset")
    @Headers("dataset: 207")
    @Override
    public Single<DataCardPaymentOrder> getCardPaymentUrl() {
        return mClient.getCardPaymentUrl();
    }

    @POST("dataset")
    @Headers("dataset: 209")
    @Override
    public Single<SynnapsJson> getSavedCards() {
        return mClient.getSavedCards();
    }

    @POST("dataset")
    @Headers("dataset: 216")
    @Override
    public Single<SynnapsJson> getExpenses() {
        return mClient.getExpenses();
    }

    @Override
    @POST("dataset")
    @Headers("dataset: 81")
    public Single<DataRatingConfig> getRatingData() {
        return mClient.getRatingData();
    }

    @POST("dataset")
    @Headers("dataset: 83")
    @Override
    public Single<DataNegativeBalanceAvailable> getNegativeBalance() {
        return mClient.getNegativeBalance();
    }

    @POST("dataset")
    @Headers("dataset: 84")
    @Override
    public Single<DataRecharge> getRechargeInfo() {
        return mClient.getRechargeInfo();
    }

    @POST("dataset")
    @Headers("dataset: 90")
    @Override
    public Single<DataRechargeActivateInfo> getRechargeActivationInfo() {
        return mClient.getRechargeActivationInfo();
    }

    @POST("dataset")
    @Headers("dataset: 88")
    @Override
    public Single<DataMin2MbInfo> getExchangeMin2MbInfo() {
        return mClient.getExchangeMin2MbInfo();
    }

    @POST("dataset")
    @Headers("dataset: 89")
    @Override
    public Single<DataMin2MbResult> getExchangeMinResults() {
        return mClient.getExchangeMinResults();
    }

    @POST("dataset")
    @Headers("dataset: 82")
    @Override
    public Single<DataFeedbackStatus> getFeedbackAllowed() {
        return mClient.getFeedbackAllowed();
    }

    /**
     * Declares the same header value, 90, as getRechargeActivationInfo; the two differ only in the
     * result type asked of the delegate.
     */
    @POST("dataset")
    @Headers("dataset: 90")
    @Override
    public Single<DataNegativeBalanceDetails> getNegativeBalanceDetails() {
        return mClient.getNegativeBalanceDetails();
    }

    @POST("dataset")
    @Headers("dataset: 97")
    @Override
    public Single<DataPromocode> getPromocode() {
        return mClient.getPromocode();
    }

    /**
     * Traced as the same dataset as getPromocode. Only the result wrapper differs: Observable
     * here, Single there.
     */
    @POST("dataset")
    @Headers("dataset: 97")
    @Override
    public Observable<DataPromocodeLegacy> getPromocodeOld() {
        return mClient.getPromocodeOld();
    }

    @POST("dataset")
    @Headers("dataset: 98")
    @Override
    public Single<DataPromocodeDetails> getPromocodeDetails() {
        return mClient.getPromocodeDetails();
    }

    @POST("dataset")
    @Headers("dataset: 223")
    @Override
    public Single<DataAccountCodeInfo> getAccountCodeInfo() {
        return mClient.getAccountCodeInfo();
    }

    @POST("dataset")
    @Headers("dataset: 73")
    @Override
    public Single<DataStaticAccountCode> getStaticAccountCode() {
        return mClient.getStaticAccountCode();
    }

    @POST("dataset")
    @Headers("dataset: 96")
    @Override
    public Single<List<DataMin2MbTariff>> getExchangeMin2MbTariffsProposal() {
        return mClient.getExchangeMin2MbTariffsProposal();
    }

    @POST("dataset")
    @Headers("dataset: 95")
    @Override
    public Single<DataMin2MbTariffProposal> getExchangeMin2MbTariffProposal() {
        return mClient.getExchangeMin2MbTariffProposal();
    }

    @POST("dataset")
    @Headers("dataset: 248")
    @Override
    public Single<DataSignalProblemDetails> getSignalProblemDetails() {
        return mClient.getSignalProblemDetails();
    }

    /**
     * Returns a list for header 4; whatever list the delegate yields, empty included, is passed on
     * without filtering.
     */
    @POST("dataset")
    @Headers("dataset: 4")
    @Override
    public Single<List<DataServiceCenter>> getDataCenters() {
        return mClient.getDataCenters();
    }

    @POST("dataset")
    @Headers("dataset: 61")
    @Override
    public Single<DataStaticNewDay> getStaticNewDay() {
        return mClient.getStaticNewDay();
    }

    @POST("dataset")
    @Headers("dataset: 58")
    @Override
    public Single<DataSpecialOffer> getSpecialOffer() {
        return mClient.getSpecialOffer();
    }

    /**
     * Returns an Observable rather than a Single, like getCurrentAccount, so callers must treat it
     * as a stream that may carry more than one value.
     */
    @POST("dataset")
    @Headers("dataset: 2")
    @Override
    public Observable<DataMain> getBalance() {
        return mClient.getBalance();
    }

    @POST("dataset")
    @Headers("dataset: 1")
    @Override
    public Observable<DataCurrentAccount> getCurrentAccount() {
        return mClient.getCurrentAccount();
    }

    /**
     * Unlike getCurrentAccount above, the other accounts come as a Single list, so this call ends
     * after one value or one error.
     */
    @POST("dataset")
    @Headers("dataset: 3")
    @Override
    public Single<List<DataOtherAccount>> getOtherAccount() {
        return mClient.getOtherAccount();
    }

    @POST("dataset")
    @Headers("dataset: 43")
    @Override
    public Single<DataRoamingStatus> getRoamingStatus() {
        return mClient.getRoamingStatus();
    }

    @POST("dataset")
    @Headers("dataset: 41")
    @Override
    public Single<DataRoamingUrls> getRoamingUrls() {
        return mClient.getRoamingUrls();
    }

    @POST("dataset")
    @Headers("dataset: 231")
    @Override
    public Single<SynnapsJson> getRoamingCountries() {
        return mClient.getRoamingCountries();
    }

    @POST("dataset")
    @Headers("dataset: 232")
    @Override
    public Single<SynnapsJson> getRoamingCountry() {
        return mClient.getRoamingCountry();
    }

    @POST("dataset")
    @Headers("dataset: 13")
    @Override
    public Single<DataTariffDetails> getTariffDetails() {
        return mClient.getTariffDetails();
    }

    @POST("dataset")
    @Headers("dataset: 14")
    @Override
    public Single<List<DataTariffIncludedGeneral>> getTariffIncludedInFee() {
        return mClient.getTariffIncludedInFee();
    }

    @POST("dataset")
    @Headers("dataset: 36")
    @Override
    public Single<List<DataTariffIncludedGeneral>> getTariffNotIncludedInFeeRequired() {
        return mClient.getTariffNotIncludedInFeeRequired();
    }

    @POST("dataset")
    @Headers("dataset: 65")
    @Override
    public Single<List<DataTariffIncludedGeneral>> getTariff30PlusNotIncludedInFeeRequired() {
        return mClient.getTariff30PlusNotIncludedInFeeRequired();
    }

    @POST("dataset")
    @Headers("dataset: 5")
    @Override
    public Single<List<DataPrePostPaidTariff>> getPrepaidTariffsList() {
        return mClient.getPrepaidTariffsList();
    }
    /**
     * Header 6 against 5 for the prepaid list is the only difference from getPrepaidTariffsList;
     * both yield the same element type.
     */
    @POST("dataset")
    @Headers("dataset: 6")
    @Override
    public Single<List<DataPrePostPaidTariff>> getPostpaidTariffsList() {
        return mClient.getPostpaidTariffsList();
    }

    @POST("dataset")
    @Headers("dataset: 38")
    @Override
    public Single<List<DataTariffNotes>> getTariffNotes() {
        return mClient.getTariffNotes();
    }

    @POST("dataset")
    @Headers("dataset: 37")
    @Override
    public Single<List<DataTariffCommands>> getTariffCommands() {
        return mClient.getTariffCommands();
    }

    @POST("dataset")
    @Headers("dataset: 15")
    @Override
    public Single<List<DataMyTariff>> getMyTariff() {
        return mClient.getMyTariff();
    }

    @POST("dataset")
    @Headers("dataset: 246")
    @Override
    public Single<DataForwardingDescription> getForwardingDescription() {
        return mClient.getForwardingDescription();
    }

    @POST("dataset")
    @Headers("dataset: 47")
    @Override
    public Single<DataForwardingInfo> getForwardingInfo() {
        return mClient.getForwardingInfo();
    }

    @POST("dataset")
    @Headers("dataset: 53")
    @Override
    public Single<List<DataAvailableTariffs>> getTariffsAvailable() {
        return mClient.getTariffsAvailable();
    }

    @POST("dataset")
    @Headers("dataset: 46")
    @Override
    public Single<List<DataRoamingOptions>> getRoamingOptions() {
        return mClient.getRoamingOptions();
    }

    @POST("dataset")
    @Headers("dataset: 285")
    @Override
    public Single<SynnapsJson> getNewDayDetails() {
        return mClient.getNewDayDetails();
    }

    @POST("dataset")
    @Headers("dataset: 249")
    @Override
    public Single<SynnapsJson> getServiceLimits() {
        return mClient.getServiceLimits();
    }

    @POST("dataset")
    @Headers("dataset: 221")
    @Override
    public Single<SynnapsJson> getServiceAnonBlockInfo() {
        return mClient.getServiceAnonBlockInfo();
    }

    @POST("dataset")
    @Headers("dataset: 239")
    @Override
    public Single<SynnapsJson> getFastServiceDetails() {
        return mClient.getFastServiceDetails();
    }

    @POST("dataset")
    @Headers("dataset: 219")
    @Override
    public Single<SynnapsJson> getService50Info() {
        return mClient.getService50Info();
    }

    /**
     * Carries no Retrofit annotations, unlike its neighbours, so the request it sends is decided
     * entirely by the delegate.
     */
    @Override
    public Single<SynnapsJson> getServices() {
        return mClient.getServices();
    }

    @POST("dataset")
    @Headers("dataset: 214")
    @Override
    public Single<SynnapsJson> getMainScreenImage() {
        return mClient.getMainScreenImage();
    }

    @POST("dataset")
    @Headers("dataset: 256")
    @Override
    public Single<SynnapsJson> getContactCenterInfo() {
        return mClient.getContactCenterInfo();
    }

    @POST("dataset")
    @Headers("dataset: 218")
    @Override
    public Single<SynnapsJson> getNotifications() {
        return mClient.getNotifications();
    }

    @POST("dataset")
    @Headers("dataset: 265")
    @Override
    public Single<SynnapsJson> getUnreadNotificationsQty() {
        return mClient.getUnreadNotificationsQty();
    }

    @POST("dataset")
    @Headers("dataset: 217")
    @Override
    public Single<SynnapsJson> getOurAppsList() {
        return mClient.getOurAppsList();
    }

    @POST("dataset")
    @Headers("dataset: 224")
    @Override
    public Single<DataMyAccountInfo> getMyAccountInfo() {
        return mClient.getMyAccountInfo();
    }

    @POST("dataset")
    @Headers("dataset: 292")
    @Override
    public Single<SynnapsJson> getTariffDetailsNew() {
        return mClient.getTariffDetailsNew();
    }

    @POST("dataset")
    @Headers("dataset: 244")
    @Override
    public Single<DataPokhanzum> pokhanzumData() {
        return mClient.pokhanzumData();
    }

    @POST("dataset")
    @Headers("dataset: 238")
    @Override
    public Single<SynnapsJson> getMessageForUserFromCMS() {
        return mClient.getMessageForUserFromCMS();
    }

    @POST("dataset")
    @Headers("dataset: 241")
    @Override
    public Single<SynnapsJson> getDeactivateData() {
        return mClient.getDeactivateData();
    }

    @POST("dataset")
    @Headers("dataset: 243")
    @Override
    public Single<SynnapsJson> getThreeGbInfo() {
        return mClient.getThreeGbInfo();
    }

    /**
     * Shares header value 243 and the result type with getThreeGbInfo, so the two are declared
     * identically here and differ only in which delegate method runs.
     */
    @POST("dataset")
    @Headers("dataset: 243")
    @Override
    public Single<SynnapsJson> getThreeGbServiceInfo() {
        return mClient.getThreeGbServiceInfo();
    }

    /**
     * Activation calls use the same dataset endpoint as info calls; only the header value, 242
     * here against 243 for the info calls, tells them apart.
     */
    @POST("dataset")
    @Headers("dataset: 242")
    @Override
    public Single<SynnapsJson> activateThreeGb() {
        return mClient.activateThreeGb();
    }

    @POST("dataset")
    @Headers("dataset: 259")
    @Override
    public Single<SynnapsJson> activatePlusVideo() {
        return mClient.activatePlusVideo();
    }

    @POST("dataset")
    @Headers("dataset: 254")
    @Override
    public Single<SynnapsJson> activateTenGb() {
        return mClient.activateTenGb();
    }

    @POST("dataset")
    @Headers("dataset: 255")
    @Override
    public Single<SynnapsJson> getTenGbInfo() {
        return mClient.getTenGbInfo();
    }

    @POST("dataset")
    @Headers("dataset: 261")
    @Override
    public Single<SynnapsJson> activatePlusChat() {
        return mClient.activatePlusChat();
    }

    @POST("dataset")
    @Headers("dataset: 258")
    @Override
    public Single<SynnapsJson> getPlusVideoInfo() {
        return mClient.getPlusVideoInfo();
    }

    @POST("dataset")
    @Headers("dataset: 260")
    @Override
    public Single<SynnapsJson> getPlusChatInfo() {
        return mClient.getPlusChatInfo();
    }

    @POST("dataset")
    @Headers("dataset: 268")
    @Override
    public Single<SynnapsJson> getPlusUnlimInfo() {
        return mClient.getPlusUnlimInfo();
    }

    @POST("dataset")
    @Headers("dataset: 269")
    @Override
    public Single<SynnapsJson> activatePlusUnlim() {
        return mClient.activatePlusUnlim();
    }

    @POST("dataset")
    @Headers("dataset: 296")
    @Override
    public Single<SynnapsJson> activatePlusSocial() {
        return mClient.activatePlusSocial();
    }

    @POST("dataset")
    @Headers("dataset: 295")
    @Override
    public Single<SynnapsJson> getPlusSocialInfo() {
        return mClient.getPlusSocialInfo();
    }

    @POST("dataset")
    @Headers("dataset: 298")
    @Override
    public Single<SynnapsJson> activatePlus300Min() {
        return mClient.activatePlus300Min();
    }

    @POST("dataset")
    @Headers("dataset: 297")
    @Override
    public Single<SynnapsJson> getPlus300MinInfo() {
        return mClient.getPlus300MinInfo();
    }

    @POST("dataset")
    @Headers("dataset: 277")
    @Override
    public Single<SynnapsJson> activatePlus100Min() {
        return mClient.activatePlus100Min();
    }

    @POST("dataset")
    @Headers("dataset: 276")
    @Override
    public Single<SynnapsJson> getPlus100MinInfo() {
        return mClient.getPlus100MinInfo();
    }

    @POST("dataset")
    @Headers("dataset: 283")
    @Override
    public Single<SynnapsJson> getTwentyGbInfo() {
        return mClient.getTwentyGbInfo();
    }

    @POST("dataset")
    @Headers("dataset: 282")
    @Override
    public Single<SynnapsJson> activateVAndD() {
        return mClient.activateVAndD();
    }

    @POST("dataset")
    @Headers("dataset: 291")
    @Override
    public Single<SynnapsJson> activateThirtyGb() {
        return mClient.activateThirtyGb();
    }

    @POST("dataset")
    @Headers("dataset: 284")
    @Override
    public Single<SynnapsJson> activateTwentyGb() {
        return mClient.activateTwentyGb();
    }

    @POST("dataset")
    @Headers("dataset: 290")
    @Override
    public Single<SynnapsJson> getThirtyGbInfo() {
        return mClient.getThirtyGbInfo();
    }

    @POST("dataset")
    @Headers("dataset: 281")
    @Override
    public Single<SynnapsJson> getServiceVAndDInfo() {
        return mClient.getServiceVAndDInfo();
    }

    @POST("dataset")
    @Headers("dataset: 280")
    @Override
    public Single<SynnapsJson> getServiceIviInfo() {
        return mClient.getServiceIviInfo();
    }
    @POST("dataset")
    @Headers("dataset: 272")
    @Override
    public Single<SynnapsJson> getServiceIviSubscriptionResult() { return mClient.getServiceIviSubscriptionResult(); }

    @POST("dataset")
    @Headers("dataset: 294")
    @Override
    public Single<SynnapsJson> getBooks() { return mClient.getBooks(); }

    @POST("dataset")
    @Headers("dataset: 122")
    @Override
    public Single<List<DataMainScreenBanner>> getMainScreenBanner() {
        return mClient.getMainScreenBanner();
    }

    @POST("dataset")
    @Headers("dataset: 123")
    @Override
    public Single<List<DataMainScreenBannerBottom>> getBottomBanner() {
        return mClient.getBottomBanner();
    }

    @POST("dataset")
    @Headers("dataset: 94")
    @Override
    public Single<List<DataTariffScreenBanner>> getTariffScreenBanner() {
        return mClient.getTariffScreenBanner();
    }

    @POST("dataset")
    @Headers("dataset: 240")
    @Override
    public Single<SynnapsJson> getTariffsAvailableFast() {
        return mClient.getTariffsAvailableFast();
    }

    @POST("dataset")
    @Headers("dataset: 293")
    @Override
    public Single<SynnapsJson> getStories() {
        return mClient.getStories();
    }

    @POST("dataset")
    @Headers("dataset: 289")
    @Override
    public Single<SynnapsJson> getYandexPlusActivationResult() {
        return mClient.getYandexPlusActivationResult();
    }

    @POST("dataset")
    @Headers("dataset: 287")
    @Override
    public Single<SynnapsJson> getYandexPlusInfo() {
        return mClient.getYandexPlusInfo();
    }

    @POST("dataset")
    @Headers("dataset: 300")
    @Override
    public Single<SynnapsJson> getReactivationPacketsNew() {
        return mClient.getReactivationPacketsNew();
    }

    @POST("dataset")
    @Headers("dataset: 301")
    @Override
    public Single<SynnapsJson> getFeaturesEnabled() {
        return mClient.getFeaturesEnabled();
    }

    @POST("dataset")
    @Headers("dataset: 245")
    @Override
    public Single<DataSuspenseDetails> getSuspenseInfo() {
        return mClient.getSuspenseInfo();
    }

    @POST("dataset")
    @Headers("dataset: 275")
    @Override
    public Single<SynnapsJson> getLogInfo() {
        return mClient.getLogInfo();
    }

    @POST("dataset")
    @Headers("dataset: 274")
    @Override
    public Single<SynnapsJson> getMobidramData() {
        return mClient.getMobidramData();
    }

    /**
     * Header 69 with a typed result, while getMobidramData above uses 274 and returns SynnapsJson;
     * they are separate requests.
     */
    @POST("dataset")
    @Headers("dataset: 69")
    @Override
    public Single<DataMobidramResponse> getPaymentMobidramData() {
        return mClient.getPaymentMobidramData();
    }

    @POST("dataset")
    @Headers("dataset: 262")
    @Override
    public Single<SynnapsJson> getProfileLanguage() {
        return mClient.getProfileLanguage();
    }

    @POST("dataset")
    @Headers("dataset: 257")
    @Override
    public Single<SynnapsJson> getPromotions() {
        return mClient.getPromotions();
    }

    @POST("dataset")
    @Headers("dataset: 234")
    @Override
    public Single<SynnapsJson> getVoyageInfo() {
        return mClient.getVoyageInfo();
    }

    /**
     * Typed status result for header 235, paired with getVoyageInfo, which uses 234 and returns
     * SynnapsJson.
     */
    @POST("dataset")
    @Headers("dataset: 235")
    @Override
    public Single<DataVoyageStatus> getVoyageState() {
        return mClient.getVoyageState();
    }

    /**
     * Declared against the post endpoint with header 205, yet calls the delegate's
     * reactivatePacket directly rather than post(), so its response does not update the status
     * cookie, apply type-4 actions or feed the global error emitter.
     */
    @POST("post")
    @Headers("post: 205")
    @Override
    public Single<PostResponse> reactivatePacket() {
        return mClient.reactivatePacket();
    }

    /**
     * Forwards to the delegate's post and attaches two side effects that run only as events pass
     * through. Each emitted PostResponse updates cookies before the subscriber receives it. A
     * failure is reported globally when eligible, after which the same error still reaches the
     * subscriber.
     */
    @Override
    public Observable<PostResponse> post(int datasetId, @Body BaseModel model) {
        Observable<PostResponse> result = mClient.post(datasetId, model)
                .doOnNext((post) -> {
                    // Stores the numeric result as text, so a result of 0 becomes the value "0"
                    // under the name status; this write comes first, so a type-4 action that also
                    // names status is set after it.
                    cookie.set("status", String.valueOf(post.getResult()));
                    List<Action> actions = post.getActionsList();
                    // Actions are handled in list order, so when two type-4 actions name the same
                    // cookie, the later one is set last.
                    for (Action action : actions) {
                        // Action type 4 carries a cookie name and value in its first two bindings
                        if (action.getType() == 4) {
                            // Each type-4 action must carry at least two bindings; with fewer,
                            // getBindings throws IndexOutOfBoundsException, which Rx turns into an
                            // error for the subscriber and which also passes through the doOnError
                            // below.
                            String cookName = action.getBindings(0).getValue();
                            String cookVal = action.getBindings(1).getValue();
                            cookie.set(cookName, cookVal);
                        }
                    }
                })
                .doOnError((error) -> {
                    // Only BackendException counts, so transport or parsing failures are never
                    // forwarded; contains boxes datasetId and compares by value, so 225 matches
                    // and is skipped while 2 is forwarded.
                    if (error instanceof BackendException && !GLOBAL_ERROR_NOT_INCLUDED.contains(datasetId)) {
                        BackendException exception = (BackendException) error;
                        // The emitter is a shared object on VivaCellPacketConverter, so its
                        // listeners see failures from every post call that passes the filter,
                        // whichever subscriber made the request.
                        VivaCellPacketConverter.INSTANCE.getBackendExceptionEmitter().onNext(exception);
                    }
                });
        return result;
    }

    /**
     * Same cookie and error handling as post, for a Single. The consumer runs once on success, and
     * because doOnError is chained after doOnSuccess, an exception thrown inside the consumer also
     * reaches the error check and is forwarded only if it is itself a BackendException.
     */
    @Override
    public Single<PostResponse> postSingle(int datasetId, @Body BaseModel model) {
        Single<PostResponse> result = mClient.postSingle(datasetId, model);
        // Built as a separate Consumer but identical to the doOnNext body in post; a change to
        // cookie handling has to be made in both places to keep the two call styles in step.
        Consumer<PostResponse> onSuccess = (post) -> {
            cookie.set("status", String.valueOf(post.getResult()));
            List<Action> actions = post.getActionsList();
            for (Action action : actions) {
                // Action type 4 carries a cookie name and value in its first two bindings
                if (action.getType() == 4) {
                    // Same two-binding requirement as in post: with fewer bindings, the exception
                    // becomes the Single's error.
                    String cookName = action.getBindings(0).getValue();
                    String cookVal = action.getBindings(1).getValue();
                    cookie.set(cookName, cookVal);
                }
            }
        };
        return result.doOnSuccess(onSuccess)
                .doOnError((error) -> {
                    // Identical filter to post, so the exclusion list applies to both call styles.
                    if (error instanceof BackendException && !GLOBAL_ERROR_NOT_INCLUDED.contains(datasetId)) {
                        BackendException exception = (BackendException) error;
                        VivaCellPacketConverter.INSTANCE.getBackendExceptionEmitter().onNext(exception);
                    }
                });
    }

    /**
     * Passes the request straight through; no cookies are stored from the StartResponse here.
     */
    @POST("start")
    @Override
    public Observable<StartResponse> start(@Body StartRequest startRequest) {
        return mClient.start(startRequest);
    }

    /**
     * The name goes out as the image query value, and the Bitmap stream comes back from the
     * delegate as is.
     */
    @POST("image")
    @Override
    public Observable<Bitmap> image(@Query("image") String name) {
        return mClient.image(name);
    }

    /**
     * Returns a PostResponse but calls the delegate directly rather than post(), so the response
     * does not touch the cookie store and its errors skip the global emitter.
     */
    @POST("dataset")
    @Headers("dataset: 267")
    @Override
    public Observable<PostResponse> markAllNotificationsRead() {
        return mClient.markAllNotificationsRead();
    }

    /**
     * Generic form of the dataset getters: the id travels as a query value instead of a fixed
     * header, and the raw DatasetResponse is returned without mapping to a model type.
     */
    @POST("dataset")
    @Override
    public Observable<DatasetResponse> dataset(@Query("dataset") int datasetId) {
        return mClient.dataset(datasetId);
    }

    /**
     * Casts each Pair's parts to String, so a pair holding any other type throws
     * ClassCastException before anything is sent; with no pairs, an empty request is still sent.
     * Cookies go into a protobuf map, so a repeated name keeps the last pair's value: (a,1),(a,2)
     * sends a=2, and a null name or value makes putCookies throw NullPointerException.
     */
    @Override
    public Single<SendCookiesResponse> sendCookies(Pair... pairs) {
        SendCookiesRequest.Builder request = SendCookiesRequest.newBuilder();
        for (Pair pair : pairs) {
            request.putCookies((String) pair.getFirst(), (String) pair.getSecond());
        }
        return sendCookies(request.build());
    }

    /**
     * Copies every entry into the request map, so iteration order does not matter; as with the
     * Pair overload, a null key or value makes putCookies throw NullPointerException before any
     * request exists.
     */
    @Override
    public Single<SendCookiesResponse> sendCookies(Map<String, String> pairs) {
        SendCookiesRequest.Builder request = SendCookiesRequest.newBuilder();
        for (String key : pairs.keySet()) {
            request.putCookies(key, pairs.get(key));
        }
        return sendCookies(request.build());
    }

    /**
     * Endpoint for both convenience overloads; a caller that already has a built request can use
     * it directly and skip the conversion.
     */
    @POST("cookie")
    @Override
    public Single<SendCookiesResponse> sendCookies(@Body SendCookiesRequest cookiesRequest) {
        return mClient.sendCookies(cookiesRequest);
    }

    /**
     * Asks the provider on each call and sends no request, so a true result says nothing about
     * whether the backend will answer.
     */
    public final boolean isInternetAvailable() {
        return networkInfo.isNetworkConnected();
    }

    public static final class Companion {
        private Companion() {}
    }

}
