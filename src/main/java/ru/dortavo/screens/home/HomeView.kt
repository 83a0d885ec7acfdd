/*
 * Declares the home screen's view contract. The presenter subscribes to the Observable streams and
 * answers with the command methods. Most sections (balance, header, bottom banner, counters,
 * stories) have two kinds of calls: a state call with Boolean flags that switches the section
 * between loading, error or content, and a data setter that fills it. Banner and options sections
 * use a single show/skeleton Boolean instead.
 */
package ru.dortavo.screens.home

import io.reactivex.Observable
import kotlin.Unit
import kotlin.Pair
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.components.views.pager.BannerViewModel
import ru.dortavo.screens.counter.domain.CounterType
import ru.dortavo.screens.home.dto.BalanceFullData
import ru.dortavo.screens.home.dto.BottomBannerViewModel
import ru.dortavo.screens.home.dto.HomeCounter
import ru.dortavo.screens.home.dto.HomeScreenButton
import ru.dortavo.screens.home.stories.StoriesDeepLink
import ru.dortavo.screens.home.stories.dto.StoriesContainer
import ru.dortavo.utils.SupportTypes

/**
 * Screen contract: methods returning Observable are user actions for the presenter to subscribe
 * to; the rest are commands the presenter issues to draw the screen.
 */
interface HomeView : MvpView {

    fun showBannerSkeleton(show: Boolean)

    /**
     * The element type is a nullable Unit, so emissions carry no data and only their arrival
     * matters.
     */
    fun onScreenStackChanged(): Observable<Unit?>

    fun onHomeScreenButtonClick(): Observable<HomeScreenButton>

    fun showNotificationCounter(newNoticeCount: Int)

    fun requestNotificationsPermission()

    fun onPushForbidden(): Observable<Unit?>

    fun onExternalLink(): Observable<String>

    fun goToNativePhone(phone: String)

    fun clickMainBannerEvent(): Observable<String>

    fun clickBottomBannerEvent(): Observable<String>

    fun clickHotline(): Observable<Unit>

    fun showHotLineDialog()

    fun setLightStatusBarForeground(useLightForeground: Boolean)

    fun setPremiumLook(currentLook: HomeScreenLook, animate: Boolean)

    fun setStoryWatched(contentPosition: Int, storiesContainer: StoriesContainer)

    /**
     * Both flags default to false, so a call with no arguments asks for neither the loading state
     * nor the stories.
     */
    fun setStoriesViewState(isLoading: Boolean = false, showStories: Boolean = false)

    /**
     * The presenter reads this property to query the view, unlike the command methods around it.
     */
    val hasStoriesContainer: Boolean

    /**
     * Each emission pairs a position with a container that may be null, so subscribers must handle
     * a click that has no container.
     */
    fun onStoryClicked(): Observable<Pair<Int, StoriesContainer?>>

    /**
     * The deep link is optional and defaults to null, so callers can open the dialog at a position
     * without one.
     */
    fun showStoriesDialog(position: Int, stories: List<StoriesContainer>, link: StoriesDeepLink? = null)

    fun setStoriesEnabled(storiesEnabled: Boolean)

    /**
     * Every flag defaults to false, so a call such as showBalanceState(isLoading = true) leaves
     * the success, offline, loading-error and isSbError flags false.
     */
    fun showBalanceState(showSuccessState: Boolean = false, isLoading: Boolean = false, offlineMode: Boolean = false, isLoadingError: Boolean = false, isSbError: Boolean = false)

    fun showHeaderState(isLoaded: Boolean = false, showOffline: Boolean = false, isError: Boolean = false)

    fun showBottomBannerState(showBanner: Boolean = false, isLoading: Boolean = false, isEmptyData: Boolean = false)

    fun showUserTariffView(show: Boolean)

    fun showMyTariffInfo(title: String)

    fun showCounters(data: List<HomeCounter>)

    fun showCountersView(isLoading: Boolean = false, showStubError: Boolean = false)

    fun showMainOptions(data: List<HomeScreenButton>)

    fun showOptionsSkeleton(show: Boolean)

    fun setBalanceData(data: BalanceFullData)

    fun initSupportMenu()

    fun initPaymentMenu()

    fun showMainBanner(data: List<BannerViewModel>)

    fun showBottomBanner(data: List<BottomBannerViewModel>)

    fun showAvatar(avatar: ImageData.BitmapWrapper?)

    fun setStoriesData(data: List<StoriesContainer>)

    /**
     * Both the placeholder bitmap and the avatar URL are nullable, while the name, phone and real
     * name must be given.
     */
    fun showProfile(iconPlaceholderRes: ImageData.BitmapWrapper?, name: String, phone: String, realName: String, avatarUrl: String?)

    fun onSupportTypeClick(): Observable<SupportTypes>

    fun refresh(): Observable<Unit>

    fun showReplenishmentMenu()

    fun showSupportMenu()

    fun clickBalanceAdd(): Observable<Unit>

    fun clickProfile(): Observable<Unit?>

    fun clickNotifications(): Observable<Unit>

    fun clickAccounts(): Observable<Unit>

    fun clickCounter(): Observable<CounterType>
}
