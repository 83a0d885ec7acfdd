/*
 * Gathers everything the home screen shows: balance, account header, banners, counters, tariff,
 * unread notification count and the row of buttons. Repository calls and AccountService callbacks
 * are wrapped as RxJava Singles, and many of them pass through a cache cell from the ICacheBox
 * together with the caller's refresh flag. Some results are also copied into mutable fields
 * (optionsList, userCounters, userTariff, localImage), and synchronous getters return those
 * fields. Those getters therefore only reflect the last completed request: getOptionsList follows
 * getBalance, the no-arg getUserCounters follows getUserCounters(isRefresh), and getUserTariff
 * follows getMyTariff. The main picture is saved to internal storage and read back when the
 * interactor is built.
 */
package ru.dortavo.screens.home.domain

import android.graphics.Bitmap
import java.io.File
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.account.AccountService
import ru.telvolin.amkmp.services.account.data.CounterType
import ru.telvolin.amkmp.services.account.data.Counters
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.telvolin.amkmp.services.account.data.JsonProfileResponse
import ru.telvolin.amkmp.services.account.data.ProfileRequest
import ru.telvolin.amkmp.services.account.data.UserInfo
import ru.telvolin.amkmp.services.account.data.UserTariff
import ru.dortavo.components.model.ImageData.BitmapWrapper
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.cacheBox.CacheCell
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.components.utils.cacheBox.withCache
import ru.dortavo.components.views.pager.BannerViewModel
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.exception.NoAvatarException
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataMain
import ru.dortavo.data.model.data.DataMainScreenBanner
import ru.dortavo.data.model.data.DataMainScreenBannerBottom
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.data.model.json.JsonMainScreenImage
import ru.dortavo.data.model.json.NotificationQty
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IBalanceRepository
import ru.dortavo.repository.IBannerRepository
import ru.dortavo.repository.IImageRepositorySingle
import ru.dortavo.repository.INotificationRepository
import ru.dortavo.screens.accounts.AccountViewModel
import ru.dortavo.screens.home.dto.BalanceFullData
import ru.dortavo.screens.home.dto.BottomBannerViewModel
import ru.dortavo.screens.home.dto.HomeCounter
import ru.dortavo.screens.home.dto.HomeScreenButton
import ru.dortavo.utils.Helper
import ru.dortavo.utils.ReplenishmentTypes
import ru.dortavo.utils.SupportTypes
import ru.dortavo.utils.cacheBox.CacheOptions
import io.reactivex.Single
import timber.log.Timber

