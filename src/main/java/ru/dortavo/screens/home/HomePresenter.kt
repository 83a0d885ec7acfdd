/*
 * Drives the home screen: it reads flags from the interactor, wires view click streams to routing
 * and metric events, and loads profile, tariff, balance, counters, banners, notifications and
 * stories into the view. attachView must run first; it subscribes the click streams into
 * viewDisposables and then calls refresh, whose loads go into dataDisposables. refresh clears
 * dataDisposables before starting, so a new refresh cancels loads still in flight. Profile and
 * balance results are kept in fields for later navigation, and a story deep link from
 * initArguments waits until stories are loaded.
 */
package ru.dortavo.screens.home

import android.annotation.SuppressLint
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.components.utils.IExternalLinkHandler
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.exception.NoAvatarException
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.counter.domain.CounterType
import ru.dortavo.screens.counter.domain.CounterTypeEnum
import ru.dortavo.screens.counter.domain.CountersByGroupModel
import ru.dortavo.screens.counter.domain.toCounterInfoModel
import ru.dortavo.screens.counter.domain.toReactivationInfoModel
import ru.dortavo.screens.counter.domain.toUserTariffModel
import ru.dortavo.screens.home.domain.HomeScreenAccount
import ru.dortavo.screens.home.domain.IHomeInteractor
import ru.dortavo.screens.home.dto.HomeScreenButton
import ru.dortavo.screens.home.stories.StoriesDeepLink
import ru.dortavo.screens.home.stories.StoriesDeepLinkImp
import ru.dortavo.screens.home.stories.domain.IStoriesUseCase
import ru.dortavo.screens.home.stories.dto.StoriesContainer
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.IThemeUseCase
import ru.dortavo.utils.ReplenishmentTypes
import ru.dortavo.utils.SupportTypes
import ru.dortavo.utils.metrica.v2.events.RoutingEvents
import ru.dortavo.utils.metrica.v2.events.StoryEvents
import timber.log.Timber
import unnamed.reportOpenScreen

/**
 * Presenter for HomeView; view-lifetime subscriptions go to viewDisposables, while data loads go
 * to dataDisposables so that refresh can drop and restart them.
 */
