/*
 * Gathers what the home screen shows from repositories and local storage: balance counters, the
 * current account, banners, promo details, the avatar and a main image. Balance, account, main
 * banners and promo each pass through withCache, and each uses its own cell from the supplied
 * cache box. isDataRelevant reads the account and main-data cells. getMainBanner forces a refresh
 * whenever the account cell is not actual. The main image is held in a field that starts from the
 * stored file or the default. It is replaced and re-saved whenever a newly loaded image differs.
 */
package ru.dortavo.screens.home

import android.graphics.Bitmap
import android.util.Log
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.components.utils.cacheBox.CacheCell
import ru.dortavo.components.utils.cacheBox.ICacheBox
import ru.dortavo.components.utils.cacheBox.withCache
import ru.dortavo.components.views.pager.BannerViewModel
import ru.dortavo.data.exception.NoAvatarException
import ru.dortavo.data.model.common.BalanceFullData
import ru.dortavo.data.model.common.BottomBannerViewModel
import ru.dortavo.data.model.common.CounterType
import ru.dortavo.data.model.common.HomeCounter
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataMain
import ru.dortavo.data.model.data.DataMainScreenBanner
import ru.dortavo.data.model.data.DataMainScreenBannerBottom
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.data.model.json.JsonMainScreenImage
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IBalanceRepository
import ru.dortavo.repository.IBannerRepository
import ru.dortavo.repository.IImageRepository
import ru.dortavo.repository.INotificationRepository
import ru.dortavo.screens.accounts.AccountViewModel
import ru.dortavo.utils.ReplenishmentTypes
import ru.dortavo.utils.cacheBox.CacheOptions

