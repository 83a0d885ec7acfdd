/*
 * Declares a Retrofit service that talks to the backend through five POST paths: dataset, image,
 * post, cookie and start. Most methods post to dataset and pick what they want with a "dataset"
 * request header that carries a numeric id. That id is either fixed by a @Headers annotation or
 * passed in as a parameter. The reply body is decoded into the declared return type by whichever
 * converters the Retrofit instance was built with. Write actions use post the same way, keyed by a
 * "post" header. Every method suspends, so calls must run in a coroutine, and Retrofit throws on
 * HTTP error codes and network failures instead of returning.
 */
package ru.dortavo.network

import android.graphics.Bitmap
import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.DatasetResponse
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.configuration.proto.SendCookiesRequest
import ru.dortavo.configuration.proto.SendCookiesResponse
import ru.dortavo.configuration.proto.StartRequest
import ru.dortavo.configuration.proto.StartResponse
import ru.dortavo.data.model.DataPromocodeLegacy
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
import ru.dortavo.data.model.data.DataStaticNewDay
import ru.dortavo.data.model.data.DataSuspenseDetails
import ru.dortavo.data.model.data.DataTariffCommands
import ru.dortavo.data.model.data.DataTariffDetails
import ru.dortavo.data.model.data.DataTariffIncludedGeneral
import ru.dortavo.data.model.data.DataTariffNotes
import ru.dortavo.data.model.data.DataTariffScreenBanner
import ru.dortavo.data.model.data.DataVoyageStatus
import retrofit2.http.Body
import retrofit2.http.Headers
import kotlin.Pair
import retrofit2.http.POST
import retrofit2.http.Header

/**
 * Nothing here implements the methods. Retrofit.create builds a proxy that turns each annotated
 * call into a request relative to the base URL of that Retrofit instance.
 */
interface VivaCellApiCoroutines {
  /**
   * The annotations below spell their paths, header names and ids as literals and never read these
   * constants, so editing a value here changes no request.
   */
  companion object {
    /**
     * Holds the same id that getStories sends as a literal header value.
     */
    private const val DATASET_STORIES = 293

    /**
     * Holds the same id that getBooks sends as a literal header value.
     */
    private const val DATASET_BOOKS = 294

    /**
     * Holds the same id that getNewDayDetails sends as a literal header value.
     */
    private const val DATASET_NEW_DAY_DETAILS = 285

    /**
     * "post" is both the path and the header name used by post, postSingle, activateRoaming and
     * reactivatePacket.
     */
    const val POST: String = "post"

    /**
     * "dataset" is both the path and the header name for the generic fetch and every fixed-id
     * method, markAllNotificationsRead included.
     */
    const val DATASET: String = "dataset"

    /**
     * "image" is both the path and the header name used by image.
     */
    const val IMAGE: String = "image"

    /**
     * "cookie" is only a path; the three sendCookies overloads send no id header.
     */
    const val COOKIE: String = "cookie"

    /**
     * "start" is only a path, used by start with a request body and no header.
     */
    const val START: String = "start"
  }

  /**
   * Retrofit writes the Int into the header with toString, so dataset(285) sends "dataset: 285" as
   * a POST with an empty body. The reply is decoded as DatasetResponse, while the fixed-id methods
   * below decode the same endpoint straight into model types.
   */
  @POST("dataset")
  suspend fun dataset(@Header("dataset") id: Int): DatasetResponse

  /**
   * The String id goes out unchanged as the "image" header. The Retrofit instance needs a
   * converter that can turn the response body into a Bitmap; without one, Retrofit rejects this
   * method with an exception on its first call.
   */
  @POST("image")
  suspend fun image(@Header("image") id: String): Bitmap

  /**
   * If the caller omits model, Kotlin's default-argument handling passes a fresh BaseModel(), so
   * Retrofit always gets a body to serialize. The id travels in the "post" header, just as dataset
   * sends its id.
   */
  @POST("post")
  suspend fun post(@Header("post") id: Int, @Body model: BaseModel = BaseModel()): PostResponse

  /**
   * Path, header, default body and return type all match post, so both methods build identical
   * requests.
   */
  @POST("post")
  suspend fun postSingle(@Header("post") id: Int, @Body model: BaseModel = BaseModel()): PostResponse

  /**
   * The request object is serialized as the body by the configured converter. No id header is
   * added, so the body alone tells calls to cookie apart.
   */
  @POST("cookie")
  suspend fun sendCookies(@Body request: SendCookiesRequest): SendCookiesResponse

  /**
   * Kotlin picks among the three overloads by argument type, and all of them reach the same URL.
   * The star-projected second component accepts any value type. How an array of pairs ends up on
   * the wire depends entirely on the converter.
   */
  @POST("cookie")
  suspend fun sendCookies(@Body cookies: Array<Pair<String, *>>): SendCookiesResponse

  @POST("cookie")
  suspend fun sendCookies(@Body headers: Map<String, String>): SendCookiesResponse