@SuppressWarnings("LongParameterList")
internal class HomePresenter(
    private val interactor: IHomeInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private val shareData: Observable<Bundle>,
    private val linkHandler: IExternalLinkHandler,
    private val storiesUseCase: IStoriesUseCase,
    private val screenHistoryHolder: ScreenHistoryHolder,
    private val themeUseCase: IThemeUseCase,
    private val reporter: CompositeReporter,
    private val metricsLocalService: IMetricsLocalService
) : BasePresenter<HomeView>(), IHomePresenter {

    /**
     * Amount passed to payment screens. It is reset to null whenever a balance load starts and set
     * again only when that load succeeds, so a failed load leaves it null.
     */
    private var postPaymentSumToPay: Float? = null
    /**
     * Phone of the current account, copied from the last successful profile load. It stays null
     * until then, so an early profile click passes a null phone.
     */
    private var phone: String? = null
    /**
     * Story to open once stories load. It is set by initArguments and cleared by checkDeepLink
     * after its first use.
     */
    private var storiesDeepLink: StoriesDeepLink? = null
    /**
     * Last non-blank tariff title from loadMyTariff, or null when the loaded title was blank.
     */
    private var userTariffTitle: String? = null

    companion object {
        /**
         * Boolean keys read from shareData bundles; a missing key reads as false, so that update
         * is skipped.
         */
        const val NEED_UPDATE_HOME = "NEED_UPDATE_HOME"
        const val NEED_UPDATE_ACCOUNT_INFO = "NEED_UPDATE_ACCOUNT_INFO"
        /**
         * Parameter key for the amount that openPaymentTypeScreen passes to payment screens.
         */
        const val PAYMENT_SUM = "payment_sum"

        /**
         * Number dialed by the native phone app once the hotline call is confirmed.
         */
        private const val PHONE_NUM = "+15550100000"
        /**
         * Argument keys read by initArguments; each may come as an int or as a numeric string.
         */
        private const val STORY_KEY = "story"
        private const val PAGE_KEY = "page"
    }

    @SuppressLint("TooLongMethod", "TooLongLine")
    override fun attachView(view: HomeView) {
        super.attachView(view)
        // The first look comes from the interactor's stored flag and is set without animation;
        // fetchProfile later switches it with animation once account data arrives.
        val isPremium = interactor.isPremium()
        view.setStoriesEnabled(isStoriesEnabled())
        val look = if (isPremium) HomeScreenLook.Premium else HomeScreenLook.Normal
        view.setPremiumLook(look, animate = false)
        changeStatusBar(view, isPremium)

        view.initSupportMenu()
        menu.setVisible(true)
        interactor.getAvatar()?.let { view.showAvatar(it) }
        initClickListeners(view)
        
        // A manual refresh always forces a reload of the account data.
        viewDisposables.add(
            view.refresh()
                .subscribe { refresh(true) }
        )

        viewDisposables.add(
            view.onExternalLink()
                .subscribe { url -> linkHandler.openLink(url) }
        )

        viewDisposables.add(
            view.clickNotifications()
                .subscribe {
                    router.navigateById(10005)
                }
        )

        // Each flag in a shared bundle is checked separately, so one bundle can trigger several
        // updates. The account-info branch starts three loads without clearing dataDisposables,
        // which means those loads run alongside any that are already in flight.
        viewDisposables.add(
            shareData.subscribe {
                if (it.getBoolean(NEED_UPDATE_HOME)) {
                    refresh(true)
                }
                if (it.getBoolean("NEED_UPDATE_NOTIFICATIONS")) {
                    updateNotificationsQty()
                }
                if (it.getBoolean(NEED_UPDATE_ACCOUNT_INFO)) {
                    loadMyTariff(true)
                    loadBalanceData(true)
                    loadUserCounters(true)
                }
            }
        )

        // Runs only while the current screen id is 1790. It shows the menu again and recomputes
        // the status bar after the screen stack changes.
        viewDisposables.add(
            view.onScreenStackChanged()
                .filter { screenHistoryHolder.getCurrentScreenID() == 1790 }
                .subscribe {
                    menu.setVisible(true)
                    changeStatusBar(view, interactor.isPremium())
                }
        )

        viewDisposables.add(
            subscribeView(
                view.onSupportTypeClick(),
                { view, type ->
                    when (type) {
                        is SupportTypes.Chat -> {
                            // The chat option reports a metric event before it navigates; the
                            // hotline option only opens a dialog, and the call itself waits for
                            // callToHotLineConfirmed.
                            reporter.reportEvent(
                                RoutingEvents.OpenScreenBySource(
                                    "Онлайн чат",
                                    "Главный экран"
                                )
                            )
                            router.navigateById(type.screen)
                        }

                        is SupportTypes.HotLine -> view.showHotLineDialog()
                    }
                }
            )
        )

        viewDisposables.add(
            view.onPushForbidden()
                .subscribe { interactor.rejectPushPermissions() }
        )

        // Only the first attach forces a reload. Example: on the first attach isScreenInitialized
        // is false, so needToLoad is true and refresh(true) runs; on later attaches refresh(false)
        // runs. The flag is set before refresh is called.
        val needToLoad = !interactor.isScreenInitialized()
        interactor.setScreenInitialized()
        refresh(needToLoad)
    }

    /**
     * A failed count shows 0 in the badge, so an earlier count is not left on screen.
     */
    private fun updateNotificationsQty() {
        dataDisposables.add(
            subscribeView(
                interactor.getNotificationsQty(),
                { view, count -> view.showNotificationCounter(count) },
                { view, error ->
                    view.showNotificationCounter(0)
                    Timber.e(error)
                }
            )
        )
    }

    @SuppressLint("TooLongMethod")
    private fun initClickListeners(view: HomeView) {
        // Counter clicks are wired before the other listeners. initCounterClick also returns its
        // disposable, but that disposable is already held in viewDisposables.
        initCounterClick(view)
        viewDisposables.add(view.clickMainBannerEvent().subscribe())
        viewDisposables.add(view.clickBottomBannerEvent().subscribe())
        viewDisposables.add(view.clickBalanceAdd().subscribe {
            view.showReplenishmentMenu()
        })

        viewDisposables.add(view.clickHotline().subscribe {
            view.showSupportMenu()
        })

        viewDisposables.add(
            view.clickProfile()
                .subscribe {
                    reportOpenScreen("Профиль", reporter)
                    // phone is read at click time, so it carries whatever the latest profile load
                    // stored.
                    router.navigateById(2364, params = *arrayOf("phone" to phone))
                }
        )
        viewDisposables.add(
            view.clickAccounts()
                .subscribe {
                    reportOpenScreen("Список аккаунтов", reporter)
                    router.navigateById(10010)
                }
        )
        viewDisposables.add(
            view.onHomeScreenButtonClick()
                .subscribe { button: HomeScreenButton ->
                    when (button) {
                        // The when produces a metric event only for the buttons listed. Any other
                        // button gives null and nothing is reported, but the navigation below
                        // still runs for every button.
                        HomeScreenButton.Settings ->
                            RoutingEvents.OpenScreenBySource(
                                "Настройки",
                                "Главный экран"
                            )

                        HomeScreenButton.Roaming -> RoutingEvents.OpenScreen("Роуминг")
                        HomeScreenButton.Tariff -> RoutingEvents.OpenScreen("Тарифы")
                        HomeScreenButton.Services -> RoutingEvents.OpenScreen("Услуги")
                        HomeScreenButton.Bonus -> RoutingEvents.OpenScreen("Бонусы")
                        HomeScreenButton.Promo -> RoutingEvents.OpenScreen("Промокоды")
                        else -> null
                    }?.let { evTitle -> reporter.reportEvent(evTitle) }

                    // The screen id and params come from the button itself.
                    router.navigateById(button.screenId, params = *button.params)
                }
        )

        // The metric title is looked up by the container id as a string; a null container gives
        // the string "null". An event is reported only for a non-blank title. The story is marked
        // watched before its dialog opens.
        viewDisposables.add(
            view.onStoryClicked()
                .subscribe { (storyIndex, container) ->
                    metricsLocalService.getTitle(
                        container?.id.toString(),
                        MetricsSourceGroup.STORIES
                    )
                        ?.takeIf { it.isNotBlank() }
                        ?.let {
                            reporter.reportEvent(StoryEvents.StoryOpen(it))
                        }
                    notifyStoreWatched(storyIndex)
                    view.showStoriesDialog(storyIndex, storiesUseCase.getSavedStories())
                }
        )

        // Keeps the view's watched markers in step with status changes reported by the stories use
        // case.
        viewDisposables.add(
            subscribeView(
                storiesUseCase.onStoryStatusChanged(),
                { view, (storyIndex, container) ->
                    view.setStoryWatched(storyIndex, container)
                }
            )
        )

    }

    /**
     * The when yields a screen id, then CounterTypeEnum maps that id back to a mode; if no mode
     * matches, nothing happens. Error types refresh and leave the lambda through return@subscribe,
     * so they never reach navigation.
     */
    private fun initCounterClick(view: HomeView): Disposable {
        val clickCounterDisposable =
            view.clickCounter()
                .subscribe { type: CounterType ->
                    type.openScreenEvent?.let { reporter.reportEvent(it) }
                    // Each counter opens its own detail screen; error counters reload the data instead
                    when (type) {
                        CounterType.INTERNET -> 1575
                        CounterType.SMS -> 1940
                        CounterType.MINUTE -> 1489
                        CounterType.INTERNET_ERROR, CounterType.MINUTE_ERROR, CounterType.SMS_ERROR -> {
                            refresh(needLoadAccountInfo = true)
                            return@subscribe
                        }
                    }.let {
                        // Example: SMS gives 1940. If getModeByScreen(1940) returns a mode, only
                        // the counters whose type name equals that mode's name are passed on,
                        // together with the reactivations and the current tariff model.
                        CounterTypeEnum.getModeByScreen(it)?.let { mode ->
                            val possibleCounters =
                            interactor.getUserCounters()?.
                            counters?.
                            filterTo(mutableListOf()) { counter ->
                                counter.type.name == mode.name
                            }

                            // The no-argument getUserCounters is read twice here, once for
                            // counters and once for reactivations. Any part that is null is passed
                            // on as a null array.
                            val possibleReactivationInfo =
                                interactor.getUserCounters()?.reactivations
                            val tariffData = interactor.getUserTariff()
                            val currentTariff = tariffData?.toUserTariffModel()

                            router.navigateById(
                                it,
                                params = *arrayOf(
                                    "counter_type" to CountersByGroupModel(
                                        mode,
                                        currentTariff,
                                        possibleReactivationInfo
                                            ?.map { it.toReactivationInfoModel() }
                                            ?.toTypedArray(),
                                        possibleCounters
                                            ?.map { it.toCounterInfoModel() }
                                            ?.toTypedArray()
                                    )
                                )
                            )
                        }
                    }
                }
        viewDisposables.add(clickCounterDisposable)
        return clickCounterDisposable
    }

    /**
     * Returns early when the interactor reports push as not permitted, so the system request is
     * skipped; otherwise the request goes through the view only if one is attached.
     */
    override fun askNotificationPermission() {
        if (interactor.isPushNotPermitted()) {
            return
        }
        ifViewAttached { view -> view.requestNotificationsPermission() }
    }

    override fun callToHotLineConfirmed() {
        ifViewAttached { view -> view.goToNativePhone(PHONE_NUM) }
    }

    override fun getSupportTypes(): List<SupportTypes> = interactor.getSupportTypes()

    /**
     * dataDisposables is cleared first so that loads from an earlier refresh cannot deliver stale
     * results after the new ones. Stories load only if the view has a stories container and the
     * feature flag is on.
     */
    override fun refresh(needLoadAccountInfo: Boolean) {
        dataDisposables.clear()
        fetchProfile(forceReload = needLoadAccountInfo)
        loadMyTariff(needLoadAccountInfo)
        loadBalanceData(needLoadAccountInfo)
        loadUserCounters(needLoadAccountInfo)
        fetchBanner(forceReload = needLoadAccountInfo)
        fetchBottomBanner()
        updateNotificationsQty()
        ifViewAttached { view ->
            if (view.hasStoriesContainer && isStoriesEnabled()) {
                loadStoriesData()
            }
        }
    }

    /**
     * Wraps getMyTariff so the tariff view gets show = true when subscribed and show = false after
     * termination. On success a blank title becomes null and nothing is shown; on error an empty
     * string is shown.
     */
    private fun loadMyTariff(forceReload: Boolean) {
        val disposableTariff = subscribeView(
            doAfterTerminateView(
                doOnSubscribeView(
                    interactor.getMyTariff(forceReload)
                ) { view ->
                    view.showUserTariffView(show = true)
                },
                { view ->
                    view.showUserTariffView(show = false)
                }
            ),
            { view, tariff ->
                val title = tariff.title.takeIf { it.isNotBlank() }
                userTariffTitle = title
                title?.let { view.showMyTariffInfo(title) }
            },
            { view, error ->
                Timber.e(error)
                view.showMyTariffInfo("")
            }
        )
        dataDisposables.add(disposableTariff)
    }

    override fun getPaymentTypes(): List<ReplenishmentTypes> = interactor.getPaymentTypes()

    override fun isNeedPinAfterRollUp(): Boolean = interactor.isNeedPinAfterRollUp()

    /**
     * Bundle.getInt gives 0 for a missing key, so 0 is taken as absent and the string form is
     * parsed instead. Example: story = "42" as a string gives storyId 42. The page is read only
     * once a story id is found, using the same rule.
     */
    override fun initArguments(args: Bundle) {
        (args.getInt(STORY_KEY)
            .takeIf { it != 0 }
            ?: args.getString(STORY_KEY)?.toIntOrNull())
            ?.let { storyId ->
                storiesDeepLink = StoriesDeepLinkImp(storyId)
                (args.getInt(PAGE_KEY)
                    .takeIf { it != 0 }
                    ?: args.getString(PAGE_KEY)?.toIntOrNull())
                    ?.let { pageId -> storiesDeepLink?.setPageId(pageId) }
            }
    }

    private fun isStoriesEnabled(): Boolean = interactor.isStoriesEnabled()

    /**
     * On subscribe the cached sum is cleared and offline mode is set when the interactor says the
     * data is not relevant. After success or error, the main options list is shown.
     */
    private fun loadBalanceData(forceReload: Boolean) {
        val balanceDisposable = subscribeView(
            doAfterTerminateView(
                doOnSubscribeView(interactor.getBalance(forceReload)) { view ->
                    postPaymentSumToPay = null
                    val isOffline = !interactor.isDataRelevant()
                    view.showBalanceState(
                        isLoading = true,
                        offlineMode = isOffline,
                        isLoadingError = isOffline
                    )
                },
                { view -> view.showMainOptions(interactor.getOptionsList()) }
            ),
            { view, fullBalance ->
                view.showBalanceState(showSuccessState = true)
                view.setBalanceData(fullBalance)
                // The sum is null when postDebtSum is null, and then openPaymentTypeScreen passes
                // no amount.
                postPaymentSumToPay = fullBalance.postDebtSum?.toPostPaymentSumForPay()
            },
            { view, error ->
                Timber.e(error)
                view.showBalanceState(isSbError = true)
            }
        )
        dataDisposables.add(balanceDisposable)
    }

    /**
     * The counters view enters a loading state when subscribed; an error replaces it with a stub
     * error state.
     */
    private fun loadUserCounters(forceReload: Boolean) {
        dataDisposables.add(
            subscribeView(
                doOnSubscribeView(interactor.getUserCounters(forceReload)) { view ->
                    view.showCountersView(isLoading = true)
                },
                { view, userData ->
                    view.showCountersView(isLoading = false)
                    view.showCounters(userData)
                },
                { view, error ->
                    Timber.e(error)
                    view.showCountersView(showStubError = true)
                }
            )
        )
    }

    private fun fetchBottomBanner() {
        dataDisposables.add(
            subscribeView(
                doOnSubscribeView(interactor.getBottomBanners()) { view ->
                    view.showBottomBannerState(isLoading = true)
                },
                { view, bannerList ->
                    // The bottom block is shown only with at least two banners
                    val haveBanner = bannerList.size >= 2
                    // Example: one banner gives haveBanner false, so the empty state is shown and
                    // showBottomBanner is not called.
                    view.showBottomBannerState(
                        showBanner = haveBanner,
                        isEmptyData = !haveBanner
                    )
                    if (haveBanner) { view.showBottomBanner(bannerList) }
                },
                { view, error ->
                    Timber.e(error)
                    view.showBottomBannerState(isEmptyData = true)
                }
            )
        )
    }

    /**
     * On error an empty list is shown, which replaces any banners shown before.
     */
    private fun fetchBanner(forceReload: Boolean) {
        dataDisposables.add(
            subscribeView(
                doOnSubscribeView(interactor.getMainBanner(forceReload)) { view ->
                    view.showBannerSkeleton(true)
                },
                { view, bannerList ->
                    view.showMainBanner(bannerList)
                },
                { view, error ->
                    Timber.e(error)
                    view.showMainBanner(listOf())
                }
            )
        )
    }

    /**
     * While loading, the status bar is set for the non-premium look; success then applies the
     * account's premium flag to both the status bar and the animated look.
     */
    private fun fetchProfile(forceReload: Boolean): Disposable {
        val profileDisposable = subscribeView(
            doOnSubscribeView(
                interactor.getCurrentAccountData(forceReload)
            ) { view ->
                val showOffline = !interactor.isDataRelevant()
                view.showHeaderState(showOffline = showOffline)
                changeStatusBar(view, isPremium = false)
            },
            { view, accountData: HomeScreenAccount ->
                phone = accountData.phone
                view.initPaymentMenu()
                view.showProfile(
                    iconPlaceholderRes = accountData.avatar,
                    name = accountData.name,
                    phone = accountData.phone,
                    realName = accountData.realName,
                    avatarUrl = accountData.avatarUrl
                )
                val isPremium = accountData.isPremium
                changeStatusBar(view, isPremium)
                if (isPremium) {
                    view.setPremiumLook(HomeScreenLook.Premium, animate = true)
                } else {
                    view.setPremiumLook(HomeScreenLook.Normal, animate = true)
                }
                view.showHeaderState(isLoaded = true)
            },
            { view, error ->
                view.setPremiumLook(HomeScreenLook.Normal, animate = true)
                view.showHeaderState(isError = true)
                // A missing avatar and backend code 3 are expected and not logged
                if (error !is NoAvatarException &&
                    (error !is BackendException || error.code != 3)
                ) Timber.e(error)
            }
        )
        dataDisposables.add(profileDisposable)
        return profileDisposable
    }

    override fun openPaymentTypeScreen(types: ReplenishmentTypes) {
        // Example: a cached sum of 150.0 gives one parameter PAYMENT_SUM to 150.0; with no cached
        // sum the screen opens with no parameters.
        val params = postPaymentSumToPay?.let { arrayOf(PAYMENT_SUM to it) } ?: arrayOf()
        RoutingEvents.OpenScreenBySource(
            types.metricTitle,
            "Главный экран"
        ).also { reporter.reportEvent(it) }
        router.navigateById(types.screen, params = *params)
    }

    /**
     * The deep link is checked only when the loaded list is non-empty. An empty list leaves
     * storiesDeepLink in place for a later load.
     */
    private fun loadStoriesData(): Disposable =
        subscribeView(
            doOnSubscribeView(
                storiesUseCase.getStories(),
                { view -> view.setStoriesViewState(isLoading = true) }
            ),
            { view, container ->
                val hasStories = container.isNotEmpty()
                view.setStoriesData(container)
                view.setStoriesViewState(showStories = hasStories)
                if (hasStories) {
                    checkDeepLink(view, container)
                }
            }
        )
            .also { dataDisposables.add(it) }

    // Opens the story requested by a deep link if it is among the loaded ones; the link is used only once
    private fun checkDeepLink(view: HomeView, container: List<StoriesContainer>) {
        // indexOfFirst returns -1 when no container id matches, and takeIf turns that into null.
        val storyIndex = container.indexOfFirst {
            it.id == storiesDeepLink?.getStoryId()
        }.takeIf { it != -1 }

        if (storyIndex != null) {
            notifyStoreWatched(storyIndex)
            // The link is passed to the dialog before it is cleared, so the dialog can read the
            // requested page.
            view.showStoriesDialog(storyIndex, storiesUseCase.getSavedStories(), storiesDeepLink)
            storiesDeepLink = null
            return
        }

        storiesDeepLink = null
    }

    private fun notifyStoreWatched(storyIndex: Int) {
        storiesUseCase.notifyStoryWatched(storyIndex)
    }

    /**
     * The premium look always uses a light status bar foreground; otherwise the foreground follows
     * the dark theme flag.
     */
    private fun changeStatusBar(view: HomeView, isPremium: Boolean) {
        if (isPremium) {
            view.setLightStatusBarForeground(true)
        } else {
            view.setLightStatusBarForeground(themeUseCase.isDarkTheme())
        }
    }

}
