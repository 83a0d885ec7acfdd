/*
 * Declares the Retrofit contract for the app's backend. Retrofit turns each method into a POST to
 * one of five relative paths. Most methods go to the dataset path and differ only in the fixed
 * "dataset" header they carry and the type the reply is decoded into, so the header number alone
 * selects what the server returns. Actions go to the post path under a "post" header, images go to
 * the image path, and session setup goes through start and cookie. Results are RxJava 2 Single or
 * Observable streams, so no request is made until a caller subscribes.
 */
package ru.dortavo.network

import android.graphics.Bitmap
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Header
import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.DatasetResponse
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.configuration.proto.SendCookiesRequest
import ru.dortavo.configuration.proto.SendCookiesResponse
import ru.dortavo.configuration.proto.StartRequest
import ru.dortavo.configuration.proto.StartResponse
import ru.dortavo.data.model.DataPromocodeLegacy
import ru.dortavo.data.model.data.DataAccountCodeInfo
import ru.dortavo.data.model.data.DataAvailableTariffs
import ru.dortavo.data.model.data.DataBonusDetailsModel
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.data.model.data.DataCardValidation
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataFeedbackStatus
import ru.dortavo.data.model.data.DataForwardingDescription
import ru.dortavo.data.model.data.DataForwardingInfo
import ru.dortavo.data.model.data.DataMain
import ru.dortavo.data.model.data.DataMainScreenBanner
import ru.dortavo.data.model.data.DataMainScreenBannerBottom
import ru.dortavo.data.model.data.DataMin2MbInfo
import ru.dortavo.data.model.data.DataMin2MbResult
import ru.dortavo.data.model.data.DataMin2MbTariff
import ru.dortavo.data.model.data.DataMin2MbTariffProposal
import ru.dortavo.data.model.data.DataMobidramResponse
import ru.dortavo.data.model.data.DataMyAccountInfo
import ru.dortavo.data.model.data.DataMyTariff
import ru.dortavo.data.model.data.DataNegativeBalanceAvailable
import ru.dortavo.data.model.data.DataNegativeBalanceDetails
import ru.dortavo.data.model.data.DataOtherAccount
import ru.dortavo.data.model.data.DataPokhanzum
import ru.dortavo.data.model.data.DataPrePostPaidTariff
import ru.dortavo.data.model.data.DataPromocode
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.data.model.data.DataRatingConfig
import ru.dortavo.data.model.data.DataRecharge
import ru.dortavo.data.model.data.DataRechargeActivateInfo
import ru.dortavo.data.model.data.DataRoamingOptions
import ru.dortavo.data.model.data.DataRoamingStatus
import ru.dortavo.data.model.data.DataRoamingUrls
import ru.dortavo.data.model.data.DataServiceCenter
import ru.dortavo.data.model.data.DataSignalProblemDetails
import ru.dortavo.data.model.data.DataSpecialOffer
import ru.dortavo.data.model.data.DataStaticAccountCode
import ru.dortavo.data.model.data.DataStaticNewDay
import ru.dortavo.data.model.data.DataSuspenseDetails
import ru.dortavo.data.model.data.DataTariffCommands
import ru.dortavo.data.model.data.DataTariffDetails
import ru.dortavo.data.model.data.DataTariffIncludedGeneral
import ru.dortavo.data.model.data.DataTariffNotes
import ru.dortavo.data.model.data.DataTariffScreenBanner
import ru.dortavo.data.model.data.DataVoyageStatus

/**
 * Backend API. Most requests go to the dataset endpoint and select the dataset by a header.
 */
interface VivacellApi {

    /**
     * Sends the StartRequest as the body of a POST to the start path and emits the decoded
     * StartResponse. Unlike the dataset and post calls, it carries no selector header.
     */
    @POST(START)
    fun start(@Body request: StartRequest): Observable<StartResponse>