class HomeInteractor(
  private val repository: IBalanceRepository,
  private val banners: IBannerRepository,
  private val imageRepository: IImageRepository,
  private val notificationRepository: INotificationRepository,
  private val storage: IStorageProvider,
  defaultMainImage: ImageData.BitmapWrapper,
  cacheBox: ICacheBox
) : IHomeInteractor {

  /**
   * Read once at construction, falling back to defaultMainImage when the file load returns null;
   * afterwards only getMainImage changes it.
   */
  private var localImage: ImageData.BitmapWrapper =
    imageRepository.loadImageFromInternalStorage(File(ARARAT_FILE_NAME)) ?: defaultMainImage

  /**
   * One cell per kind of data. Besides caching the account, this cell also decides whether
   * getMainBanner must bypass its own cache.
   */
  private val accountCache: CacheCell<DataCurrentAccount> = cacheBox
      .getCacheCell(CacheOptions.AccountCache.INSTANCE)
  private val dataMainCache: CacheCell<DataMain> = cacheBox
      .getCacheCell(CacheOptions.DataMainCache.INSTANCE)
  private val bannersCache: CacheCell<List<BannerViewModel>> = cacheBox
      .getCacheCell(CacheOptions.MainBannerCache.INSTANCE)
  private val promoCache: CacheCell<DataPromocodeDetails> = cacheBox
      .getCacheCell(CacheOptions.PromoCache.INSTANCE)
  /**
   * Its data is handed out as-is by the no-argument getAvatar.
   */
  private val avatarCache: CacheCell<ImageData.BitmapWrapper> = cacheBox
      .getCacheCell(CacheOptions.AvatarCache.INSTANCE)

  private fun loadImage(id: Int): Observable<ImageData.BitmapWrapper> {
    return imageRepository.loadImage(id)
  }

  /**
   * A failed save is only logged; getMainImage still swaps the in-memory image afterwards, so
   * memory and file can differ until the next successful save.
   */
  private fun saveMainImage(image: ImageData.BitmapWrapper) {
    if (!imageRepository.saveImageToInternalStorage(
        File(ARARAT_FILE_NAME),
        image
      )
    ) Log.e(TAG, "save main image error")
  }

  /**
   * imageId is the banner's image string parsed as Int, null when missing or not numeric; image
   * stays null when no bitmap could be loaded.
   */
  private fun toBannerViewModel(banner: DataMainScreenBanner, image: Bitmap? = null): BannerViewModel {
    return BannerViewModel(
      location = banner.link,
      imageId = banner.image?.toIntOrNull(),
      title = banner.title,
      description = banner.description,
      image = image
    )
  }

  override fun isNeedPinAfterRollUp(): Boolean {
    return storage.isFastLockActivated()
  }

  override fun getNotifications(): Observable<Set<Int>> {
    return notificationRepository.getLocalUnreadNotifications()
  }

  override fun getNotificationsQty(): Observable<Int> {
    return notificationRepository.getLocalUnreadNotificationsQty()
  }

  override fun bonusProgram(): Boolean = storage.isBonusProgram()

  override fun getPaymentTypes(): List<ReplenishmentTypes> {
    return storage.getPaymentTypes()
  }

  /**
   * True only when both the account and main-data cells are actual; the banner, promo and avatar
   * cells are not consulted.
   */
  override fun isDataRelevant(): Boolean {
    return accountCache.isActual() && dataMainCache.isActual()
  }

  override fun getPromoCodeDetails(): Observable<DataPromocodeDetails> {
    return repository.getPromocodeDetails()
      .withCache(
        cell = promoCache
      )
  }

  override fun getAvatar(): ImageData.BitmapWrapper = avatarCache.data

  /**
   * Builds an AccountViewModel with id 0 from the stored name, phone and avatar, just to ask the
   * repository for that account's avatar.
   */
  override fun getAvatar(forceRefresh: Boolean): Observable<ImageData.BitmapWrapper> {
    return imageRepository.loadAvatarForAccount(
        AccountViewModel(
          0,
          storage.getLocalName(),
          storage.getActivePhone(),
          storage.getAvatar()
        )
      )
      .map {
        val icon = it.iconBitmap
        // A missing icon becomes a NoAvatarException error on the stream instead of an emitted
        // item.
        if (icon == null) throw NoAvatarException() else ImageData.BitmapWrapper(icon)
      }
  }

  /**
   * Maps the DataMain, whether cached or fresh, into three counters, always in minute, internet,
   * SMS order. A counter is unlimited only when its flag is exactly 1; a flag of 0 or 2 gives
   * false.
   */
  override fun getBalance(forceRefresh: Boolean): Observable<BalanceFullData> {
    return repository.getBalance()
      .withCache(
        cell = dataMainCache,
        forceRefresh = forceRefresh
      )
      .map { balanceInfo: DataMain ->

        val counters = mutableListOf<HomeCounter>()

        counters.add(
          HomeCounter(
            counterType = CounterType.MINUTE,
            current = balanceInfo.minutes,
            total = balanceInfo.minutesTotal,
            expiringInfo = balanceInfo.minutesInfo,
            counterCount = balanceInfo.otherMinutesCountersCount,
            unlimited = balanceInfo.minutesUnlimited == 1
          )
        )

        counters.add(
          HomeCounter(
            counterType = CounterType.INTERNET,
            current = balanceInfo.internet,
            total = balanceInfo.internetTotal,
            expiringInfo = balanceInfo.internetInfo,
            counterCount = balanceInfo.otherInternetCountersCount,
            unlimited = balanceInfo.internetUnlimited == 1
          )
        )

        counters.add(
          HomeCounter(
            counterType = CounterType.SMS,
            current = balanceInfo.sms,
            total = balanceInfo.smsTotal,
            expiringInfo = balanceInfo.smsInfo,
            counterCount = balanceInfo.otherSmsCountersCount,
            unlimited = balanceInfo.smsUnlimited == 1
          )
        )

        // A null balance is shown as 0f. bonusQty is null unless the bonus program flag in storage
        // is set when this mapping runs.
        BalanceFullData(
          balance = balanceInfo.balance ?: 0f,
          balanceUnit = balanceInfo.balanceUnit,
          balanceExpiringInfo = balanceInfo.balanceInfo,
          bonusQty = if (bonusProgram()) balanceInfo.bonusesCount else null,
          tariffInfo = balanceInfo.tariffInfo,
          counters = counters,
          isPostPaid = storage.isPostpaid()
        )
      }
  }

  override fun getCurrentAccount(forceRefresh: Boolean): Observable<DataCurrentAccount> {
    return repository.getCurrentAccount()
      .withCache(
        cell = accountCache,
        forceRefresh = forceRefresh
      )
  }

  /**
   * A missing or non-numeric image string falls back to id 0. Because flatMap merges the inner
   * streams, banners can reach the list in image-load completion order rather than source order.
   */
  override fun getMainBanner(forceRefresh: Boolean): Single<List<BannerViewModel>> {
    return banners.getMainScreenBanners()
      .flatMapIterable { it }
      .flatMap { banner ->
        val bannerId = banner.image?.toIntOrNull() ?: 0

        imageRepository.loadImage(bannerId)
          .map { image -> toBannerViewModel(banner, image.bmp) }
          .onErrorReturn { toBannerViewModel(banner) }
      }
      .toList()
      .onErrorReturn { emptyList() }
      .retry()
      .withCache(
        cell = bannersCache,
        forceRefresh = forceRefresh || !accountCache.isActual()
      )
  }

  /**
   * Only the first COUNT_BOTTOM_BANNERS (2) are kept. concatMap loads them one after another, so
   * the list keeps source order, unlike getMainBanner.
   */
  override fun getBottomBanners(): Single<List<BottomBannerViewModel>> {
    return banners.getBottomBanners()
      .flatMapIterable { it.take(COUNT_BOTTOM_BANNERS) }
      .concatMap { bottomBanner ->
        loadImage(bottomBanner.image?.toIntOrNull() ?: 0)
          .map<Pair<ImageData.BitmapWrapper?, DataMainScreenBannerBottom>> { image -> image to bottomBanner }
          // для случаев проблем с загрузкой изображения
          .onErrorReturnItem(null to bottomBanner)
      }
      .map { (iconBitmap, bottomBanner) ->
        BottomBannerViewModel(
          dataMainScreenBannerBottom = bottomBanner,
          image = iconBitmap?.bmp
        )
      }
      .toList()
  }

  override fun getMainImage(): Single<ImageData.BitmapWrapper> {
    return repository.getMainPicture()
      .flatMap { jsonPicture ->
        var jsonImage: JsonMainScreenImage? = null
        // A JSON parse failure is only logged and leaves jsonImage null.
        try {
          jsonImage = SynnapsJson.gson.fromJson(
            jsonPicture.json,
            JsonMainScreenImage::class.java
          )
        } catch (e: Exception) {
          Log.d("SynnapsJson", "json parse error", e)
        }

        imageRepository.loadImageByUrl(
          jsonImage?.image ?: ""
        )
      }
      .map { image ->
        if (!image.sameAs(getLocalImage())) {
          saveMainImage(image)
          localImage = image
        }
        image
      }
  }

  /**
   * Synchronous. Until getMainImage succeeds, this is the image read from the file at construction
   * or the default.
   */
  override fun getLocalImage(): ImageData.BitmapWrapper {
    return localImage
  }

  companion object {
    private const val TAG = "HomeInteractor"
    /**
     * Name of the internal-storage file read at construction and overwritten by saveMainImage.
     */
    private const val ARARAT_FILE_NAME = "ararat.png"
    /**
     * Cap applied in getBottomBanners.
     */
    private const val COUNT_BOTTOM_BANNERS = 2
  }

}