  /**
   * Sends a StartRequest body to start and decodes a StartResponse. It has no header and no
   * default body, so the caller must always supply the request.
   */
  @POST("start")
  suspend fun start(@Body request: StartRequest): StartResponse

  @POST("dataset")
  @Headers("dataset: 1")
  suspend fun getCurrentAccount(): DataCurrentAccount?

  @POST("dataset")
  @Headers("dataset: 2")
  suspend fun getBalance(): DataMain?

  @POST("dataset")
  @Headers("dataset: 3")
  suspend fun getOtherAccount(): List<DataOtherAccount>?

  @POST("dataset")
  @Headers("dataset: 4")
  suspend fun getDataCenters(): List<DataServiceCenter>?

  @POST("dataset")
  @Headers("dataset: 5")
  suspend fun getPrepaidTariffsList(): List<DataPrePostPaidTariff>?

  @POST("dataset")
  @Headers("dataset: 6")
  suspend fun getPostpaidTariffsList(): List<DataPrePostPaidTariff>?

  @POST("dataset")
  @Headers("dataset: 13")
  suspend fun getTariffDetails(): DataTariffDetails?

  @POST("dataset")
  @Headers("dataset: 14")
  suspend fun getTariffIncludedInFee(): List<DataTariffIncludedGeneral>?

  @POST("dataset")
  @Headers("dataset: 15")
  suspend fun getMyTariff(): List<DataMyTariff>?

  @POST("dataset")
  @Headers("dataset: 36")
  suspend fun getTariffNotIncludedInFeeRequired(): List<DataTariffIncludedGeneral>?

  @POST("dataset")
  @Headers("dataset: 37")
  suspend fun getTariffCommands(): List<DataTariffCommands>?

  @POST("dataset")
  @Headers("dataset: 38")
  suspend fun getTariffNotes(): List<DataTariffNotes>?

  @POST("dataset")
  @Headers("dataset: 41")
  suspend fun getRoamingUrls(): DataRoamingUrls?

  @POST("dataset")
  @Headers("dataset: 42")
  suspend fun getBonusInfo(): DataBonusProgramInfo?

  @POST("dataset")
  @Headers("dataset: 43")
  suspend fun getRoamingStatus(): DataRoamingStatus?

  @POST("dataset")
  @Headers("dataset: 46")
  suspend fun getRoamingOptions(): List<DataRoamingOptions>?

  @POST("dataset")
  @Headers("dataset: 47")
  suspend fun getForwardingInfo(): DataForwardingInfo?

  @POST("dataset")
  suspend fun getBonusesGroup(@Header("dataset") id: Int): List<DataBonusDetailsModel>?

  @POST("dataset")
  @Headers("dataset: 53")
  suspend fun getTariffsAvailable(): List<DataAvailableTariffs>?

  @POST("dataset")
  @Headers("dataset: 58")
  suspend fun getSpecialOffer(): DataSpecialOffer?

  @POST("dataset")
  @Headers("dataset: 61")
  suspend fun getStaticNewDay(): DataStaticNewDay?

  @POST("dataset")
  @Headers("dataset: 65")
  suspend fun getTariff30PlusNotIncludedInFeeRequired(): List<DataTariffIncludedGeneral>?

  @POST("dataset")
  @Headers("dataset: 69")
  suspend fun getPaymentMobidramData(): DataMobidramResponse?

  @POST("dataset")
  @Headers("dataset: 81")
  suspend fun getRatingData(): DataRatingConfig?

  @POST("dataset")
  @Headers("dataset: 82")
  suspend fun getFeedbackAllowed(): DataFeedbackStatus?

  @POST("dataset")
  @Headers("dataset: 83")
  suspend fun getNegativeBalance(): DataNegativeBalanceAvailable?

  @POST("dataset")
  @Headers("dataset: 84")
  suspend fun getRechargeInfo(): DataRecharge?

  @POST("dataset")
  @Headers("dataset: 88")
  suspend fun getExchangeMin2MbInfo(): DataMin2MbInfo?

  @POST("dataset")
  @Headers("dataset: 89")
  suspend fun getExchangeMinResults(): DataMin2MbResult?

  @POST("dataset")
  @Headers("dataset: 90")
  suspend fun getNegativeBalanceDetails(): DataNegativeBalanceDetails?

  @POST("dataset")
  @Headers("dataset: 90")
  suspend fun getRechargeActivationInfo(): DataRechargeActivateInfo?

  @POST("dataset")
  @Headers("dataset: 94")
  suspend fun getTariffScreenBanner(): List<DataTariffScreenBanner>?

  @POST("dataset")
  @Headers("dataset: 95")
  suspend fun getExchangeMin2MbTariffProposal(): DataMin2MbTariffProposal?

  @POST("dataset")
  @Headers("dataset: 96")
  suspend fun getExchangeMin2MbTariffsProposal(): List<DataMin2MbTariff>?

  @POST("dataset")
  @Headers("dataset: 97")
  suspend fun getPromocode(): DataPromocode?

