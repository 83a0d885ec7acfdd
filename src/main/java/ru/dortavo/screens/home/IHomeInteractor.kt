/*
 * Declares what the home screen can ask of its interactor. It mixes plain synchronous getters with
 * RxJava streams. In HomeInteractor, the streams that take forceRefresh use it to bypass their
 * cache cell. The two getAvatar overloads differ: one returns the cached avatar at once, the other
 * loads it and fails when the account has no icon.
 */
package ru.dortavo.screens.home

import io.reactivex.Observable
import io.reactivex.Single
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.views.pager.BannerViewModel
import ru.dortavo.data.model.common.BalanceFullData
import ru.dortavo.data.model.common.BottomBannerViewModel
import ru.dortavo.data.model.data.DataCurrentAccount
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.utils.ReplenishmentTypes

interface IHomeInteractor {
  fun isNeedPinAfterRollUp(): Boolean
  fun getNotifications(): Observable<Set<Int>>
  fun getNotificationsQty(): Observable<Int>
  fun bonusProgram(): Boolean
  fun getPaymentTypes(): List<ReplenishmentTypes>
  fun isDataRelevant(): Boolean
  fun getPromoCodeDetails(): Observable<DataPromocodeDetails>
  fun getAvatar(): ImageData.BitmapWrapper
  fun getAvatar(forceRefresh: Boolean): Observable<ImageData.BitmapWrapper>
  fun getBalance(forceRefresh: Boolean): Observable<BalanceFullData>
  fun getCurrentAccount(forceRefresh: Boolean): Observable<DataCurrentAccount>
  fun getMainBanner(forceRefresh: Boolean): Single<List<BannerViewModel>>
  fun getBottomBanners(): Single<List<BottomBannerViewModel>>
  fun getMainImage(): Single<ImageData.BitmapWrapper>
  fun getLocalImage(): ImageData.BitmapWrapper
}
