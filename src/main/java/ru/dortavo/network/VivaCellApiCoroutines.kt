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
import retrofit2.http.Headers as Operation
import kotlin.Pair
import retrofit2.http.POST as RequestType
import retrofit2.http.Header as Tag

interface VivaCellApiCoroutines {
  /**
   * Only the five kind names are public. The three dataset ids are private to the interface.
   */
  companion object {
    private const val DATASET_STORIES = 293

    private const val DATASET_BOOKS = 294

    private const val DATASET_NEW_DAY_DETAILS = 285

    const val POST: String = "post"

    const val DATASET: String = "dataset"

    /**
     * Matches the image call's request kind and tag.
     */
    const val IMAGE: String = "image"

    /**
     * Matches all three sendCookies overloads.
     */
    const val COOKIE: String = "cookie"

    /**
     * Matches the start call's request kind.
     */
    const val START: String = "start"
  }

  /**
   * Takes the id at call time, unlike the fixed-id methods below. This reaches any dataset id that
   * has no dedicated method. getBonusesGroup works the same way with a typed result.
   */
  @RequestType("dataset")
  suspend fun dataset(@Tag("dataset") id: Int): DatasetResponse

  /**
   * Unlike the numeric ids, images are keyed by a String. The result is a Bitmap and cannot be
   * null.
   */
  @RequestType("image")
  suspend fun image(@Tag("image") id: String): Bitmap

  /**
   * The default argument is evaluated on each call, so every call that omits the model gets a
   * fresh BaseModel rather than a shared one.
   */
  @RequestType("post")
  suspend fun post(@Tag("post") id: Int, @Body model: BaseModel = BaseModel()): PostResponse

  /**
   * Its annotations and signature match post exactly, so the method name is all that tells the two
   * apart.
   */
  @RequestType("post")
  suspend fun postSingle(@Tag("post") id: Int, @Body model: BaseModel = BaseModel()): PostResponse

  /**
   * First of three sendCookies overloads under the same request kind. Kotlin picks one by the
   * static type of the argument, so a caller's declared type decides which form is sent.
   */
  @RequestType("cookie")
  suspend fun sendCookies(@Body request: SendCookiesRequest): SendCookiesResponse

  /**
   * Values are star-projected, so pairs of mixed value types can share one array. Order and
   * repeated keys pass through as given.
   */
  @RequestType("cookie")
  suspend fun sendCookies(@Body cookies: Array<Pair<String, *>>): SendCookiesResponse

  /**
   * A Map holds each header name once, so repeated names cannot be expressed through this
   * overload.
   */
  @RequestType("cookie")
  suspend fun sendCookies(@Body headers: Map<String, String>): SendCookiesResponse

  /**
   * Uses its own request kind and typed request and response pair, separate from the dataset and
   * post ids.
   */
  @RequestType("start")
  suspend fun start(@Body request: StartRequest): StartResponse

  @RequestType("dataset")
  @Operation("dataset: 1")
  suspend fun getCurrentAccount(): DataCurrentAccount?

  @RequestType("dataset")
  @Operation("dataset: 2")
  suspend fun getBalance(): DataMain?

  @RequestType("dataset")
  @Operation("dataset: 3")
  suspend fun getOtherAccount(): List<DataOtherAccount>?

  @RequestType("dataset")
  @Operation("dataset: 4")
  suspend fun getDataCenters(): List<DataServiceCenter>?

  @RequestType("dataset")
  @Operation("dataset: 5")
  suspend fun getPrepaidTariffsList(): List<DataPrePostPaidTariff>?

  @RequestType("dataset")
  @Operation("dataset: 6")
  suspend fun getPostpaidTariffsList(): List<DataPrePostPaidTariff>?

  @RequestType("dataset")
  @Operation("dataset: 13")
  suspend fun getTariffDetails(): DataTariffDetails?

  @RequestType("dataset")
  @Operation("dataset: 14")
  suspend fun getTariffIncludedInFee(): List<DataTariffIncludedGeneral>?

  @RequestType("dataset")
  @Operation("dataset: 15")
  suspend fun getMyTariff(): List<DataMyTariff>?

  @RequestType("dataset")
  @Operation("dataset: 36")
  suspend fun getTariffNotIncludedInFeeRequired(): List<DataTariffIncludedGeneral>?

