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
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter;

import unnamed.BaseResult;
import unnamed.Body;
import unnamed.CollectionUtils;
import unnamed.Consumer;
import unnamed.Endpoint;
import unnamed.Pair;
import unnamed.Param;
import unnamed.Single;
import unnamed.SingleDoOnSuccess;
import unnamed.Trace;

/**
 * Wraps another VivacellApi. Almost every method forwards to it unchanged; only post, postSingle
 * and the sendCookies overloads add behaviour. They store the result status and cookies returned
 * by the server, forward backend errors to a shared emitter, and build cookie requests.
 */
public final class ApiClient implements VivacellApi {
    public static final long POST_RETRY_ATTEMPTS = 1;

    public static final int BAD_PASSWORD_CODE = 1000;
    public static final int AVATAR_NOT_FOUND_STATE = 3;
    public static final int POST_CHANGE_ACCOUNT = 106;
    public static final int POST_CHANGE_TARIFF = 143;
    public static final int RESET_AUTH = 5;
    /**
     * Also listed in GLOBAL_ERROR_NOT_INCLUDED, so changing this value also changes which
     * dataset's backend errors stay out of the global error emitter.
     */
    public static final int UPDATE_ACCOUNT_DATASET_ID = 225;
    /**
     * Also listed in GLOBAL_ERROR_NOT_INCLUDED; changing it moves the exclusion to a different
     * dataset.
     */
    public static final int DEAUTH_DATASET = 156;
    // Datasets whose backend errors are not forwarded to the global error emitter
    static final List<Integer> GLOBAL_ERROR_NOT_INCLUDED = CollectionUtils.asList(new Integer[]{102, 113, 226, UPDATE_ACCOUNT_DATASET_ID, DEAUTH_DATASET});
    public static final int NOT_VALID_CELL = 1997;
    public static final int PASSWORD_CHANGE_CONFIRM_CODE_ATTEMPTS_OVER = 1849;
    public static final int WRONG_PASSWORD_CHANGE_CONFIRM_CODE = 1994;
    public static final int ACCOUNTS_LIMIT_SET = 1204;

    public static final Companion Companion = new Companion();

    private final NetworkInfoProvider networkInfo;
    private final ICookies cookie;
    private final VivacellApi mClient;

    /**
     * All three collaborators are stored as given with no null checks. A null only fails on the
     * first call that reaches it.
     */
    public ApiClient(NetworkInfoProvider networkInfo,
                     ICookies cookie,
                     VivacellApi client) {
        this.networkInfo = networkInfo;
        this.cookie = cookie;
        this.mClient = client;
    }

    @Endpoint("dataset")
    @Trace("dataset: 42")
    @Override
    public Single<DataBonusProgramInfo> getBonusInfo() {
        return mClient.getBonusInfo();
    }

    /**
     * The dataset id comes from the caller, so there is no fixed Trace value here, unlike the
     * other dataset getters.
     */
    @Endpoint("dataset")
    @Override
    public Single<List<DataBonusDetailsModel>> getBonusesGroup(@Param("dataset") int groupId) {
        return mClient.getBonusesGroup(groupId);
    }

    @Endpoint("dataset")
    @Trace("dataset: 279")
    @Override
    public Single<SynnapsJson> getBonusesHistory() {
        return mClient.getBonusesHistory();
    }

    @Endpoint("dataset")
    @Trace("dataset: 213")
    @Override
    public Single<SynnapsJson> getPaymentHistory() {
        return mClient.getPaymentHistory();
    }

    @Endpoint("dataset")
    @Trace("dataset: 211")
    @Override
    public Single<DataCardValidation> getCardValidationCondition() {
        return mClient.getCardValidationCondition();
    }

    @Endpoint("dataset")
    @Trace("dataset: 207")
    @Override
    public Single<DataCardPaymentOrder> getCardPaymentUrl() {
        return mClient.getCardPaymentUrl();
    }

    @Endpoint("dataset")
    @Trace("dataset: 209")
    @Override
    public Single<SynnapsJson> getSavedCards() {
        return mClient.getSavedCards();
    }

