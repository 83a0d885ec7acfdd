/*
 * Declares, as a Retrofit service, the HTTP calls the app makes to one backend. Each call is a
 * POST to a path relative to the base URL set where Retrofit is built. Most methods target the
 * same "dataset" path and differ only in the dataset number they send and the Kotlin type the
 * reply is decoded into; that number is either fixed in a static header or passed by the caller as
 * a query parameter. A few methods go to "post", "start" or "image" instead. Every call returns an
 * RxJava 2 Single or Observable, so nothing is sent until subscription, and each subscription
 * sends its own request.
 */
package ru.dortavo.domain.network

import android.graphics.Bitmap
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import ru.dortavo.components.model.BaseModel
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.DatasetResponse
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.configuration.proto.StartRequest
import ru.dortavo.configuration.proto.StartResponse
import ru.dortavo.data.model.DataPromocodeLegacy
import ru.dortavo.data.model.data.DataAccountCodeInfo
import ru.dortavo.data.model.data.DataAvailableTariffs
import ru.dortavo.data.model.data.DataBonusDetailsModel
import ru.dortavo.data.model.data.DataBonusProgramInfo
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.data.model.data.DataCardValidation
import ru.dortavo.data.model.data.DataContactCenter
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataFeedbackAllowed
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
import ru.dortavo.data.model.data.DataNewDayDetails
import ru.dortavo.data.model.data.DataNumberSuspension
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
import ru.dortavo.data.model.data.DataService
import ru.dortavo.data.model.data.DataServiceCenter
import ru.dortavo.data.model.data.DataSignalProblemDetails
import ru.dortavo.data.model.data.DataSpecialOffer
import ru.dortavo.data.model.data.DataStaticAccountCode
import ru.dortavo.data.model.data.DataStaticNewDay
import ru.dortavo.data.model.data.DataSuspenseDetails
import ru.dortavo.data.model.data.DataTariffScreenBanner
import ru.dortavo.data.model.data.DataVoyageStatus
import ru.dortavo.data.model.tariffdetails.DataTariffCommands
import ru.dortavo.data.model.tariffdetails.DataTariffDetails
import ru.dortavo.data.model.tariffdetails.DataTariffIncludedGeneral
import ru.dortavo.data.model.tariffdetails.DataTariffNotes

/**
 * Retrofit builds the implementation at runtime from these annotations. It rejects any method with
 * an IllegalArgumentException when the Retrofit instance has no call adapter for the method's
 * return type, or no converter for its body or response type.
 */
interface VivacellApi {

    /**
     * Sends the StartRequest as the request body and decodes the reply as StartResponse. Both are
     * proto-package types, so a converter that handles them must be registered for this call to
     * work.
     */
    @POST(START)
    fun start(@Body request: StartRequest): Observable<StartResponse>

    /**
     * The generic form of the fixed dataset calls below. The id is appended as the query parameter
     * dataset, so dataset(13) posts to dataset?dataset=13, and the raw DatasetResponse is returned
     * instead of a typed model.
     */
    @POST(DATASET)
    fun dataset(@Query(DATASET) datasetId: Int): Observable<DatasetResponse>

    /**
     * The string template expands to the header line "dataset: 88". Retrofit splits it at the
     * colon into name and value, so the header name follows the DATASET constant while the number
     * is fixed at compile time.
     */
    @Headers(
            "$DATASET: 88"
    )
    /**
     * A Single emits one decoded DataMin2MbInfo or an error. The Observable-returning methods
     * instead emit their one response value and then complete.
     */
    @POST(DATASET)
    fun getExchangeMin2MbInfo(): Single<DataMin2MbInfo>

    @Headers(
            "$DATASET: 89"
    )
    @POST(DATASET)
    fun getExchangeMinResults(): Single<DataMin2MbResult>

    @Headers(
            "$DATASET: 95"
    )
    @POST(DATASET)
    fun getExchangeMin2MbTariffProposal(): Single<DataMin2MbTariffProposal>

    @Headers(
            "$DATASET: 96"
    )
    /**
     * The response is decoded straight into a List, so the converter must accept a top-level
     * collection for this dataset.
     */
    @POST(DATASET)
    fun getExchangeMin2MbTariffsProposal(): Single<List<DataMin2MbTariff>>

    @Headers(
            "$DATASET: 37"
    )
    /**
     * The Observable still carries a single item, the whole list, followed by completion; it does
     * not emit the commands one at a time.
     */
    @POST(DATASET)
    fun getTariffCommands(): Observable<List<DataTariffCommands>>