    /**
     * Three overloads share the cookie path. Kotlin picks one at compile time by argument type.
     * Retrofit then looks up a body converter for that parameter's type, so each form needs its
     * own converter, or building that method fails.
     */
    @POST(COOKIE)
    fun sendCookies(@Body request: SendCookiesRequest): Single<SendCookiesResponse>

    /**
     * The whole map becomes the body, so mapOf("a" to "1") is handed to the converter as one
     * value. An empty map still produces a request.
     */
    @POST(COOKIE)
    fun sendCookies(@Body cookies: Map<String, String>): Single<SendCookiesResponse>

    /**
     * The vararg reaches Retrofit as a single Array<Pair<String, String>> parameter, so the
     * converter sees the array type rather than single pairs. Calling it with no arguments passes
     * an empty array.
     */
    @POST(COOKIE)
    fun sendCookies(@Body vararg cookies: Pair<String, String>): Single<SendCookiesResponse>

    /**
     * This is the generic form. The id travels in the "dataset" header, where the packet
     * converter reads it, so any id can be requested at run time.
     */
    @POST(DATASET)
    fun dataset(@Header(DATASET) dataset: Int): Observable<DatasetResponse>

    /**
     * The action is picked by the "post" header. If model is omitted, a new BaseModel()
     * is sent as the body.
     */
    @POST(POST)
    fun post(@Header(POST) post: Int, @Body model: BaseModel = BaseModel()): Observable<PostResponse>

    /**
     * This sends the same request as post, but the result is delivered through Single instead of
     * Observable.
     */
    @POST(POST)
    fun postSingle(@Header(POST) post: Int, @Body model: BaseModel = BaseModel()): Single<PostResponse>

    /**
     * The image name goes in the "image" header. A Bitmap return type needs a converter
     * registered for Bitmap, or Retrofit fails when it builds this method.
     */
    @POST(IMAGE)
    fun image(@Header(IMAGE) image: String): Observable<Bitmap>

    /**
     * The constant header expands to "dataset: 2". That makes this the same request as dataset(2),
     * but the reply is decoded as DataMain instead of DatasetResponse.
     */
    @Headers("$DATASET: 2")
    @POST(DATASET)
    fun getBalance(): Observable<DataMain>

    @Headers("$DATASET: 1")
    @POST(DATASET)
    fun getCurrentAccount(): Observable<DataCurrentAccount>

    /**
     * A list result means the converter is asked for the generic type List<DataOtherAccount>, not
     * for a single model.
     */
    @Headers("$DATASET: 3")
    @POST(DATASET)
    fun getOtherAccount(): Single<List<DataOtherAccount>>


    /**
     * Prepaid and postpaid lists share the element type DataPrePostPaidTariff. Only the header id
     * tells the two calls apart: 5 here, 6 in getPostpaidTariffsList.
     */
    @Headers("$DATASET: 5")
    @POST(DATASET)
    fun getPrepaidTariffsList(): Single<List<DataPrePostPaidTariff>>

    @Headers("$DATASET: 6")
    @POST(DATASET)
    fun getPostpaidTariffsList(): Single<List<DataPrePostPaidTariff>>

    @Headers("$DATASET: 4")
    @POST(DATASET)
    fun getDataCenters(): Single<List<DataServiceCenter>>

    @Headers("$DATASET: 13")
    @POST(DATASET)
    fun getTariffDetails(): Single<DataTariffDetails>


    /**
     * Ids 14, 36 and 65 all decode to List<DataTariffIncludedGeneral>. The three calls return the
     * same shape, and nothing in the result shows which id produced it.
     */
    @Headers("$DATASET: 14")
    @POST(DATASET)
    fun getTariffIncludedInFee(): Single<List<DataTariffIncludedGeneral>>

    @Headers("$DATASET: 36")
    @POST(DATASET)
    fun getTariffNotIncludedInFeeRequired(): Single<List<DataTariffIncludedGeneral>>

    @Headers("$DATASET: 65")
    @POST(DATASET)
    fun getTariff30PlusNotIncludedInFeeRequired(): Single<List<DataTariffIncludedGeneral>>