  @POST("dataset")
  @Headers("dataset: 97")
  suspend fun getPromocodeOld(): DataPromocodeLegacy?

  @POST("dataset")
  @Headers("dataset: 98")
  suspend fun getPromocodeDetails(): DataPromocodeDetails?

  @POST("dataset")
  @Headers("dataset: 122")
  suspend fun getMainScreenBanner(): List<DataMainScreenBanner>?

  @POST("dataset")
  @Headers("dataset: 123")
  suspend fun getBottomBanner(): List<DataMainScreenBannerBottom>?

  @POST("dataset")
  @Headers("dataset: 207")
  suspend fun getCardPaymentUrl(): DataCardPaymentOrder?

  @POST("dataset")
  @Headers("dataset: 209")
  suspend fun getSavedCards(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 211")
  suspend fun getCardValidationCondition(): DataCardValidation?

  @POST("dataset")
  @Headers("dataset: 213")
  suspend fun getPaymentHistory(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 214")
  suspend fun getMainScreenImage(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 216")
  suspend fun getExpenses(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 217")
  suspend fun getOurAppsList(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 218")
  suspend fun getNotifications(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 219")
  suspend fun getService50Info(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 221")
  suspend fun getServiceAnonBlockInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 224")
  suspend fun getMyAccountInfo(): DataMyAccountInfo?

  @POST("dataset")
  @Headers("dataset: 231")
  suspend fun getRoamingCountries(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 232")
  suspend fun getRoamingCountry(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 234")
  suspend fun getVoyageInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 235")
  suspend fun getVoyageState(): DataVoyageStatus?

  @POST("dataset")
  @Headers("dataset: 236")
  suspend fun getVoyageUnauthInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 238")
  suspend fun getMessageForUserFromCMS(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 239")
  suspend fun getFastServiceDetails(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 240")
  suspend fun getTariffsAvailableFast(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 241")
  suspend fun getDeactivateData(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 242")
  suspend fun activateThreeGb(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 243")
  suspend fun getThreeGbInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 243")
  suspend fun getThreeGbServiceInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 244")
  suspend fun pokhanzumData(): DataPokhanzum?

  @POST("dataset")
  @Headers("dataset: 245")
  suspend fun getSuspenseInfo(): DataSuspenseDetails?

  @POST("dataset")
  @Headers("dataset: 246")
  suspend fun getForwardingDescription(): DataForwardingDescription?

  @POST("dataset")
  @Headers("dataset: 248")
  suspend fun getSignalProblemDetails(): DataSignalProblemDetails?

  @POST("dataset")
  @Headers("dataset: 249")
  suspend fun getServiceLimits(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 254")
  suspend fun activateTenGb(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 255")
  suspend fun getTenGbInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 256")
  suspend fun getContactCenterInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 257")
  suspend fun getPromotions(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 258")
  suspend fun getPlusVideoInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 260")
  suspend fun getPlusChatInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 262")
  suspend fun getProfileLanguage(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 264")
  suspend fun getServices(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 265")
  suspend fun getUnreadNotificationsQty(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 268")
  suspend fun getPlusUnlimInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 272")
  suspend fun getServiceIviSubscriptionResult(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 274")
  suspend fun getMobidramData(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 275")
  suspend fun getLogInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 276")
  suspend fun getPlus100MinInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 279")
  suspend fun getBonusesHistory(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 280")
  suspend fun getServiceIviInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 281")
  suspend fun getServiceVAndDInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 282")
  suspend fun activateVAndD(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 283")
  suspend fun getTwentyGbInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 284")
  suspend fun activateTwentyGb(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 285")
  suspend fun getNewDayDetails(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 287")
  suspend fun getYandexPlusInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 289")
  suspend fun getYandexPlusActivationResult(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 290")
  suspend fun getThirtyGbInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 291")
  suspend fun activateThirtyGb(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 292")
  suspend fun getTariffDetailsNew(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 293")
  suspend fun getStories(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 294")
  suspend fun getBooks(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 295")
  suspend fun getPlusSocialInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 296")
  suspend fun activatePlusSocial(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 297")
  suspend fun getPlus300MinInfo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 298")
  suspend fun activatePlus300Min(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 300")
  suspend fun getReactivationPacketsNew(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 301")
  suspend fun getFeaturesEnabled(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 277")
  suspend fun activatePlus100Min(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 261")
  suspend fun activatePlusChat(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 259")
  suspend fun activatePlusVideo(): SynnapsJson?

  @POST("dataset")
  @Headers("dataset: 269")
  suspend fun activatePlusUnlim(): SynnapsJson?

  @POST("post")
  @Headers("post: -1")
  suspend fun activateRoaming(): PostResponse?

  @POST("post")
  @Headers("post: 205")
  suspend fun reactivatePacket(): PostResponse?

  @POST("dataset")
  @Headers("dataset: 267")
  suspend fun markAllNotificationsRead(): PostResponse?
}