  @RequestType("dataset")
  @Operation("dataset: 37")
  suspend fun getTariffCommands(): List<DataTariffCommands>?

  @RequestType("dataset")
  @Operation("dataset: 38")
  suspend fun getTariffNotes(): List<DataTariffNotes>?

  @RequestType("dataset")
  @Operation("dataset: 41")
  suspend fun getRoamingUrls(): DataRoamingUrls?

  @RequestType("dataset")
  @Operation("dataset: 42")
  suspend fun getBonusInfo(): DataBonusProgramInfo?

  @RequestType("dataset")
  @Operation("dataset: 43")
  suspend fun getRoamingStatus(): DataRoamingStatus?

  @RequestType("dataset")
  @Operation("dataset: 46")
  suspend fun getRoamingOptions(): List<DataRoamingOptions>?

  @RequestType("dataset")
  @Operation("dataset: 47")
  suspend fun getForwardingInfo(): DataForwardingInfo?

  @RequestType("dataset")
  suspend fun getBonusesGroup(@Tag("dataset") id: Int): List<DataBonusDetailsModel>?

  @RequestType("dataset")
  @Operation("dataset: 53")
  suspend fun getTariffsAvailable(): List<DataAvailableTariffs>?

  @RequestType("dataset")
  @Operation("dataset: 58")
  suspend fun getSpecialOffer(): DataSpecialOffer?

  @RequestType("dataset")
  @Operation("dataset: 61")
  suspend fun getStaticNewDay(): DataStaticNewDay?

  @RequestType("dataset")
  @Operation("dataset: 65")
  suspend fun getTariff30PlusNotIncludedInFeeRequired(): List<DataTariffIncludedGeneral>?

  @RequestType("dataset")
  @Operation("dataset: 69")
  suspend fun getPaymentMobidramData(): DataMobidramResponse?

  @RequestType("dataset")
  @Operation("dataset: 81")
  suspend fun getRatingData(): DataRatingConfig?

  @RequestType("dataset")
  @Operation("dataset: 82")
  suspend fun getFeedbackAllowed(): DataFeedbackStatus?

  @RequestType("dataset")
  @Operation("dataset: 83")
  suspend fun getNegativeBalance(): DataNegativeBalanceAvailable?

  @RequestType("dataset")
  @Operation("dataset: 84")
  suspend fun getRechargeInfo(): DataRecharge?

  @RequestType("dataset")
  @Operation("dataset: 88")
  suspend fun getExchangeMin2MbInfo(): DataMin2MbInfo?

  @RequestType("dataset")
  @Operation("dataset: 89")
  suspend fun getExchangeMinResults(): DataMin2MbResult?

  @RequestType("dataset")
  @Operation("dataset: 90")
  suspend fun getNegativeBalanceDetails(): DataNegativeBalanceDetails?

  @RequestType("dataset")
  @Operation("dataset: 90")
  suspend fun getRechargeActivationInfo(): DataRechargeActivateInfo?

  @RequestType("dataset")
  @Operation("dataset: 94")
  suspend fun getTariffScreenBanner(): List<DataTariffScreenBanner>?

  @RequestType("dataset")
  @Operation("dataset: 95")
  suspend fun getExchangeMin2MbTariffProposal(): DataMin2MbTariffProposal?

  @RequestType("dataset")
  @Operation("dataset: 96")
  suspend fun getExchangeMin2MbTariffsProposal(): List<DataMin2MbTariff>?

  @RequestType("dataset")
  @Operation("dataset: 97")
  suspend fun getPromocode(): DataPromocode?

  @RequestType("dataset")
  @Operation("dataset: 97")
  suspend fun getPromocodeOld(): DataPromocodeLegacy?

  @RequestType("dataset")
  @Operation("dataset: 98")
  suspend fun getPromocodeDetails(): DataPromocodeDetails?

  @RequestType("dataset")
  @Operation("dataset: 122")
  suspend fun getMainScreenBanner(): List<DataMainScreenBanner>?

  @RequestType("dataset")
  @Operation("dataset: 123")
  suspend fun getBottomBanner(): List<DataMainScreenBannerBottom>?

  @RequestType("dataset")
  @Operation("dataset: 207")
  suspend fun getCardPaymentUrl(): DataCardPaymentOrder?

