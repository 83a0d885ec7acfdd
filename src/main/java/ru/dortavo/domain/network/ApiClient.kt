/*
 * Wraps another VivacellApi and forwards every one of its calls to that delegate, adding behaviour
 * only in post. In post, each response updates the shared ICookies store: the numeric result goes
 * under "status" and each type 4 action stores one key/value pair. A post that produces no item
 * within POST_TIMEOUT_SECONDS fails. BackendException failures from post are also pushed onto the
 * emitter exposed by VivaCellPacketConverter, unless the dataset number is in
 * GLOBAL_ERROR_NOT_INCLUDED. The other methods return mClient's streams unchanged, so their
 * timing, errors and results are whatever mClient gives.
 */
package ru.dortavo.domain.network

import android.graphics.Bitmap

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import retrofit2.http.Body
import retrofit2.http.Query
import retrofit2.http.Headers

import ru.dortavo.components.cookies.ICookies
import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.network.info.NetworkInfoProvider
import ru.dortavo.configuration.proto.DatasetResponse
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.configuration.proto.StartRequest
import ru.dortavo.configuration.proto.StartResponse
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.DataPromocodeLegacy
import ru.dortavo.data.model.data.DataBonusDetailsModel
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataFeedbackAllowed
import ru.dortavo.data.model.data.DataMain
import ru.dortavo.data.model.data.DataMainScreenBanner
import ru.dortavo.data.model.data.DataMainScreenBannerBottom
import ru.dortavo.data.model.data.DataMin2MbInfo
import ru.dortavo.data.model.data.DataMin2MbResult
import ru.dortavo.data.model.data.DataMin2MbTariff
import ru.dortavo.data.model.data.DataMin2MbTariffProposal
import ru.dortavo.data.model.data.DataMobidramResponse
import ru.dortavo.data.model.data.DataMyTariff
import ru.dortavo.data.model.data.DataNegativeBalanceDetails
import ru.dortavo.data.model.data.DataOtherAccount
import ru.dortavo.data.model.data.DataPrePostPaidTariff
import ru.dortavo.data.model.data.DataPromocode
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.data.model.data.DataRatingConfig
import ru.dortavo.data.model.data.DataRechargeActivateInfo
import ru.dortavo.data.model.data.DataService
import ru.dortavo.data.model.data.DataServiceCenter
import ru.dortavo.data.model.data.DataSpecialOffer
import ru.dortavo.data.model.data.DataStaticAccountCode
import ru.dortavo.data.model.data.DataStaticNewDay
import ru.dortavo.data.model.data.DataTariffScreenBanner
import ru.dortavo.data.model.data.DataVoyageStatus
import ru.dortavo.data.model.tariffdetails.DataTariffCommands
import ru.dortavo.data.model.tariffdetails.DataTariffDetails
import ru.dortavo.data.model.tariffdetails.DataTariffIncludedGeneral
import ru.dortavo.data.model.tariffdetails.DataTariffNotes
import ru.dortavo.domain.network.websocket.converters.VivaCellPacketConverter

/**
 * networkInfo backs isInternetAvailable, cookie is the store that post writes into, and mClient
 * performs every request. Because ApiClient is itself a VivacellApi, it can be passed wherever the
 * delegate type is expected.
 */