    @Headers("$DATASET: 15")
    @POST(DATASET)
    fun getMyTariff(): Single<List<DataMyTariff>>

    @Headers("$DATASET: 37")
    @POST(DATASET)
    fun getTariffCommands(): Single<List<DataTariffCommands>>

    @Headers("$DATASET: 38")
    @POST(DATASET)
    fun getTariffNotes(): Single<List<DataTariffNotes>>

    @Headers("$DATASET: 53")
    @POST(DATASET)
    fun getTariffsAvailable(): Single<List<DataAvailableTariffs>>

    @Headers("$DATASET: 46")
    @POST(DATASET)
    fun getRoamingOptions(): Single<List<DataRoamingOptions>>

    @Headers("$DATASET: 42")
    @POST(DATASET)
    fun getBonusInfo(): Single<DataBonusProgramInfo>

    /**
     * Unlike the fixed-header methods, the dataset id comes from the caller in the header,
     * so this one method serves every bonus group.
     */
    @POST(DATASET)
    fun getBonusesGroup(@Header(DATASET) ds: Int): Single<List<DataBonusDetailsModel>>

    /**
     * The reply is decoded as SynnapsJson, the response type shared by most of the higher-numbered
     * datasets below. The content of that object depends on which id was sent.
     */
    @Headers("$DATASET: 279")
    @POST(DATASET)
    fun getBonusesHistory(): Single<SynnapsJson>

    @Headers("$DATASET: 47")
    @POST(DATASET)
    fun getForwardingInfo(): Single<DataForwardingInfo>

    @Headers("$DATASET: 246")
    @POST(DATASET)
    fun getForwardingDescription(): Single<DataForwardingDescription>

    @Headers("$DATASET: 43")
    @POST(DATASET)
    fun getRoamingStatus(): Single<DataRoamingStatus>

    @Headers("$DATASET: 41")
    @POST(DATASET)
    fun getRoamingUrls(): Single<DataRoamingUrls>

    @Headers("$DATASET: 82")
    @POST(DATASET)
    fun getFeedbackAllowed(): Single<DataFeedbackStatus>

    @Headers("$DATASET: 83")
    @POST(DATASET)
    fun getNegativeBalance(): Single<DataNegativeBalanceAvailable>

    /**
     * getRechargeActivationInfo also sends id 90. The same server dataset is therefore decoded
     * here as DataNegativeBalanceDetails and there as DataRechargeActivateInfo, and changing
     * either header leaves the other on 90.
     */
    @Headers("$DATASET: 90")
    @POST(DATASET)
    fun getNegativeBalanceDetails(): Single<DataNegativeBalanceDetails>

    @Headers("$DATASET: 81")
    @POST(DATASET)
    fun getRatingData(): Single<DataRatingConfig>

    @Headers("$DATASET: 84")
    @POST(DATASET)
    fun getRechargeInfo(): Single<DataRecharge>

    @Headers("$DATASET: 69")
    @POST(DATASET)
    fun getPaymentMobidramData(): Single<DataMobidramResponse>

    /**
     * Shares id 90 with getNegativeBalanceDetails; only the target type differs.
     */
    @Headers("$DATASET: 90")
    @POST(DATASET)
    fun getRechargeActivationInfo(): Single<DataRechargeActivateInfo>

    /**
     * getPromocode and getPromocodeOld both read dataset 97. This one maps the result to
     * DataPromocode through Single, while the other maps it to DataPromocodeLegacy through
     * Observable. Changing the id here without changing it there splits them.
     */
    @Headers("$DATASET: 97")
    @POST(DATASET)
    fun getPromocode(): Single<DataPromocode>

    /**
     * This reads the same id 97 as getPromocode. Here the reply arrives through Observable, which
     * emits the one decoded reply and then completes.
     */
    @Headers("$DATASET: 97")
    @POST(DATASET)
    fun getPromocodeOld(): Observable<DataPromocodeLegacy>