    @Headers(
            "$DATASET: 223"
    )
    @POST(DATASET)
    fun getAccountCodeInfo(): Single<DataAccountCodeInfo>

    @Headers(
            "$DATASET: 73"
    )
    @POST(DATASET)
    fun getStaticAccountCode(): Single<DataStaticAccountCode>

    @Headers(
            "$DATASET: 61"
    )
    @POST(DATASET)
    fun getStaticNewDay(): Observable<DataStaticNewDay>

    @Headers(
            "$DATASET: 14"
    )
    @POST(DATASET)
    fun getTariffIncludedInFee(): Observable<List<DataTariffIncludedGeneral>>

    @Headers(
            "$DATASET: 13"
    )
    @POST(DATASET)
    fun getTariffDetails(): Observable<DataTariffDetails>

    @Headers(
            "$DATASET: 38"
    )
    @POST(DATASET)
    fun getTariffNotes(): Observable<List<DataTariffNotes>>

    @Headers(
            "$DATASET: 36"
    )
    /**
     * Shares the DataTariffIncludedGeneral element type with getTariffIncludedInFee and the call
     * below, differing only in dataset number, so a change to that model affects all three calls.
     */
    @POST(DATASET)
    fun getTariffNotIncludedInFeeRequired(): Observable<List<DataTariffIncludedGeneral>>

    @Headers(
            "$DATASET: 65"
    )
    @POST(DATASET)
    fun getTariff30PlusNotIncludedInFeeRequired(): Observable<List<DataTariffIncludedGeneral>>

    @Headers(
            "$DATASET: 244"
    )
    @POST(DATASET)
    fun pokhanzumData(): Single<DataPokhanzum>

    @Headers(
            "$DATASET: 238"
    )
    /**
     * SynnapsJson is the result type for many datasets in this interface. For these calls, the
     * shape of the reply is handled by whoever reads the SynnapsJson rather than by a
     * dataset-specific model class.
     */
    @POST(DATASET)
    fun getMessageForUserFromCMS(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 239"
    )
    @POST(DATASET)
    fun getFastServiceDetails(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 241"
    )
    @POST(DATASET)
    fun getDeactivateData(): Single<SynnapsJson>

    /**
     * The image name goes into the query parameter image. Decoding the response into a Bitmap
     * requires a registered converter factory that produces Bitmap, because Retrofit's built-in
     * converters do not.
     */
    @POST(IMAGE)
    fun image(@Query(IMAGE) imageName: String): Observable<Bitmap>

    /**
     * The header name here is the literal "post", not the POST constant. Renaming that constant
     * would change the path and query key of post() but not this header.
     */
    @Headers(
            "post: 205"
    )
    @POST(POST)
    fun reactivatePacket(): Observable<PostResponse>

    /**
     * As with reactivatePacket, the post id travels only in a header, so the request line carries
     * no post query parameter, unlike calls made through post().
     */
    @Headers(
            "post: -1"
    )
    @POST(POST)
    fun activateRoaming(): Observable<PostResponse>

    @Headers(
            "$DATASET: 53"
    )
    @POST(DATASET)
    fun getTariffsAvailable(): Observable<List<DataAvailableTariffs>>

    @Headers(
            "$DATASET: 240"
    )
    @POST(DATASET)
    fun getTariffsAvailableFast(): Observable<SynnapsJson>

    /**
     * A Kotlin caller that omits model gets a new BaseModel() from the default argument, filled in
     * before Retrofit sees the call, so the body is never null from Kotlin. For example, post(205)
     * posts to post?post=205 with a default-constructed BaseModel body. Java callers must pass a
     * model explicitly.
     */
    @POST(POST)
    fun post(
            @Query(POST) postId: Int,
            @Body model: BaseModel = BaseModel()
    ): Observable<PostResponse>

    @Headers(
            "$DATASET: 211"
    )
    @POST(DATASET)
    fun getCardValidationCondition(): Single<DataCardValidation>

    @Headers(
            "$DATASET: 207"
    )
    @POST(DATASET)
    fun getCardPaymentUrl(): Single<DataCardPaymentOrder>


    @Headers(
            "$DATASET: 214"
    )
    @POST(DATASET)
    fun getMainScreenImage(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 213"
    )
    @POST(DATASET)
    fun getPaymentHistory(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 209"
    )
    @POST(DATASET)
    fun getSavedCards(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 216"
    )
    @POST(DATASET)
    fun getExpenses(): Observable<SynnapsJson>