class HomeInteractor(
    private val repository: IBalanceRepository,
    private val banners: IBannerRepository,
    private val imageRepository: IImageRepositorySingle,
    private val notificationRepository: INotificationRepository,
    private val storage: IStorageProvider,
    private val defaultMainImage: BitmapWrapper,
    box: ICacheBox,
    private val accountsService: AccountService,
) : IHomeInteractor {

    /**
     * Read once at construction from the same file saveMainImage writes, so the last saved picture
     * is available before any network call. When the load returns null, as on a first run,
     * defaultMainImage is used.
     */
    private var localImage: BitmapWrapper = imageRepository.loadImageFromInternalStorage(File(ARARAT_FILE_NAME))
        ?: defaultMainImage

    /**
     * These flags live only in memory and reset with every new instance, unlike the flags read
     * from IStorageProvider.
     */
    private var isScreenInitialized: Boolean = false
    private var isShowNotificationPermissionRequest: Boolean = true
    private var userCounters: Counters? = null
    /**
     * Starts as the reduced two-button list and is replaced only when getBalance completes
     * successfully.
     */
    private var optionsList: List<HomeScreenButton> = errorOptionsList
    private var userTariff: UserTariff? = null

    /**
     * Each cell is chosen by a CacheOptions entry. accountCache and dataMainCache also decide
     * isDataRelevant, and accountCache's freshness can force getMainBanner to reload.
     */
    private val accountCache: CacheCell<DataCurrentAccount> = box.getCacheCell(CacheOptions.AccountCache.INSTANCE)
    private val dataMainCache: CacheCell<DataMain> = box.getCacheCell(CacheOptions.DataMainCache.INSTANCE)
    private val dataUserInfoCache: CacheCell<UserInfo> = box.getCacheCell(CacheOptions.UserInfoCache.INSTANCE)
    private val dataUserCountersCache: CacheCell<Counters> = box.getCacheCell(CacheOptions.UserCountersCache.INSTANCE)
    private val dataUserTariffCache: CacheCell<UserTariff> = box.getCacheCell(CacheOptions.UserTariffCache.INSTANCE)
    private val bannersCache: CacheCell<List<BannerViewModel>> = box.getCacheCell(CacheOptions.MainBannerCache.INSTANCE)
    private val promoCache: CacheCell<DataPromocodeDetails> = box.getCacheCell(CacheOptions.PromoCache.INSTANCE)
    private val avatarCache: CacheCell<BitmapWrapper> = box.getCacheCell(CacheOptions.AvatarCache.INSTANCE)

    override fun bonusProgram(): Boolean = storage.isBonusProgram

    /**
     * Zips user info with promo details. The promo side falls back to an empty
     * DataPromocodeDetails on error, so a promo failure cannot fail the result, while a user-info
     * failure does and resets optionsList through doOnError.
     */
    override fun getBalance(isRefresh: Boolean): Single<BalanceFullData> {
        return Single.zip(
            getUserInfo(isRefresh),
            repository.getPromocodeDetails().withCache(promoCache).onErrorReturn {
                DataPromocodeDetails()
            }
        ) { userInfo: UserInfo, promo: DataPromocodeDetails ->
            val isActivePromo = promo.active == 1
            // Promo is hidden without an active promo code, Bonus is hidden for postpaid users
            val screenOptionsList = optionsListFull.filter {
                // Example: promo active is 0 and the user is postpaid, so Bonus and Promo are
                // dropped, giving [Services, Roaming]. With active equal to 1 and a prepaid user,
                // all four buttons stay, in optionsListFull order.
                !(((it == HomeScreenButton.Promo) && !isActivePromo) ||
                    ((it == HomeScreenButton.Bonus) && storage.isPostpaid))
            }
            // This is a side effect read by getOptionsList, so that list matches only the most
            // recent successful balance load.
            optionsList = screenOptionsList
            // Arguments are positional. The postpaid flag is the inverse of isPrepaid, and debt is
            // null for prepaid users. Dates are converted from seconds to milliseconds, and
            // terminatedDate stays null when the server sends none.
            BalanceFullData(
                userInfo.balance.toFloat(),
                userInfo.balanceInfo ?: "",
                emptyList(),
                !userInfo.isPrepaid,
                if (userInfo.isPrepaid) null else userInfo.postPaidDebt.toFloat(),
                userInfo.currentDate.toMilliFromSeconds(),
                userInfo.terminatedDate?.let { it.toMilliFromSeconds() },
                userInfo.balanceExpiryDate.toMilliFromSeconds()
            )
        }.doOnError {
            // On failure the screen falls back to Services and Roaming, hiding Bonus and Promo
            // until a later load succeeds.
            optionsList = errorOptionsList
        }
    }

    /**
     * concatMap loads images one banner at a time, so the output keeps the server order. A failed
     * image still yields its banner, paired with a null bitmap.
     */
    override fun getBottomBanners(): Single<List<BottomBannerViewModel>> = banners.getBottomBanners()
        .toFlowable()
        .flatMapIterable {
            // Example: five banners returned means only the first two are processed; a single
            // banner gives a one-item list.
            it.take(COUNT_BOTTOM_BANNERS)
        }.concatMap { banner: DataMainScreenBannerBottom ->
            loadImage(banner.image?.toIntOrNull() ?: 0)
                .map<Pair<BitmapWrapper?, DataMainScreenBannerBottom>> { it to banner }
                .onErrorReturnItem(null to banner)
        }.map {
            // The elvis return builds the model with a null bitmap whenever the pair carries none,
            // which is the case after onErrorReturnItem.
            BottomBannerViewModel(
                it.second,
                it.first?.bmp ?: return@map BottomBannerViewModel(it.second, null)
            )
        }.toList()

    /**
     * Waits for the current account (resubscribed up to three more times on error), the main image
     * and the profile of the active phone. The result is filled from the profile plus the stored
     * premium flag, and the sixth argument is always null.
     */
    override fun getCurrentAccountData(isRefresh: Boolean): Single<HomeScreenAccount> = Single.zip(
        getCurrentAccount(isRefresh).retry(3L),
        getMainImage(),
        getProfile(storage.activePhone.toShortPhone())
    ) { account: DataCurrentAccount, image: BitmapWrapper, profile: JsonAccount ->
        HomeScreenAccount(
            profile.phone,
            profile.nickName ?: "",
            profile.customerName ?: "",
            isPremium(),
            image,
            null,
            profile.avatar
        )
    }

    override fun getLocalImage(): BitmapWrapper = localImage

    /**
     * flatMap loads banner images concurrently, so the result order can differ from the server
     * order. A failed image gives a banner without a bitmap, and a failed list gives an empty
     * list. The cache is bypassed when the caller asks or when accountCache is no longer actual.
     */
    override fun getMainBanner(isRefresh: Boolean): Single<List<BannerViewModel>> = banners.getMainScreenBanners()
        .toFlowable()
        .flatMapIterable { it }
        .flatMap { banner: DataMainScreenBanner ->
            loadImage(banner.image?.toIntOrNull() ?: 0)
                .map { toBannerViewModel(banner, it.bmp) }
                .onErrorReturn { toBannerViewModel(banner) }

        }
        .toList()
        .onErrorReturn { emptyList() }
        .retry(Long.MAX_VALUE)
        .withCache(bannersCache, isRefresh || !accountCache.isActual())

    /**
     * Success also writes the premium flag to storage, which isPremium later reads. doOnSuccess
     * sits after withCache, so userTariff records whichever value comes out of the cache wrapper.
     * Errors are handed to Helper.onLogout together with the emitter's error callback.
     */
    override fun getMyTariff(isRefresh: Boolean): Single<UserTariff> = Single.create<UserTariff> { emitter ->
        accountsService.getUserTariff(
            DataResponse(
                onSuccess = { response: UserTariff ->
                    storage.setPremium(response.isPremium)
                    emitter.onSuccess(response)
                },
                onError = { error: Exception ->
                    Helper.onLogout(error) { emitter.onError(error) }
                }
            )
        )
    }.withCache(dataUserTariffCache, isRefresh).doOnSuccess { userTariff = it }

    /**
     * Parses the response's raw JSON into NotificationQty and emits its count. A missing json or a
     * parse exception is logged with Timber instead.
     */
    override fun getNotificationsQty(): Single<Int> = notificationRepository.getUnreadNotificationsQty()
        .map { response: SynnapsJson ->
            when (response.json) {
                null -> {
                    Timber.e(response.toString())
                    null
                }

                else -> {
                    // return@map leaves the lambda from inside the catch, so qty.count is never
                    // reached for unparsable JSON.
                    val qty = try {
                        SynnapsJson.gson.fromJson(response.json, NotificationQty::class.java)
                    } catch (e: Exception) {
                        Timber.e(response.toString())
                        return@map null
                    }
                    qty.count
                }
            }
        }

    override fun getOptionsList(): List<HomeScreenButton> = optionsList

    override fun getPaymentTypes(): List<ReplenishmentTypes> = storage.paymentTypes

    override fun getPromoCodeDetails(): Single<DataPromocodeDetails> = repository.getPromocodeDetails().withCache(promoCache)

    override fun getSupportTypes(): List<SupportTypes> = Companion.supportTypes

    /**
     * Builds at most three entries, always in the order minutes, internet, SMS. Each entry comes
     * from the first favorite counter of its type, and the count field carries how many counters
     * of that type exist. Example: two internet counters, one of them favorite, and no favorite
     * minute or SMS counter give a single internet entry with count 2.
     */
    override fun getUserCounters(isRefresh: Boolean): Single<List<HomeCounter>> = getCounters(isRefresh)
        .map { userCounters ->
            return@map mutableListOf<HomeCounter>()
                .also { list ->
                    this.userCounters = userCounters

                    val internetList = userCounters.counters.filter { it.type == CounterType.INTERNET }
                    val minutesList = userCounters.counters.filter { it.type == CounterType.MINUTES }
                    val smsList = userCounters.counters.filter { it.type == CounterType.SMS }

                    // The HomeCounter type comes from the counter.domain CounterType, which is a
                    // different enum from the service CounterType used to filter the lists above.
                    minutesList.find { it.isFavorite }?.let { counter ->
                        list.add(
                            HomeCounter(
                                ru.dortavo.screens.counter.domain.CounterType.MINUTE,
                                counter.value.toFloat(),
                                counter.total.toFloat(),
                                "",
                                minutesList.size,
                                counter.isUnlimited
                            )
                        )
                    }

                    internetList.find { it.isFavorite }?.let { counter ->
                        list.add(
                            HomeCounter(
                                ru.dortavo.screens.counter.domain.CounterType.INTERNET,
                                counter.value.toFloat(),
                                counter.total.toFloat(),
                                "",
                                internetList.size,
                                counter.isUnlimited
                            )
                        )
                    }

                    smsList.find { it.isFavorite }?.let { counter ->
                        list.add(
                            HomeCounter(
                                ru.dortavo.screens.counter.domain.CounterType.SMS,
                                counter.value.toFloat(),
                                counter.total.toFloat(),
                                "",
                                smsList.size,
                                counter.isUnlimited
                            )
                        )
                    }
                }
        }

    override fun getUserTariff(): UserTariff? = userTariff

    /**
     * True only when both the account cell and the main-data cell report themselves actual.
     */
    override fun isDataRelevant(): Boolean = accountCache.isActual() && dataMainCache.isActual()

    override fun isNeedPinAfterRollUp(): Boolean = storage.isFastLockActivated

    override fun isPremium(): Boolean = storage.isPremium

    override fun isPushNotPermitted(): Boolean = storage.isPushNotPermitted

    override fun isScreenInitialized(): Boolean = isScreenInitialized

    override fun isShowNotificationPermissionRequest(): Boolean = isShowNotificationPermissionRequest

    override fun isStoriesEnabled(): Boolean = storage.isStoriesEnabled

    /**
     * Persisted in storage, so isPushNotPermitted stays true across interactor instances.
     */
    override fun rejectPushPermissions() = storage.setPushNotPermitted(true)

    override fun setScreenInitialized() = run { isScreenInitialized = true }

    override fun setShowNotificationPermissionRequest(isShowNotificationPermissionRequest: Boolean) =
        run { this.isShowNotificationPermissionRequest = isShowNotificationPermissionRequest }

    /**
     * Builds a placeholder AccountViewModel from the stored name, phone and avatar. A missing icon
     * bitmap throws NoAvatarException, which onErrorReturn turns, like any other load error, into
     * an empty BitmapWrapper.
     */
    private fun getAvatarFlow(): Single<BitmapWrapper> = imageRepository.loadAvatarForAccount(
        AccountViewModel(
            0,
            storage.localName,
            storage.activePhone,
            storage.avatar, false, null, false
        )
    ).map {
        BitmapWrapper(it.iconBitmap ?: throw NoAvatarException())
    }.onErrorReturn {
        BitmapWrapper()
    }

    /**
     * Same callback-to-Single bridge as getUserInfo: errors go straight to the emitter without the
     * Helper.onLogout step used by getMyTariff and getProfile.
     */
    private fun getCounters(isRefresh: Boolean = false): Single<Counters> = Single.create<Counters> { emitter ->
        accountsService.getCounters(
            DataResponse(
                onSuccess = { response: Counters ->
                    emitter.onSuccess(response)
                },
                onError = { error: Exception ->
                    emitter.onError(error)
                }
            )
        )
    }.withCache(dataUserCountersCache, isRefresh)

    private fun getCurrentAccount(isRefresh: Boolean): Single<DataCurrentAccount> = repository.getCurrentAccount().withCache(accountCache, isRefresh)

    /**
     * Fetches JSON that describes the main picture, parses its image URL and loads that image. The
     * caller receives an empty BitmapWrapper on any failure, while the stored picture becomes
     * defaultMainImage.
     */
    private fun getMainImage(): Single<BitmapWrapper> = repository.getMainPicture()
        .flatMap { response: SynnapsJson ->
            when (response.json) {
                null -> {
                    Timber.e(response.toString())
                    null
                }

                else -> {
                    val mainImage = try {
                        SynnapsJson.gson.fromJson(response.json, JsonMainScreenImage::class.java)
                    } catch (e: Exception) {
                        Timber.e(response.toString())
                        return@flatMap null
                    }
                    imageRepository.loadImageByUrl(mainImage.image ?: "")
                }
            }
        }
        // Runs on success and on error; a failed load stores the default image
        .doOnEvent { image, _ ->
            saveImageIfNeed(image ?: defaultMainImage)
        }
        .onErrorReturn {
            BitmapWrapper()
        }

    /**
     * Public, and also called by getCurrentAccountData with the active phone. Only these five
     * profile fields are copied into the returned JsonAccount.
     */
    override fun getProfile(phone: String): Single<JsonAccount> = Single.create<JsonAccount> { emitter ->
        accountsService.getProfile(
            ProfileRequest(phone.toShortPhone()),
            DataResponse(
                onSuccess = { response: JsonProfileResponse ->
                    emitter.onSuccess(
                        JsonAccount(
                            phone = response.phone,
                            customerName = response.customerName,
                            nickName = response.nickName,
                            avatar = response.avatar,
                            isMaster = response.isMaster
                        )
                    )
                },
                onError = { error: Exception ->
                    Helper.onLogout(error) { emitter.onError(error) }
                }
            )
        )
    }

    /**
     * The refresh flag defaults to false. The value is cached in dataUserInfoCache and feeds
     * getBalance.
     */
    private fun getUserInfo(isRefresh: Boolean = false): Single<UserInfo> = Single.create<UserInfo> { emitter ->
        accountsService.getUserInfo(
            DataResponse(
                onSuccess = { response: UserInfo ->
                    emitter.onSuccess(response)
                },
                onError = { error: Exception ->
                    emitter.onError(error)
                }
            )
        )
    }.withCache(dataUserInfoCache, isRefresh)

    /**
     * Converted to a Flowable so it fits inside the Flowable chains of both banner loaders.
     */
    private fun loadImage(resId: Int) = imageRepository.loadImage(resId)
        .toFlowable()

    /**
     * Writes only when sameAs reports a different picture from localImage. localImage is updated
     * even if the file save fails, so getLocalImage follows the latest load.
     */
    private fun saveImageIfNeed(image: BitmapWrapper) {
        if (!image.sameAs(getLocalImage())) saveMainImage(image).also { localImage = image }
    }

    /**
     * A failed save is only logged, and the previous file content is left as it was.
     */
    private fun saveMainImage(bitmap: BitmapWrapper) {
        if (!imageRepository.saveImageToInternalStorage(File(ARARAT_FILE_NAME), bitmap)) {
            Timber.e("save main image error")
        }
    }

    /**
     * bmp defaults to null for the error branch in getMainBanner. A non-numeric image id becomes a
     * null id in the model.
     */
    private fun toBannerViewModel(banner: DataMainScreenBanner, bmp: Bitmap? = null) = BannerViewModel(
        banner.link,
        banner.image?.toIntOrNull(),
        banner.title,
        banner.description,
        bmp
    )

    companion object {
        // One file name shared by the constructor's load and saveMainImage.
        private const val ARARAT_FILE_NAME = "ararat.png"
        // Cap applied in getBottomBanners before any image is loaded.
        private const val COUNT_BOTTOM_BANNERS = 2

        // Shown before the first successful balance load and after any failed one.
        private val errorOptionsList = listOf(
            HomeScreenButton.Services,
            HomeScreenButton.Roaming,
        )

        // The order of this list is the display order that remains after getBalance filters it.
        private val optionsListFull = listOf(
            HomeScreenButton.Services,
            HomeScreenButton.Bonus,
            HomeScreenButton.Promo,
            HomeScreenButton.Roaming,
        )

        private val supportTypes = listOf(
            SupportTypes.HotLine(),
            SupportTypes.Chat(),
        )
    }

    /**
     * Returns the Counters stored by the last successful getUserCounters(isRefresh), or null
     * before one has run.
     */
    override fun getUserCounters(): Counters? = userCounters

    /**
     * Reads the avatar cell's current data directly, without starting any request.
     */
    override fun getAvatar(): BitmapWrapper? = avatarCache.data
}