    @Headers("$DATASET: 98")
    @POST(DATASET)
    fun getPromocodeDetails(): Single<DataPromocodeDetails>

    @Headers("$DATASET: 223")
    @POST(DATASET)
    fun getAccountCodeInfo(): Single<DataAccountCodeInfo>

    @Headers("$DATASET: 73")
    @POST(DATASET)
    fun getStaticAccountCode(): Single<DataStaticAccountCode>

    @Headers("$DATASET: 217")
    @POST(DATASET)
    fun getOurAppsList(): Single<SynnapsJson>

    @Headers("$DATASET: 257")
    @POST(DATASET)
    fun getPromotions(): Single<SynnapsJson>

    @Headers("$DATASET: 219")
    @POST(DATASET)
    fun getService50Info(): Single<SynnapsJson>

    @Headers("$DATASET: 264")
    @POST(DATASET)
    fun getServices(): Single<SynnapsJson>

    @Headers("$DATASET: 258")
    @POST(DATASET)
    fun getPlusVideoInfo(): Single<SynnapsJson>

    /**
     * The activate methods use the same path and empty body as the info methods. The action lies
     * only in the id: 259 here, against 258 for getPlusVideoInfo. Swapping the two numbers would
     * turn a read into an activation.
     */
    @Headers("$DATASET: 259")
    @POST(DATASET)
    fun activatePlusVideo(): Single<SynnapsJson>

    @Headers("$DATASET: 260")
    @POST(DATASET)
    fun getPlusChatInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 261")
    @POST(DATASET)
    fun activatePlusChat(): Single<SynnapsJson>

    @Headers("$DATASET: 268")
    @POST(DATASET)
    fun getPlusUnlimInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 269")
    @POST(DATASET)
    fun activatePlusUnlim(): Single<SynnapsJson>

    @Headers("$DATASET: 255")
    @POST(DATASET)
    fun getTenGbInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 254")
    @POST(DATASET)
    fun activateTenGb(): Single<SynnapsJson>

    /**
     * Shares id 243 and the SynnapsJson type with getThreeGbServiceInfo, so the two methods send
     * identical requests and get the same decoded result.
     */
    @Headers("$DATASET: 243")
    @POST(DATASET)
    fun getThreeGbInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 243")
    @POST(DATASET)
    fun getThreeGbServiceInfo(): Single<SynnapsJson>

    /**
     * Activation of this packet uses 242, one below the info id 243, while other packets here use
     * varied id pairs. Each pair must be read from its own header, not derived from the other.
     */
    @Headers("$DATASET: 242")
    @POST(DATASET)
    fun activateThreeGb(): Single<SynnapsJson>

    @Headers("$DATASET: 241")
    @POST(DATASET)
    fun getDeactivateData(): Single<SynnapsJson>

    @Headers("$DATASET: 239")
    @POST(DATASET)
    fun getFastServiceDetails(): Single<SynnapsJson>

    @Headers("$DATASET: 240")
    @POST(DATASET)
    fun getTariffsAvailableFast(): Single<SynnapsJson>

    @Headers("$DATASET: 58")
    @POST(DATASET)
    fun getSpecialOffer(): Single<DataSpecialOffer>

    @Headers("$DATASET: 88")
    @POST(DATASET)
    fun getExchangeMin2MbInfo(): Single<DataMin2MbInfo>

    @Headers("$DATASET: 95")
    @POST(DATASET)
    fun getExchangeMin2MbTariffProposal(): Single<DataMin2MbTariffProposal>

    /**
     * Differs from getExchangeMin2MbTariffProposal by one letter in the name. This one reads id 96
     * as a list of DataMin2MbTariff, while that one reads id 95 as a single
     * DataMin2MbTariffProposal.
     */
    @Headers("$DATASET: 96")
    @POST(DATASET)
    fun getExchangeMin2MbTariffsProposal(): Single<List<DataMin2MbTariff>>