    @Headers(
            "$DATASET: 122"
    )
    @POST(DATASET)
    fun getMainScreenBanner(): Observable<List<DataMainScreenBanner>>

    /**
     * The top and bottom banners come from separate datasets, so a screen that subscribes to both
     * sends two separate POSTs.
     */
    @Headers(
            "$DATASET: 123"
    )
    @POST(DATASET)
    fun getBottomBanner(): Observable<List<DataMainScreenBannerBottom>>

    /**
     * Unlike the header-based calls, the dataset number here is chosen at call time and sent as
     * the query parameter dataset. This one method therefore serves any dataset whose reply
     * decodes into List<DataBonusDetailsModel>.
     */
    @POST(DATASET)
    fun getBonusesGroup(@Query(DATASET) int: Int): Single<List<DataBonusDetailsModel>>

    @Headers(
            "$DATASET: 42"
    )
    @POST(DATASET)
    fun getBonusInfo(): Single<DataBonusProgramInfo>


    @Headers(
            "$DATASET: 94"
    )
    @POST(DATASET)
    fun getTariffScreenBanner(): Observable<List<DataTariffScreenBanner>>

    @Headers(
            "$DATASET: 58"
    )
    @POST(DATASET)
    fun getSpecialOffer(): Observable<DataSpecialOffer>

    @Headers(
            "$DATASET: 3"
    )
    @POST(DATASET)
    fun getOtherAccount(): Observable<List<DataOtherAccount>>

    @Headers(
            "$DATASET: 224"
    )
    @POST(DATASET)
    fun getMyAccountInfo(): Single<DataMyAccountInfo>

    @Headers(
            "$DATASET: 15"
    )
    @POST(DATASET)
    fun getMyTariff(): Single<List<DataMyTariff>>

    @Headers(
            "$DATASET: 90"
    )
    @POST(DATASET)
    fun getNegativeBalanceDetails(): Observable<DataNegativeBalanceDetails>

    @Headers(
            "$DATASET: 82"
    )
    @POST(DATASET)
    fun getFeedbackAllowed(): Single<DataFeedbackAllowed>

    @Headers(
            "$DATASET: 81"
    )
    @POST(DATASET)
    fun getRatingData(): Single<DataRatingConfig>

    @Headers(
            "$DATASET: 83"
    )
    @POST(DATASET)
    fun getNegativeBalance(): Observable<DataNegativeBalanceAvailable>

    @Headers(
            "$DATASET: 84"
    )
    @POST(DATASET)
    fun getRechargeInfo(): Observable<DataRecharge>

    @Headers(
            "$DATASET: 69"
    )
    @POST(DATASET)
    fun getMobidramData(): Single<DataMobidramResponse>

    @Headers(
            "$DATASET: 90"
    )
    @POST(DATASET)
    fun getRechargeActivationInfo(): Single<DataRechargeActivateInfo>

    @Headers(
            "$DATASET: 43"
    )
    @POST(DATASET)
    fun getRoamingStatus(): Observable<DataRoamingStatus>

    @Headers(
            "$DATASET: 234"
    )
    @POST(DATASET)
    fun getVoyageInfo(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 235"
    )
    @POST(DATASET)
    fun getVoyageState(): Single<DataVoyageStatus>

    @Headers(
            "$DATASET: 236"
    )
    @POST(DATASET)
    fun getVoyageUnauthInfo(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 41"
    )
    @POST(DATASET)
    fun getRoamingUrls(): Observable<DataRoamingUrls>

    @Headers(
            "$DATASET: 46"
    )
    @POST(DATASET)
    fun getRoamingOptions(): Single<List<DataRoamingOptions>>

    @Headers(
            "$DATASET: 54"
    )
    @POST(DATASET)
    fun getSpecOfferInetPrePaidData(): Observable<List<DataService>>

    @Headers(
            "$DATASET: 55"
    )
    @POST(DATASET)
    fun getSpecOfferVoicePrePaidData(): Observable<List<DataService>>

    @Headers(
            "$DATASET: 56"
    )
    @POST(DATASET)
    fun getSpecOfferInetPostPaidData(): Observable<List<DataService>>

    @Headers(
            "$DATASET: 57"
    )
    @POST(DATASET)
    fun getSpecOfferVoicePostPaidData(): Observable<List<DataService>>

    @Headers(
            "$DATASET: 92"
    )
    @POST(DATASET)
    fun getServicePrePaidData(): Observable<List<DataService>>