class ApiClient(
    private val networkInfo: NetworkInfoProvider,
    private val cookie: ICookies,
    private val mClient: VivacellApi
) : VivacellApi {

    /**
     * Codes are public constants so other code can compare results against them. Inside this
     * class, post reads POST_TIMEOUT_SECONDS, and GLOBAL_ERROR_NOT_INCLUDED decides which post
     * failures are broadcast.
     */
    companion object {
        const val NOT_VALID_CELL = 1997
        const val AVATAR_NOT_FOUND_STATE = 3
        const val ACCOUNTS_LIMIT_SET = 1204
        const val POST_RETRY_ATTEMPTS = 1L
        const val POST_TIMEOUT_SECONDS = 15L
        const val BAD_PASSWORD_CODE = 1000
        const val RESET_AUTH = 5
        const val POST_CHANGE_TARIFF = 143
        const val POST_CHANGE_ACCOUNT = 106
        const val PASSWORD_CHANGE_CONFIRM_CODE_ATTEMPTS_OVER = 1849
        const val WRONG_PASSWORD_CHANGE_CONFITM_CODE = 1994

        /**
         * These are the dataset numbers whose BackendException from post is not pushed to the
         * shared emitter; the subscriber still gets the error either way. For example, post(106,
         * model) failing with a BackendException is seen only by its own subscriber, while
         * post(143, model) is also broadcast. 106 equals POST_CHANGE_ACCOUNT.
         */
        private val GLOBAL_ERROR_NOT_INCLUDED = listOf(
            102,
            113,
            226,
            225,
            106,
            156
        )
    }

    /**
     * Returns networkInfo.isNetworkConnected() directly. No request in this class checks it first,
     * so skipping offline requests is up to the caller.
     */
    fun isInternetAvailable() = networkInfo.isNetworkConnected()

    /**
     * The stream is decorated in three steps. First, timeout fails it with a TimeoutException when
     * an item does not arrive within 15 seconds of subscription or of the previous item; that
     * exception is not a BackendException, so it is never broadcast. Second, doOnNext writes
     * cookies before the item reaches the subscriber. Third, doOnError sits after doOnNext, so an
     * exception thrown while writing cookies also goes through the broadcast check. No error is
     * swallowed here, and the caller still receives onError.
     */
    override fun post(datasetInt: Int, @Body model: BaseModel): Observable<PostResponse> =
        mClient.post(datasetInt, model)
            .timeout(POST_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .doOnNext { response ->

                cookie["status"] = response.result.toString()

                // The status cookie is written before this loop, so a type 4 action whose key is
                // "status" replaces the value just stored. When two actions use the same key, the
                // later one in the list wins.
                for (action in response.actionsList) {

                    // Actions of type 4 carry a cookie name and value in their first two bindings
                    if (action.type == 4) {

                        // Binding indexes are read without a size check. A type 4 action with
                        // fewer than two bindings throws inside doOnNext, which turns the emission
                        // into an error for the subscriber and skips the remaining actions.
                        val key = action.getBindings(0).value
                        val value = action.getBindings(1).value

                        cookie[key] = value
                    }

                }

            }
            .doOnError { throwable ->
                if (throwable is BackendException && datasetInt !in GLOBAL_ERROR_NOT_INCLUDED) {
                    (VivaCellPacketConverter.getBackendExceptionEmitter() as PublishSubject<Throwable>).onNext(throwable)
                }
            }

    /**
     * This is passed straight to mClient, so unlike post it gets no timeout, cookie writes or
     * error broadcast. The same holds for every method below.
     */
    @retrofit2.http.POST("start")
    override fun start(@Body startRequest: StartRequest): Observable<StartResponse> =
        mClient.start(startRequest)

    /**
     * This is the generic dataset fetch, where the caller supplies the number; the typed getters
     * below fix it in a header instead.
     */
    @retrofit2.http.POST("dataset")
    override fun dataset(@Query("dataset") dataset: Int): Observable<DatasetResponse> = mClient.dataset(dataset)

    @retrofit2.http.POST("image")
    override fun image(@Query("image") imageId: String): Observable<Bitmap> = mClient.image(imageId)

    /**
     * Although its header names a post number, this goes to mClient.reactivatePacket rather than
     * through post. Its response therefore updates neither the status cookie nor any action
     * cookies.
     */
    @Headers("post: 205")
    @retrofit2.http.POST("post")
    override fun reactivatePacket(): Observable<PostResponse> = mClient.reactivatePacket()

    /**
     * From here on, each typed getter carries its dataset number in a dataset header. It returns
     * mClient's stream as declared, either Observable or Single.
     */
    @Headers("dataset: 1")
    @retrofit2.http.POST("dataset")
    override fun getCurrentAccount(): Observable<DataCurrentAccount> = mClient.getCurrentAccount()

    @Headers("dataset: 2")
    @retrofit2.http.POST("dataset")
    override fun getBalance(): Observable<DataMain> = mClient.getBalance()

    @Headers("dataset: 3")
    @retrofit2.http.POST("dataset")
    override fun getOtherAccount(): Observable<List<DataOtherAccount>> = mClient.getOtherAccount()

    @Headers("dataset: 4")
    @retrofit2.http.POST("dataset")
    override fun getDataCenters(): Single<List<DataServiceCenter>> = mClient.getDataCenters()

    @Headers("dataset: 5")
    @retrofit2.http.POST("dataset")
    override fun getPrepaidTariffsList(): Single<List<DataPrePostPaidTariff>> = mClient.getPrepaidTariffsList()

    @Headers("dataset: 6")
    @retrofit2.http.POST("dataset")
    override fun getPostpaidTariffsList(): Single<List<DataPrePostPaidTariff>> = mClient.getPostpaidTariffsList()

    @Headers("dataset: 13")
    @retrofit2.http.POST("dataset")
    override fun getTariffDetails(): Observable<DataTariffDetails> = mClient.getTariffDetails()

    @Headers("dataset: 14")
    @retrofit2.http.POST("dataset")
    override fun getTariffIncludedInFee(): Observable<List<DataTariffIncludedGeneral>> = mClient.getTariffIncludedInFee()

    @Headers("dataset: 15")
    @retrofit2.http.POST("dataset")
    override fun getMyTariff(): Single<List<DataMyTariff>> = mClient.getMyTariff()

    @Headers("dataset: 36")
    @retrofit2.http.POST("dataset")
    override fun getTariffNotIncludedInFeeRequired(): Observable<List<DataTariffIncludedGeneral>> = mClient.getTariffNotIncludedInFeeRequired()

    @Headers("dataset: 37")
    @retrofit2.http.POST("dataset")
    override fun getTariffCommands(): Observable<List<DataTariffCommands>> = mClient.getTariffCommands()

    @Headers("dataset: 38")
    @retrofit2.http.POST("dataset")
    override fun getTariffNotes(): Observable<List<DataTariffNotes>> = mClient.getTariffNotes()

    /**
     * No return type is declared, so Kotlin infers it from mClient.getRoamingUrls(). Changing the
     * delegate's signature changes this one too, and the same applies to the other getters written
     * without a type.
     */
    @Headers("dataset: 41")
    @retrofit2.http.POST("dataset")
    override fun getRoamingUrls() = mClient.getRoamingUrls()

    @Headers("dataset: 42")
    @retrofit2.http.POST("dataset")
    override fun getBonusInfo(): Single<DataBonusProgramInfo> = mClient.getBonusInfo()

    /**
     * This is the only typed getter that takes the dataset number as an argument. One method can
     * therefore fetch different bonus groups into the same DataBonusDetailsModel list type.
     */
    @retrofit2.http.POST("dataset")
    override fun getBonusesGroup(@Query("dataset") dataset: Int): Single<List<DataBonusDetailsModel>> = mClient.getBonusesGroup(dataset)

    @Headers("dataset: 43")
    @retrofit2.http.POST("dataset")
    override fun getRoamingStatus() = mClient.getRoamingStatus()

    /**
     * It carries post number -1 in its header and, like reactivatePacket, bypasses post, so no
     * timeout, cookie update or broadcast applies.
     */
    @Headers("post: -1")
    @retrofit2.http.POST("post")
    override fun activateRoaming() = mClient.activateRoaming()

    @Headers("dataset: 46")
    @retrofit2.http.POST("dataset")
    override fun getRoamingOptions() = mClient.getRoamingOptions()

    @Headers("dataset: 47")
    @retrofit2.http.POST("dataset")
    override fun getForwardingInfo() = mClient.getForwardingInfo()

    @Headers("dataset: 53")
    @retrofit2.http.POST("dataset")
    override fun getTariffsAvailable() = mClient.getTariffsAvailable()

    @Headers("dataset: 54")
    @retrofit2.http.POST("dataset")
    override fun getSpecOfferInetPrePaidData(): Observable<List<DataService>> = mClient.getSpecOfferInetPrePaidData()

    @Headers("dataset: 55")
    @retrofit2.http.POST("dataset")
    override fun getSpecOfferVoicePrePaidData(): Observable<List<DataService>> = mClient.getSpecOfferVoicePrePaidData()

    @Headers("dataset: 56")
    @retrofit2.http.POST("dataset")
    override fun getSpecOfferInetPostPaidData(): Observable<List<DataService>> = mClient.getSpecOfferInetPostPaidData()

    @Headers("dataset: 57")
    @retrofit2.http.POST("dataset")
    override fun getSpecOfferVoicePostPaidData(): Observable<List<DataService>> = mClient.getSpecOfferVoicePostPaidData()

    @Headers("dataset: 58")
    @retrofit2.http.POST("dataset")
    override fun getSpecialOffer(): Observable<DataSpecialOffer> = mClient.getSpecialOffer()

    @Headers("dataset: 61")
    @retrofit2.http.POST("dataset")
    override fun getStaticNewDay(): Observable<DataStaticNewDay> = mClient.getStaticNewDay()

    @Headers("dataset: 69")
    @retrofit2.http.POST("dataset")
    override fun getMobidramData(): Single<DataMobidramResponse> = mClient.getMobidramData()

    @Headers("dataset: 73")
    @retrofit2.http.POST("dataset")
    override fun getStaticAccountCode(): Single<DataStaticAccountCode> = mClient.getStaticAccountCode()

    @Headers("dataset: 83")
    @retrofit2.http.POST("dataset")
    override fun getNegativeBalance() = mClient.getNegativeBalance()

    @Headers("dataset: 88")
    @retrofit2.http.POST("dataset")
    override fun getExchangeMin2MbInfo(): Single<DataMin2MbInfo> = mClient.getExchangeMin2MbInfo()

    @Headers("dataset: 95")
    @retrofit2.http.POST("dataset")
    override fun getExchangeMin2MbTariffProposal(): Single<DataMin2MbTariffProposal> = mClient.getExchangeMin2MbTariffProposal()

    @Headers("dataset: 96")
    @retrofit2.http.POST("dataset")
    override fun getExchangeMin2MbTariffsProposal(): Single<List<DataMin2MbTariff>> = mClient.getExchangeMin2MbTariffsProposal()

    @Headers("dataset: 89")
    @retrofit2.http.POST("dataset")
    override fun getExchangeMinResults(): Single<DataMin2MbResult> = mClient.getExchangeMinResults()

    @Headers("dataset: 90")
    @retrofit2.http.POST("dataset")
    override fun getNegativeBalanceDetails(): Observable<DataNegativeBalanceDetails> = mClient.getNegativeBalanceDetails()

    /**
     * It uses the same dataset header, 90, as getNegativeBalanceDetails but is declared as a
     * Single of DataRechargeActivateInfo. The two share a header value while declaring different
     * result types and stream kinds.
     */
    @Headers("dataset: 90")
    @retrofit2.http.POST("dataset")
    override fun getRechargeActivationInfo(): Single<DataRechargeActivateInfo> = mClient.getRechargeActivationInfo()

    @Headers("dataset: 91")
    @retrofit2.http.POST("dataset")
    override fun getServicePostPaidData() = mClient.getServicePostPaidData()

    @Headers("dataset: 92")
    @retrofit2.http.POST("dataset")
    override fun getServicePrePaidData() = mClient.getServicePrePaidData()

    @Headers("dataset: 94")
    @retrofit2.http.POST("dataset")
    override fun getTariffScreenBanner(): Observable<List<DataTariffScreenBanner>> = mClient.getTariffScreenBanner()

    @Headers("dataset: 97")
    @retrofit2.http.POST("dataset")
    override fun getPromocode(): Observable<DataPromocode> = mClient.getPromocode()

    /**
     * It shares dataset 97 with getPromocode; the declared result type, DataPromocodeLegacy, is
     * the only visible difference between them.
     */
    @Headers("dataset: 97")
    @retrofit2.http.POST("dataset")
    override fun getPromocodeOld(): Observable<DataPromocodeLegacy> = mClient.getPromocodeOld()

    @Headers("dataset: 98")
    @retrofit2.http.POST("dataset")
    override fun getPromocodeDetails(): Observable<DataPromocodeDetails> = mClient.getPromocodeDetails()

    @Headers("dataset: 100100")
    @retrofit2.http.POST("dataset")
    override fun getNotifications(): Single<SynnapsJson> = mClient.getNotifications()

    @Headers("dataset: 121")
    @retrofit2.http.POST("dataset")
    override fun getNumberSuspension() = mClient.getNumberSuspension()

    @Headers("dataset: 122")
    @retrofit2.http.POST("dataset")
    override fun getMainScreenBanner(): Observable<List<DataMainScreenBanner>> = mClient.getMainScreenBanner()

    @Headers("dataset: 123")
    @retrofit2.http.POST("dataset")
    override fun getBottomBanner(): Observable<List<DataMainScreenBannerBottom>> = mClient.getBottomBanner()

    @Headers("dataset: 81")
    @retrofit2.http.POST("dataset")
    override fun getRatingData(): Single<DataRatingConfig> = mClient.getRatingData()

    @Headers("dataset: 82")
    @retrofit2.http.POST("dataset")
    override fun getFeedbackAllowed(): Single<DataFeedbackAllowed> = mClient.getFeedbackAllowed()

    @Headers("dataset: 84")
    @retrofit2.http.POST("dataset")
    override fun getRechargeInfo() = mClient.getRechargeInfo()

    @Headers("dataset: 228")
    @retrofit2.http.POST("dataset")
    override fun getCountersCall(): Single<List<SynnapsJson>> = mClient.getCountersCall()

    @Headers("dataset: 229")
    @retrofit2.http.POST("dataset")
    override fun getCountersInternet(): Single<List<SynnapsJson>> = mClient.getCountersInternet()

    @Headers("dataset: 230")
    @retrofit2.http.POST("dataset")
    override fun getCountersSms(): Single<List<SynnapsJson>> = mClient.getCountersSms()

    @Headers("dataset: 231")
    @retrofit2.http.POST("dataset")
    override fun getRoamingCountries(): Single<SynnapsJson> = mClient.getRoamingCountries()

    @Headers("dataset: 232")
    @retrofit2.http.POST("dataset")
    override fun getRoamingCountry(): Single<SynnapsJson> = mClient.getRoamingCountry()

    @Headers("dataset: 234")
    @retrofit2.http.POST("dataset")
    override fun getVoyageInfo(): Single<SynnapsJson> = mClient.getVoyageInfo()

    @Headers("dataset: 235")
    @retrofit2.http.POST("dataset")
    override fun getVoyageState(): Single<DataVoyageStatus> = mClient.getVoyageState()

    @Headers("dataset: 236")
    @retrofit2.http.POST("dataset")
    override fun getVoyageUnauthInfo(): Single<SynnapsJson> = mClient.getVoyageUnauthInfo()

    @Headers("dataset: 238")
    @retrofit2.http.POST("dataset")
    override fun getMessageForUserFromCMS(): Single<SynnapsJson> = mClient.getMessageForUserFromCMS()

    @Headers("dataset: 241")
    @retrofit2.http.POST("dataset")
    override fun getDeactivateData(): Single<SynnapsJson> = mClient.getDeactivateData()

    @Headers("dataset: 243")
    @retrofit2.http.POST("dataset")
    override fun getThreeGbInfo(): Single<SynnapsJson> = mClient.getThreeGbInfo()

    /**
     * It has the same header, 243, and the same Single of SynnapsJson result as getThreeGbInfo;
     * any difference between the two lies in mClient.
     */
    @Headers("dataset: 243")
    @retrofit2.http.POST("dataset")
    override fun getThreeGbServiceInfo(): Single<SynnapsJson> = mClient.getThreeGbServiceInfo()

    @Headers("dataset: 216")
    @retrofit2.http.POST("dataset")
    override fun getExpenses(): Observable<SynnapsJson> = mClient.getExpenses()

    @Headers("dataset: 217")
    @retrofit2.http.POST("dataset")
    override fun getOurAppsList(): Single<SynnapsJson> = mClient.getOurAppsList()

    @Headers("dataset: 221")
    @retrofit2.http.POST("dataset")
    override fun getServiceAnonBlockInfo(): Single<SynnapsJson> = mClient.getServiceAnonBlockInfo()

    @Headers("dataset: 239")
    @retrofit2.http.POST("dataset")
    override fun getFastServiceDetails(): Single<SynnapsJson> = mClient.getFastServiceDetails()

    @Headers("dataset: 246")
    @retrofit2.http.POST("dataset")
    override fun getForwardingDescription() = mClient.getForwardingDescription()

    @Headers("dataset: 223")
    @retrofit2.http.POST("dataset")
    override fun getAccountCodeInfo() = mClient.getAccountCodeInfo()

    @Headers("dataset: 224")
    @retrofit2.http.POST("dataset")
    override fun getMyAccountInfo() = mClient.getMyAccountInfo()

    @Headers("dataset: 214")
    @retrofit2.http.POST("dataset")
    override fun getMainScreenImage(): Single<SynnapsJson> = mClient.getMainScreenImage()

    @Headers("dataset: 245")
    @retrofit2.http.POST("dataset")
    override fun getSuspenseInfo() = mClient.getSuspenseInfo()

    @Headers("dataset: 247")
    @retrofit2.http.POST("dataset")
    override fun getNewDayDetails() = mClient.getNewDayDetails()

    @Headers("dataset: 240")
    @retrofit2.http.POST("dataset")
    override fun getTariffsAvailableFast(): Observable<SynnapsJson> = mClient.getTariffsAvailableFast()

    @Headers("dataset: 244")
    @retrofit2.http.POST("dataset")
    override fun pokhanzumData() = mClient.pokhanzumData()

    /**
     * Dataset 65 yields the same DataTariffIncludedGeneral list type as datasets 14 and 36 above.
     */
    @Headers("dataset: 65")
    @retrofit2.http.POST("dataset")
    override fun getTariff30PlusNotIncludedInFeeRequired(): Observable<List<DataTariffIncludedGeneral>> = mClient.getTariff30PlusNotIncludedInFeeRequired()

    @Headers("dataset: 248")
    @retrofit2.http.POST("dataset")
    override fun getSignalProblemDetails() = mClient.getSignalProblemDetails()

    @Headers("dataset: 209")
    @retrofit2.http.POST("dataset")
    override fun getSavedCards(): Single<SynnapsJson> = mClient.getSavedCards()

    @Headers("dataset: 227")
    @retrofit2.http.POST("dataset")
    override fun getContactCenterInfo() = mClient.getContactCenterInfo()

    @Headers("dataset: 207")
    @retrofit2.http.POST("dataset")
    override fun getCardPaymentUrl() = mClient.getCardPaymentUrl()

    @Headers("dataset: 213")
    @retrofit2.http.POST("dataset")
    override fun getPaymentHistory(): Single<SynnapsJson> = mClient.getPaymentHistory()

    @Headers("dataset: 219")
    @retrofit2.http.POST("dataset")
    override fun getService50Info(): Single<SynnapsJson> = mClient.getService50Info()

    /**
     * Like the other getters without a declared type, its return type follows
     * mClient.getCardValidationCondition().
     */
    @Headers("dataset: 211")
    @retrofit2.http.POST("dataset")
    override fun getCardValidationCondition() = mClient.getCardValidationCondition()
}