    @Endpoint("dataset")
    @Trace("dataset: 216")
    @Override
    public Single<SynnapsJson> getExpenses() {
        return mClient.getExpenses();
    }

    @Override
    @Endpoint("dataset")
    @Trace("dataset: 81")
    public Single<DataRatingConfig> getRatingData() {
        return mClient.getRatingData();
    }

    @Endpoint("dataset")
    @Trace("dataset: 83")
    @Override
    public Single<DataNegativeBalanceAvailable> getNegativeBalance() {
        return mClient.getNegativeBalance();
    }

    @Endpoint("dataset")
    @Trace("dataset: 84")
    @Override
    public Single<DataRecharge> getRechargeInfo() {
        return mClient.getRechargeInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 90")
    @Override
    public Single<DataRechargeActivateInfo> getRechargeActivationInfo() {
        return mClient.getRechargeActivationInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 88")
    @Override
    public Single<DataMin2MbInfo> getExchangeMin2MbInfo() {
        return mClient.getExchangeMin2MbInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 89")
    @Override
    public Single<DataMin2MbResult> getExchangeMinResults() {
        return mClient.getExchangeMinResults();
    }

    @Endpoint("dataset")
    @Trace("dataset: 82")
    @Override
    public Single<DataFeedbackStatus> getFeedbackAllowed() {
        return mClient.getFeedbackAllowed();
    }

    @Endpoint("dataset")
    @Trace("dataset: 90")
    @Override
    public Single<DataNegativeBalanceDetails> getNegativeBalanceDetails() {
        return mClient.getNegativeBalanceDetails();
    }

    @Endpoint("dataset")
    @Trace("dataset: 97")
    @Override
    public Single<DataPromocode> getPromocode() {
        return mClient.getPromocode();
    }

    /**
     * Traced as the same dataset as getPromocode. Only the result wrapper differs: BaseResult
     * here, Single there.
     */
    @Endpoint("dataset")
    @Trace("dataset: 97")
    @Override
    public BaseResult<DataPromocodeLegacy> getPromocodeOld() {
        return mClient.getPromocodeOld();
    }

    @Endpoint("dataset")
    @Trace("dataset: 98")
    @Override
    public Single<DataPromocodeDetails> getPromocodeDetails() {
        return mClient.getPromocodeDetails();
    }

    @Endpoint("dataset")
    @Trace("dataset: 96")
    @Override
    public Single<List<DataMin2MbTariff>> getExchangeMin2MbTariffsProposal() {
        return mClient.getExchangeMin2MbTariffsProposal();
    }

    @Endpoint("dataset")
    @Trace("dataset: 95")
    @Override
    public Single<DataMin2MbTariffProposal> getExchangeMin2MbTariffProposal() {
        return mClient.getExchangeMin2MbTariffProposal();
    }

    @Endpoint("dataset")
    @Trace("dataset: 248")
    @Override
    public Single<DataSignalProblemDetails> getSignalProblemDetails() {
        return mClient.getSignalProblemDetails();
    }

    @Endpoint("dataset")
    @Trace("dataset: 4")
    @Override
    public Single<List<DataServiceCenter>> getDataCenters() {
        return mClient.getDataCenters();
    }

    @Endpoint("dataset")
    @Trace("dataset: 61")
    @Override
    public Single<DataStaticNewDay> getStaticNewDay() {
        return mClient.getStaticNewDay();
    }

    @Endpoint("dataset")
    @Trace("dataset: 58")
    @Override
    public Single<DataSpecialOffer> getSpecialOffer() {
        return mClient.getSpecialOffer();
    }

    @Endpoint("dataset")
    @Trace("dataset: 2")
    @Override
    public BaseResult<DataMain> getBalance() {
        return mClient.getBalance();
    }

    @Endpoint("dataset")
    @Trace("dataset: 1")
    @Override
    public BaseResult<DataCurrentAccount> getCurrentAccount() {
        return mClient.getCurrentAccount();
    }

    @Endpoint("dataset")
    @Trace("dataset: 3")
    @Override
    public Single<List<DataOtherAccount>> getOtherAccount() {
        return mClient.getOtherAccount();
    }

    @Endpoint("dataset")
    @Trace("dataset: 43")
    @Override
    public Single<DataRoamingStatus> getRoamingStatus() {
        return mClient.getRoamingStatus();
    }

    @Endpoint("dataset")
    @Trace("dataset: 41")
    @Override
    public Single<DataRoamingUrls> getRoamingUrls() {
        return mClient.getRoamingUrls();
    }

    @Endpoint("dataset")
    @Trace("dataset: 231")
    @Override
    public Single<SynnapsJson> getRoamingCountries() {
        return mClient.getRoamingCountries();
    }

    @Endpoint("dataset")
    @Trace("dataset: 232")
    @Override
    public Single<SynnapsJson> getRoamingCountry() {
        return mClient.getRoamingCountry();
    }

    @Endpoint("dataset")
    @Trace("dataset: 13")
    @Override
    public Single<DataTariffDetails> getTariffDetails() {
        return mClient.getTariffDetails();
    }

    @Endpoint("dataset")
    @Trace("dataset: 14")
    @Override
    public Single<List<DataTariffIncludedGeneral>> getTariffIncludedInFee() {
        return mClient.getTariffIncludedInFee();
    }

    @Endpoint("dataset")
    @Trace("dataset: 36")
    @Override
    public Single<List<DataTariffIncludedGeneral>> getTariffNotIncludedInFeeRequired() {
        return mClient.getTariffNotIncludedInFeeRequired();
    }

    @Endpoint("dataset")
    @Trace("dataset: 65")
    @Override
    public Single<List<DataTariffIncludedGeneral>> getTariff30PlusNotIncludedInFeeRequired() {
        return mClient.getTariff30PlusNotIncludedInFeeRequired();
    }

    @Endpoint("dataset")
    @Trace("dataset: 5")
    @Override
    public Single<List<DataPrePostPaidTariff>> getPrepaidTariffsList() {
        return mClient.getPrepaidTariffsList();
    }
    @Endpoint("dataset")
    @Trace("dataset: 6")
    @Override
    public Single<List<DataPrePostPaidTariff>> getPostpaidTariffsList() {
        return mClient.getPostpaidTariffsList();
    }

    @Endpoint("dataset")
    @Trace("dataset: 38")
    @Override
    public Single<List<DataTariffNotes>> getTariffNotes() {
        return mClient.getTariffNotes();
    }

    @Endpoint("dataset")
    @Trace("dataset: 37")
    @Override
    public Single<List<DataTariffCommands>> getTariffCommands() {
        return mClient.getTariffCommands();
    }

    @Endpoint("dataset")
    @Trace("dataset: 15")
    @Override
    public Single<List<DataMyTariff>> getMyTariff() {
        return mClient.getMyTariff();
    }

    @Endpoint("dataset")
    @Trace("dataset: 246")
    @Override
    public Single<DataForwardingDescription> getForwardingDescription() {
        return mClient.getForwardingDescription();
    }

    @Endpoint("dataset")
    @Trace("dataset: 47")
    @Override
    public Single<DataForwardingInfo> getForwardingInfo() {
        return mClient.getForwardingInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 53")
    @Override
    public Single<List<DataAvailableTariffs>> getTariffsAvailable() {
        return mClient.getTariffsAvailable();
    }

    @Endpoint("dataset")
    @Trace("dataset: 46")
    @Override
    public Single<List<DataRoamingOptions>> getRoamingOptions() {
        return mClient.getRoamingOptions();
    }

    @Endpoint("dataset")
    @Trace("dataset: 285")
    @Override
    public Single<SynnapsJson> getNewDayDetails() {
        return mClient.getNewDayDetails();
    }

    @Endpoint("dataset")
    @Trace("dataset: 249")
    @Override
    public Single<SynnapsJson> getServiceLimits() {
        return mClient.getServiceLimits();
    }

    @Endpoint("dataset")
    @Trace("dataset: 221")
    @Override
    public Single<SynnapsJson> getServiceAnonBlockInfo() {
        return mClient.getServiceAnonBlockInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 239")
    @Override
    public Single<SynnapsJson> getFastServiceDetails() {
        return mClient.getFastServiceDetails();
    }

    @Endpoint("dataset")
    @Trace("dataset: 219")
    @Override
    public Single<SynnapsJson> getService50Info() {
        return mClient.getService50Info();
    }

    @Endpoint("dataset")
    @Trace("dataset: 214")
    @Override
    public Single<SynnapsJson> getMainScreenImage() {
        return mClient.getMainScreenImage();
    }

    @Endpoint("dataset")
    @Trace("dataset: 256")
    @Override
    public Single<SynnapsJson> getContactCenterInfo() {
        return mClient.getContactCenterInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 218")
    @Override
    public Single<SynnapsJson> getNotifications() {
        return mClient.getNotifications();
    }

    @Endpoint("dataset")
    @Trace("dataset: 265")
    @Override
    public Single<SynnapsJson> getUnreadNotificationsQty() {
        return mClient.getUnreadNotificationsQty();
    }

    @Endpoint("dataset")
    @Trace("dataset: 217")
    @Override
    public Single<SynnapsJson> getOurAppsList() {
        return mClient.getOurAppsList();
    }

    @Endpoint("dataset")
    @Trace("dataset: 224")
    @Override
    public Single<DataMyAccountInfo> getMyAccountInfo() {
        return mClient.getMyAccountInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 292")
    @Override
    public Single<SynnapsJson> getTariffDetailsNew() {
        return mClient.getTariffDetailsNew();
    }

    @Endpoint("dataset")
    @Trace("dataset: 244")
    @Override
    public Single<DataPokhanzum> pokhanzumData() {
        return mClient.pokhanzumData();
    }

    @Endpoint("dataset")
    @Trace("dataset: 238")
    @Override
    public Single<SynnapsJson> getMessageForUserFromCMS() {
        return mClient.getMessageForUserFromCMS();
    }

    @Endpoint("dataset")
    @Trace("dataset: 241")
    @Override
    public Single<SynnapsJson> getDeactivateData() {
        return mClient.getDeactivateData();
    }

    @Endpoint("dataset")
    @Trace("dataset: 243")
    @Override
    public Single<SynnapsJson> getThreeGbInfo() {
        return mClient.getThreeGbInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 243")
    @Override
    public Single<SynnapsJson> getThreeGbServiceInfo() {
        return mClient.getThreeGbServiceInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 242")
    @Override
    public Single<SynnapsJson> activateThreeGb() {
        return mClient.activateThreeGb();
    }

    @Endpoint("dataset")
    @Trace("dataset: 259")
    @Override
    public Single<SynnapsJson> activatePlusVideo() {
        return mClient.activatePlusVideo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 254")
    @Override
    public Single<SynnapsJson> activateTenGb() {
        return mClient.activateTenGb();
    }

    @Endpoint("dataset")
    @Trace("dataset: 255")
    @Override
    public Single<SynnapsJson> getTenGbInfo() {
        return mClient.getTenGbInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 261")
    @Override
    public Single<SynnapsJson> activatePlusChat() {
        return mClient.activatePlusChat();
    }

    @Endpoint("dataset")
    @Trace("dataset: 258")
    @Override
    public Single<SynnapsJson> getPlusVideoInfo() {
        return mClient.getPlusVideoInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 260")
    @Override
    public Single<SynnapsJson> getPlusChatInfo() {
        return mClient.getPlusChatInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 268")
    @Override
    public Single<SynnapsJson> getPlusUnlimInfo() {
        return mClient.getPlusUnlimInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 269")
    @Override
    public Single<SynnapsJson> activatePlusUnlim() {
        return mClient.activatePlusUnlim();
    }

    @Endpoint("dataset")
    @Trace("dataset: 296")
    @Override
    public Single<SynnapsJson> activatePlusSocial() {
        return mClient.activatePlusSocial();
    }

    @Endpoint("dataset")
    @Trace("dataset: 295")
    @Override
    public Single<SynnapsJson> getPlusSocialInfo() {
        return mClient.getPlusSocialInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 298")
    @Override
    public Single<SynnapsJson> activatePlus300Min() {
        return mClient.activatePlus300Min();
    }

    @Endpoint("dataset")
    @Trace("dataset: 297")
    @Override
    public Single<SynnapsJson> getPlus300MinInfo() {
        return mClient.getPlus300MinInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 277")
    @Override
    public Single<SynnapsJson> activatePlus100Min() {
        return mClient.activatePlus100Min();
    }

    @Endpoint("dataset")
    @Trace("dataset: 276")
    @Override
    public Single<SynnapsJson> getPlus100MinInfo() {
        return mClient.getPlus100MinInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 283")
    @Override
    public Single<SynnapsJson> getTwentyGbInfo() {
        return mClient.getTwentyGbInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 282")
    @Override
    public Single<SynnapsJson> activateVAndD() {
        return mClient.activateVAndD();
    }

    @Endpoint("dataset")
    @Trace("dataset: 291")
    @Override
    public Single<SynnapsJson> activateThirtyGb() {
        return mClient.activateThirtyGb();
    }

    @Endpoint("dataset")
    @Trace("dataset: 284")
    @Override
    public Single<SynnapsJson> activateTwentyGb() {
        return mClient.activateTwentyGb();
    }

    @Endpoint("dataset")
    @Trace("dataset: 290")
    @Override
    public Single<SynnapsJson> getThirtyGbInfo() {
        return mClient.getThirtyGbInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 281")
    @Override
    public Single<SynnapsJson> getServiceVAndDInfo() {
        return mClient.getServiceVAndDInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 280")
    @Override
    public Single<SynnapsJson> getServiceIviInfo() {
        return mClient.getServiceIviInfo();
    }
    @Endpoint("dataset")
    @Trace("dataset: 272")
    @Override
    public Single<SynnapsJson> getServiceIviSubscriptionResult() { return mClient.getServiceIviSubscriptionResult(); }

    @Endpoint("dataset")
    @Trace("dataset: 294")
    @Override
    public Single<SynnapsJson> getBooks() { return mClient.getBooks(); }

    @Endpoint("dataset")
    @Trace("dataset: 122")
    @Override
    public Single<List<DataMainScreenBanner>> getMainScreenBanner() {
        return mClient.getMainScreenBanner();
    }

    @Endpoint("dataset")
    @Trace("dataset: 123")
    @Override
    public Single<List<DataMainScreenBannerBottom>> getBottomBanner() {
        return mClient.getBottomBanner();
    }

    @Endpoint("dataset")
    @Trace("dataset: 94")
    @Override
    public Single<List<DataTariffScreenBanner>> getTariffScreenBanner() {
        return mClient.getTariffScreenBanner();
    }

    @Endpoint("dataset")
    @Trace("dataset: 240")
    @Override
    public Single<SynnapsJson> getTariffsAvailableFast() {
        return mClient.getTariffsAvailableFast();
    }

    @Endpoint("dataset")
    @Trace("dataset: 293")
    @Override
    public Single<SynnapsJson> getStories() {
        return mClient.getStories();
    }

    @Endpoint("dataset")
    @Trace("dataset: 289")
    @Override
    public Single<SynnapsJson> getYandexPlusActivationResult() {
        return mClient.getYandexPlusActivationResult();
    }

    @Endpoint("dataset")
    @Trace("dataset: 287")
    @Override
    public Single<SynnapsJson> getYandexPlusInfo() {
        return mClient.getYandexPlusInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 300")
    @Override
    public Single<SynnapsJson> getReactivationPacketsNew() {
        return mClient.getReactivationPacketsNew();
    }

    @Endpoint("dataset")
    @Trace("dataset: 301")
    @Override
    public Single<SynnapsJson> getFeaturesEnabled() {
        return mClient.getFeaturesEnabled();
    }

    @Endpoint("dataset")
    @Trace("dataset: 245")
    @Override
    public Single<DataSuspenseDetails> getSuspenseInfo() {
        return mClient.getSuspenseInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 275")
    @Override
    public Single<SynnapsJson> getLogInfo() {
        return mClient.getLogInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 274")
    @Override
    public Single<SynnapsJson> getMobidramData() {
        return mClient.getMobidramData();
    }

    @Endpoint("dataset")
    @Trace("dataset: 69")
    @Override
    public Single<DataMobidramResponse> getPaymentMobidramData() {
        return mClient.getPaymentMobidramData();
    }

    @Endpoint("dataset")
    @Trace("dataset: 262")
    @Override
    public Single<SynnapsJson> getProfileLanguage() {
        return mClient.getProfileLanguage();
    }

    @Endpoint("dataset")
    @Trace("dataset: 257")
    @Override
    public Single<SynnapsJson> getPromotions() {
        return mClient.getPromotions();
    }

    @Endpoint("dataset")
    @Trace("dataset: 234")
    @Override
    public Single<SynnapsJson> getVoyageInfo() {
        return mClient.getVoyageInfo();
    }

    @Endpoint("dataset")
    @Trace("dataset: 235")
    @Override
    public Single<DataVoyageStatus> getVoyageState() {
        return mClient.getVoyageState();
    }

    /**
     * Forwards directly to the delegate. Unlike post() and postSingle(), it does not update the
     * "status" cookie, apply cookie actions or forward backend errors to the global emitter.
     */
    @Endpoint("post")
    @Trace("post: 205")
    @Override
    public Single<PostResponse> reactivatePacket() {
        return mClient.reactivatePacket();
    }

    /**
     * Every successful post response updates the stored cookies. The "status" cookie is always
     * overwritten with the response result, and each type-4 action adds or replaces one cookie. A
     * BackendException is pushed to the global emitter unless the dataset is in
     * GLOBAL_ERROR_NOT_INCLUDED.
     */
    @Override
    public BaseResult<PostResponse> post(int datasetId, @Body BaseModel model) {
        BaseResult<PostResponse> result = mClient.post(datasetId, model)
                .doOnNext((post) -> {
                    // Written before the actions are applied, so a type-4 action that names
                    // "status" replaces this value.
                    cookie.set("status", String.valueOf(post.getResult()));
                    List<Action> actions = post.getActionsList();
                    // Actions are applied in list order, so if two actions name the same cookie,
                    // the later one wins. An empty list leaves only the status cookie changed.
                    for (Action action : actions) {
                        // Action type 4 carries a cookie name and value in its first two bindings
                        if (action.getType() == 4) {
                            // A type-4 action needs at least two bindings. Protobuf indexed
                            // getters throw IndexOutOfBoundsException when the index is out of
                            // range, so an action with fewer bindings fails inside the success
                            // handler.
                            String cookName = action.getBindings(0).getValue();
                            String cookVal = action.getBindings(1).getValue();
                            cookie.set(cookName, cookVal);
                        }
                    }
                })
                .doOnError((error) -> {
                    // The check compares the boxed datasetId with the Integer list by equals.
                    // Errors that are not BackendException, and errors from excluded datasets, are
                    // never sent to the emitter. The emitter receives the same exception object
                    // that the caller sees.
                    if (error instanceof BackendException && !GLOBAL_ERROR_NOT_INCLUDED.contains(datasetId)) {
                        BackendException exception = (BackendException) error;
                        VivaCellPacketConverter.INSTANCE.getBackendExceptionEmitter().onNext(exception);
                    }
                });
        return result;
    }

    /**
     * Single-based twin of post(): same status cookie, same type-4 cookie actions, same error
     * forwarding rule. Any change to one of the two handlers has to be made in the other as well.
     */
    @Override
    public Single<PostResponse> postSingle(int datasetId, @Body BaseModel model) {
        Single<PostResponse> result = mClient.postSingle(datasetId, model);
        // Same steps and order as the success handler in post(): status first, then type-4 actions
        // in list order, with each such action requiring two bindings.
        Consumer<PostResponse> onSuccess = (post) -> {
            cookie.set("status", String.valueOf(post.getResult()));
            List<Action> actions = post.getActionsList();
            for (Action action : actions) {
                // Action type 4 carries a cookie name and value in its first two bindings
                if (action.getType() == 4) {
                    String cookName = action.getBindings(0).getValue();
                    String cookVal = action.getBindings(1).getValue();
                    cookie.set(cookName, cookVal);
                }
            }
        };
        // The success handler is attached before doOnError. A failure thrown while applying
        // cookies therefore comes after that handler in the chain; only a BackendException would
        // reach the global emitter.
        return new SingleDoOnSuccess(result, onSuccess, 0)
                .doOnError((error) -> {
                    // Same exclusion rule as post(): only BackendException is forwarded, and only
                    // for datasets outside GLOBAL_ERROR_NOT_INCLUDED.
                    if (error instanceof BackendException && !GLOBAL_ERROR_NOT_INCLUDED.contains(datasetId)) {
                        BackendException exception = (BackendException) error;
                        VivaCellPacketConverter.INSTANCE.getBackendExceptionEmitter().onNext(exception);
                    }
                });
    }

    @Endpoint("start")
    @Override
    public BaseResult<StartResponse> start(@Body StartRequest startRequest) {
        return mClient.start(startRequest);
    }

    @Endpoint("image")
    @Override
    public BaseResult<Bitmap> image(@Param("image") String name) {
        return mClient.image(name);
    }

    /**
     * Returns a PostResponse but forwards directly to the delegate, so the status cookie, cookie
     * actions and global error forwarding of post() do not apply to it.
     */
    @Endpoint("dataset")
    @Trace("dataset: 267")
    @Override
    public BaseResult<PostResponse> markAllNotificationsRead() {
        return mClient.markAllNotificationsRead();
    }

    /**
     * Generic dataset fetch by id, with no Trace because the id varies per call. No cookie or
     * error handling is added here.
     */
    @Endpoint("dataset")
    @Override
    public BaseResult<DatasetResponse> dataset(@Param("dataset") int datasetId) {
        return mClient.dataset(datasetId);
    }

    /**
     * Builds one SendCookiesRequest from the pairs. With no arguments, an empty request is still
     * sent.
     */
    @Override
    public Single<SendCookiesResponse> sendCookies(Pair... pairs) {
        SendCookiesRequest.Builder request = SendCookiesRequest.newBuilder();
        // A null element of the array throws NullPointerException when its fields are read.
        for (Pair pair : pairs) {
            // Both parts of every pair must be Strings; any other type throws ClassCastException.
            // Protobuf map setters reject a null key or value with NullPointerException. A
            // repeated key keeps the value from the later pair, e.g. ("a","1"),("a","2") sends
            // a=2.
            request.putCookies((String) pair.first, (String) pair.second);
        }
        return sendCookies(request.build());
    }

    /**
     * Map variant of the varargs overload. Keys are unique already, so each one produces exactly
     * one entry. An empty map still sends an empty request.
     */
    @Override
    public Single<SendCookiesResponse> sendCookies(Map<String, String> pairs) {
        SendCookiesRequest.Builder request = SendCookiesRequest.newBuilder();
        for (String key : pairs.keySet()) {
            // A key mapped to null makes putCookies throw NullPointerException. The order of
            // entries follows the map's own iteration order.
            request.putCookies(key, pairs.get(key));
        }
        return sendCookies(request.build());
    }

    /**
     * Both convenience overloads end here, so any processing added to this method also applies to
     * them.
     */
    @Endpoint("cookie")
    @Override
    public Single<SendCookiesResponse> sendCookies(@Body SendCookiesRequest cookiesRequest) {
        return mClient.sendCookies(cookiesRequest);
    }

    /**
     * Only reports the provider's current connection state. None of the request methods in this
     * class check it before calling the delegate.
     */
    public final boolean isInternetAvailable() {
        return networkInfo.isNetworkConnected();
    }

    /**
     * Holds no state; the private constructor keeps the single instance in ApiClient.Companion.
     */
    public static final class Companion {
        private Companion() {}
    }

}