    @Headers(
            "$DATASET: 91"
    )
    @POST(DATASET)
    fun getServicePostPaidData(): Observable<List<DataService>>

    @Headers(
            "$DATASET: 121"
    )
    @POST(DATASET)
    fun getNumberSuspension(): Observable<DataNumberSuspension>

    @Headers(
            "$DATASET: 245"
    )
    @POST(DATASET)
    fun getSuspenseInfo(): Single<DataSuspenseDetails>

    @Headers(
            "$DATASET: 2"
    )
    @POST(DATASET)
    fun getBalance(): Observable<DataMain>

    @Headers(
            "$DATASET: 1"
    )
    @POST(DATASET)
    fun getCurrentAccount(): Observable<DataCurrentAccount>

    @Headers(
            "$DATASET: 5"
    )
    @POST(DATASET)
    fun getPrepaidTariffsList(): Single<List<DataPrePostPaidTariff>>

    @Headers(
            "$DATASET: 6"
    )
    @POST(DATASET)
    fun getPostpaidTariffsList(): Single<List<DataPrePostPaidTariff>>

    @Headers(
            "$DATASET: 4"
    )
    @POST(DATASET)
    fun getDataCenters(): Single<List<DataServiceCenter>>

    @Headers(
            "$DATASET: 227"
    )
    @POST(DATASET)
    fun getContactCenterInfo(): Single<DataContactCenter>

    @Headers(
            "$DATASET: 97"
    )
    /**
     * getPromocodeOld and getPromocode send the same dataset number and differ only in the model
     * the reply is decoded into, DataPromocodeLegacy versus DataPromocode.
     */
    @POST(DATASET)
    fun getPromocodeOld(): Observable<DataPromocodeLegacy>

    @Headers(
            "$DATASET: 97"
    )
    @POST(DATASET)
    fun getPromocode(): Observable<DataPromocode>

    @Headers(
            "$DATASET: 98"
    )
    @POST(DATASET)
    fun getPromocodeDetails(): Observable<DataPromocodeDetails>

    @Headers(
            "$DATASET: 47"
    )
    @POST(DATASET)
    fun getForwardingInfo(): Single<DataForwardingInfo>

    @Headers(
            "$DATASET: 246"
    )
    @POST(DATASET)
    fun getForwardingDescription(): Single<DataForwardingDescription>

    @Headers(
            "$DATASET: 247"
    )
    @POST(DATASET)
    fun getNewDayDetails(): Single<DataNewDayDetails>

    @Headers(
            "$DATASET: 248"
    )
    @POST(DATASET)
    fun getSignalProblemDetails(): Single<DataSignalProblemDetails>

    @Headers(
            "$DATASET: 217"
    )
    @POST(DATASET)
    fun getOurAppsList(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 243"
    )
    /**
     * Uses the same dataset number as getThreeGbServiceInfo below, and both return SynnapsJson, so
     * the two methods send identical requests.
     */
    @POST(DATASET)
    fun getThreeGbInfo(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 243"
    )
    @POST(DATASET)
    fun getThreeGbServiceInfo(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 219"
    )
    @POST(DATASET)
    fun getService50Info(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 221"
    )
    @POST(DATASET)
    fun getServiceAnonBlockInfo(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 231"
    )
    @POST(DATASET)
    fun getRoamingCountries(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 232"
    )
    @POST(DATASET)
    fun getRoamingCountry(): Single<SynnapsJson>


    @Headers(
            "$DATASET: 100100"
    )
    @POST(DATASET)
    fun getNotifications(): Single<SynnapsJson>

    @Headers(
            "$DATASET: 229"
    )
    /**
     * The three counter calls each decode the reply into a list of SynnapsJson, one untyped object
     * per entry, and differ only in dataset number.
     */
    @POST(DATASET)
    fun getCountersInternet(): Single<List<SynnapsJson>>

    @Headers(
            "$DATASET: 230"
    )
    @POST(DATASET)
    fun getCountersSms(): Single<List<SynnapsJson>>

    @Headers(
            "$DATASET: 228"
    )
    @POST(DATASET)
    fun getCountersCall(): Single<List<SynnapsJson>>

    companion object {

        // IMAGE is both the path and the query key of image(), so image("logo") posts to
        // image?image=logo.
        const val IMAGE = "image"
        const val COOKIE = "cookie"

        const val DATASET = "dataset"
        const val POST = "post"
        // START is used only as the path of start(); that call sends no query parameter or static
        // header.
        const val START = "start"
    }
}