    @Headers("$DATASET: 89")
    @POST(DATASET)
    fun getExchangeMinResults(): Single<DataMin2MbResult>

    @Headers("$DATASET: 245")
    @POST(DATASET)
    fun getSuspenseInfo(): Single<DataSuspenseDetails>

    /**
     * The banner calls (123 bottom, 122 main, 94 tariff screen) each decode to a list. An empty
     * list is a valid result and yields no banners rather than an error.
     */
    @Headers("$DATASET: 123")
    @POST(DATASET)
    fun getBottomBanner(): Single<List<DataMainScreenBannerBottom>>

    @Headers("$DATASET: 122")
    @POST(DATASET)
    fun getMainScreenBanner(): Single<List<DataMainScreenBanner>>

    @Headers("$DATASET: 94")
    @POST(DATASET)
    fun getTariffScreenBanner(): Single<List<DataTariffScreenBanner>>

    @Headers("$DATASET: 214")
    @POST(DATASET)
    fun getMainScreenImage(): Single<SynnapsJson>

    @Headers("$DATASET: 221")
    @POST(DATASET)
    fun getServiceAnonBlockInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 249")
    @POST(DATASET)
    fun getServiceLimits(): Single<SynnapsJson>

    @Headers("$DATASET: 209")
    @POST(DATASET)
    fun getSavedCards(): Single<SynnapsJson>

    @Headers("$DATASET: 207")
    @POST(DATASET)
    fun getCardPaymentUrl(): Single<DataCardPaymentOrder>

    @Headers("$DATASET: 211")
    @POST(DATASET)
    fun getCardValidationCondition(): Single<DataCardValidation>

    @Headers("$DATASET: 213")
    @POST(DATASET)
    fun getPaymentHistory(): Single<SynnapsJson>

    @Headers("$DATASET: 218")
    @POST(DATASET)
    fun getNotifications(): Single<SynnapsJson>

    @Headers("$DATASET: 231")
    @POST(DATASET)
    fun getRoamingCountries(): Single<SynnapsJson>

    @Headers("$DATASET: 232")
    @POST(DATASET)
    fun getRoamingCountry(): Single<SynnapsJson>

    @Headers("$DATASET: 234")
    @POST(DATASET)
    fun getVoyageInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 235")
    @POST(DATASET)
    fun getVoyageState(): Single<DataVoyageStatus>

    @Headers("$DATASET: 216")
    @POST(DATASET)
    fun getExpenses(): Single<SynnapsJson>

    @Headers("$DATASET: 224")
    @POST(DATASET)
    fun getMyAccountInfo(): Single<DataMyAccountInfo>

    @Headers("$DATASET: 238")
    @POST(DATASET)
    fun getMessageForUserFromCMS(): Single<SynnapsJson>

    @Headers("$DATASET: 248")
    @POST(DATASET)
    fun getSignalProblemDetails(): Single<DataSignalProblemDetails>

    @Headers("$DATASET: 61")
    @POST(DATASET)
    fun getStaticNewDay(): Single<DataStaticNewDay>

    @Headers("$DATASET: 285")
    @POST(DATASET)
    fun getNewDayDetails(): Single<SynnapsJson>

    @Headers("$DATASET: 244")
    @POST(DATASET)
    fun pokhanzumData(): Single<DataPokhanzum>

    /**
     * The request goes to the dataset path with the dataset header. The reply is decoded as
     * PostResponse, the type the post methods use, and arrives through Observable.
     */
    @Headers("$DATASET: 267")
    @POST(DATASET)
    fun markAllNotificationsRead(): Observable<PostResponse>

    @Headers("$DATASET: 265")
    @POST(DATASET)
    fun getUnreadNotificationsQty(): Single<SynnapsJson>

    @Headers("$DATASET: 275")
    @POST(DATASET)
    fun getLogInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 256")
    @POST(DATASET)
    fun getContactCenterInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 274")
    @POST(DATASET)
    fun getMobidramData(): Single<SynnapsJson>