  @RequestType("dataset")
  @Operation("dataset: 209")
  suspend fun getSavedCards(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 211")
  suspend fun getCardValidationCondition(): DataCardValidation?

  @RequestType("dataset")
  @Operation("dataset: 213")
  suspend fun getPaymentHistory(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 214")
  suspend fun getMainScreenImage(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 216")
  suspend fun getExpenses(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 217")
  suspend fun getOurAppsList(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 218")
  suspend fun getNotifications(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 219")
  suspend fun getService50Info(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 221")
  suspend fun getServiceAnonBlockInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 224")
  suspend fun getMyAccountInfo(): DataMyAccountInfo?

  @RequestType("dataset")
  @Operation("dataset: 231")
  suspend fun getRoamingCountries(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 232")
  suspend fun getRoamingCountry(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 234")
  suspend fun getVoyageInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 235")
  suspend fun getVoyageState(): DataVoyageStatus?

  @RequestType("dataset")
  @Operation("dataset: 236")
  suspend fun getVoyageUnauthInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 238")
  suspend fun getMessageForUserFromCMS(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 239")
  suspend fun getFastServiceDetails(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 240")
  suspend fun getTariffsAvailableFast(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 241")
  suspend fun getDeactivateData(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 242")
  suspend fun activateThreeGb(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 243")
  suspend fun getThreeGbInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 243")
  suspend fun getThreeGbServiceInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 244")
  suspend fun pokhanzumData(): DataPokhanzum?

  @RequestType("dataset")
  @Operation("dataset: 245")
  suspend fun getSuspenseInfo(): DataSuspenseDetails?

  @RequestType("dataset")
  @Operation("dataset: 246")
  suspend fun getForwardingDescription(): DataForwardingDescription?

  @RequestType("dataset")
  @Operation("dataset: 248")
  suspend fun getSignalProblemDetails(): DataSignalProblemDetails?

  @RequestType("dataset")
  @Operation("dataset: 249")
  suspend fun getServiceLimits(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 254")
  suspend fun activateTenGb(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 255")
  suspend fun getTenGbInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 256")
  suspend fun getContactCenterInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 257")
  suspend fun getPromotions(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 258")
  suspend fun getPlusVideoInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 260")
  suspend fun getPlusChatInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 262")
  suspend fun getProfileLanguage(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 264")
  suspend fun getServices(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 265")
  suspend fun getUnreadNotificationsQty(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 268")
  suspend fun getPlusUnlimInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 272")
  suspend fun getServiceIviSubscriptionResult(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 274")
  suspend fun getMobidramData(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 275")
  suspend fun getLogInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 276")
  suspend fun getPlus100MinInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 279")
  suspend fun getBonusesHistory(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 280")
  suspend fun getServiceIviInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 281")
  suspend fun getServiceVAndDInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 282")
  suspend fun activateVAndD(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 283")
  suspend fun getTwentyGbInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 284")
  suspend fun activateTwentyGb(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 285")
  suspend fun getNewDayDetails(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 287")
  suspend fun getYandexPlusInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 289")
  suspend fun getYandexPlusActivationResult(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 290")
  suspend fun getThirtyGbInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 291")
  suspend fun activateThirtyGb(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 292")
  suspend fun getTariffDetailsNew(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 293")
  suspend fun getStories(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 294")
  suspend fun getBooks(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 295")
  suspend fun getPlusSocialInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 296")
  suspend fun activatePlusSocial(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 297")
  suspend fun getPlus300MinInfo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 298")
  suspend fun activatePlus300Min(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 300")
  suspend fun getReactivationPacketsNew(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 301")
  suspend fun getFeaturesEnabled(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 277")
  suspend fun activatePlus100Min(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 261")
  suspend fun activatePlusChat(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 259")
  suspend fun activatePlusVideo(): SynnapsJson?

  @RequestType("dataset")
  @Operation("dataset: 269")
  suspend fun activatePlusUnlim(): SynnapsJson?

  @RequestType("post")
  @Operation("post: -1")
  suspend fun activateRoaming(): PostResponse?

  @RequestType("post")
  @Operation("post: 205")
  suspend fun reactivatePacket(): PostResponse?

  @RequestType("dataset")
  @Operation("dataset: 267")
  suspend fun markAllNotificationsRead(): PostResponse?
}
