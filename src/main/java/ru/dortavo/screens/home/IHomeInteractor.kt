package ru.dortavo.screens.home

import d.a.o
import d.a.x
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.views.pager.BannerViewModel
import ru.dortavo.data.model.common.BalanceFullData
import ru.dortavo.data.model.common.BottomBannerViewModel
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.utils.ReplenishmentTypes

/**
 * Contract for the home screen's data: cached server data, local settings and images.
 */
interface IHomeInteractor {
  fun isNeedPinAfterRollUp(): Boolean
  fun getNotifications(): o<Set<Int>>
  fun getNotificationsQty(): o<Int>
  fun bonusProgram(): Boolean
  fun getPaymentTypes(): List<ReplenishmentTypes>
  /**
   * True only while both account and balance data are still actual.
   */
  fun isDataRelevant(): Boolean
  fun getPromoCodeDetails(): o<DataPromocodeDetails>
  /**
   * The synchronous overload returns whatever is cached and makes no request.
   */
  fun getAvatar(): ImageData.BitmapWrapper
  fun getAvatar(forceRefresh: Boolean): o<ImageData.BitmapWrapper>
  fun getBalance(forceRefresh: Boolean): o<BalanceFullData>
  fun getCurrentAccount(forceRefresh: Boolean): o<DataCurrentAccount>
  fun getMainBanner(forceRefresh: Boolean): x<List<BannerViewModel>>
  fun getBottomBanners(): x<List<BottomBannerViewModel>>
  fun getMainImage(): x<ImageData.BitmapWrapper>
  fun getLocalImage(): ImageData.BitmapWrapper
}