    @Headers("$DATASET: 262")
    @POST(DATASET)
    fun getProfileLanguage(): Single<SynnapsJson>

    @Headers("$POST: 205")
    @POST(POST)
    fun reactivatePacket(): Single<PostResponse>

    @Headers("$DATASET: 280")
    @POST(DATASET)
    fun getServiceIviInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 272")
    @POST(DATASET)
    fun getServiceIviSubscriptionResult(): Single<SynnapsJson>

    @Headers("$DATASET: 281")
    @POST(DATASET)
    fun getServiceVAndDInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 282")
    @POST(DATASET)
    fun activateVAndD(): Single<SynnapsJson>

    @Headers("$DATASET: 276")
    @POST(DATASET)
    fun getPlus100MinInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 277")
    @POST(DATASET)
    fun activatePlus100Min(): Single<SynnapsJson>

    @Headers("$DATASET: 283")
    @POST(DATASET)
    fun getTwentyGbInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 284")
    @POST(DATASET)
    fun activateTwentyGb(): Single<SynnapsJson>

    @Headers("$DATASET: 290")
    @POST(DATASET)
    fun getThirtyGbInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 293")
    @POST(DATASET)
    fun getStories(): Single<SynnapsJson>

    @Headers("$DATASET: 295")
    @POST(DATASET)
    fun getPlusSocialInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 296")
    @POST(DATASET)
    fun activatePlusSocial(): Single<SynnapsJson>

    @Headers("$DATASET: 297")
    @POST(DATASET)
    fun getPlus300MinInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 298")
    @POST(DATASET)
    fun activatePlus300Min(): Single<SynnapsJson>

    @Headers("$DATASET: 292")
    @POST(DATASET)
    fun getTariffDetailsNew(): Single<SynnapsJson>

    @Headers("$DATASET: 291")
    @POST(DATASET)
    fun activateThirtyGb(): Single<SynnapsJson>

    @Headers("$DATASET: 300")
    @POST(DATASET)
    fun getReactivationPacketsNew(): Single<SynnapsJson>

    @Headers("$DATASET: 287")
    @POST(DATASET)
    fun getYandexPlusInfo(): Single<SynnapsJson>

    @Headers("$DATASET: 289")
    @POST(DATASET)
    fun getYandexPlusActivationResult(): Single<SynnapsJson>

    @Headers("$DATASET: 294")
    @POST(DATASET)
    fun getBooks(): Single<SynnapsJson>

    /**
     * Like the other argument-free dataset calls, this resolves the relative path "dataset"
     * against the base URL the Retrofit instance was built with.
     */
    @Headers("$DATASET: 301")
    @POST(DATASET)
    fun getFeaturesEnabled(): Single<SynnapsJson>

    /**
     * These values are const, so they are compile-time constants that annotation arguments and the
     * "$DATASET: n" templates can use. Annotation values must be constant, so ordinary vals would
     * not compile here.
     */
    companion object {

        // Used as the path for all three sendCookies overloads.
        const val COOKIE = "cookie"
        // Used three ways: as the @POST path, as the @Header name in dataset and getBonusesGroup,
        // and inside every "$DATASET: n" header string. Changing it moves the path and renames the
        // header together.
        const val DATASET = "dataset"
        // Serves as both the path and the header name in image, so one change here alters both.
        const val IMAGE = "image"
        // Serves as the path and header name for post and postSingle, and as the header name in
        // reactivatePacket's "$POST: 205".
        const val POST = "post"
        // Path used only by start.
        const val START = "start"

        // Equals the id that getNewDayDetails writes as a literal in its header. That header does
        // not read this constant, so editing one leaves the other unchanged.
        private const val DATASET_NEW_DAY_DETAILS = 285
        // Equals the literal 293 in getStories' header; the two are not linked by the compiler.
        private const val DATASET_STORIES = 293
        // Equals the literal 294 in getBooks' header; the two are not linked by the compiler.
        private const val DATASET_BOOKS = 294

    }

}
