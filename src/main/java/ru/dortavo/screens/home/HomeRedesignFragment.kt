/*
 * Home screen view that turns user taps into throttled Rx streams for the presenter and draws
 * whatever state the presenter pushes back: balance, counters, option cards, banners, stories,
 * profile and bottom-sheet menus. Adapter callbacks are relayed through PublishSubjects, and view
 * clicks are wrapped as Observables, so the presenter only subscribes and never touches views. A
 * main-looper Handler drives the automatic banner rotation, which is started on resume, on new
 * banner data and on page selection, and stopped on pause and view destruction. The menus must be
 * built through initPaymentMenu and initSupportMenu before showReplenishmentMenu or
 * showSupportMenu can display anything. The back-stack listener is added on attach and view
 * creation and removed on view destruction.
 */
package ru.dortavo.screens.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.telvolin.toggle.FeatureToggleProvider
import ru.telvolin.toggle.data.getBooleanDetail
import ru.dortavo.components.fragment.dialogs.data.DialogMsg
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.dimenToPx
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.makePhoneCall
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.adapters.SpacesItemDecoration
import ru.dortavo.components.views.bottom_dialog.CustomBottomDialog
import ru.dortavo.components.views.pager.BannerViewModel
import ru.dortavo.components.views.pager.BindingPager
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.data.R as data_R
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.MainView
import ru.dortavo.mymts.databinding.FragmentRedesignHomeBinding
import ru.dortavo.screens.counter.CounterType
import ru.dortavo.screens.home.adapters.BannerOptions
import ru.dortavo.screens.home.adapters.BottomBannerAdapter
import ru.dortavo.screens.home.adapters.MainBannerModel
import ru.dortavo.screens.home.dto.BalanceFullData
import ru.dortavo.screens.home.dto.BottomBannerViewModel
import ru.dortavo.screens.home.dto.HomeScreenButton
import ru.dortavo.screens.home.stories.StoriesAdapter
import ru.dortavo.screens.home.stories.StoriesDialog
import ru.dortavo.screens.home.stories.dto.StoriesContainer
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.ui.view.counters.HomeScreenCounterRedesign
import ru.dortavo.utils.Helper
import ru.dortavo.utils.SupportTypes

/**
 * Acts as the HomeView for its presenter and also listens to the parent FragmentManager's back
 * stack, forwarding every change through backstackPublisher.
 */
class HomeRedesignFragment : BaseAMFragmentBinding<FragmentRedesignHomeBinding, HomeView, IHomePresenter>(), HomeView, FragmentManager.OnBackStackChangedListener {
    override val hasStoriesContainer: Boolean = true

    override val overrideStatusBarColor: Boolean = false

    override val viewBindingFun: (LayoutInflater) -> FragmentRedesignHomeBinding = FragmentRedesignHomeBinding::inflate

    override var tabItem: NavigationItem? = NavigationItem.HOME

    /**
     * Subjects bridging adapter and menu callbacks into presenter streams; taps on these are
     * mostly throttled with throttleFirst at 500 ms when exposed, so only the first tap in each
     * window gets through.
     */
    private val storiesClickPublisher: PublishSubject<Int> = PublishSubject.create()
    private val mainBannerClickPublisher: PublishSubject<String> = PublishSubject.create()
    private val bottomBannerClickPublisher: PublishSubject<String> = PublishSubject.create()
    private val backstackPublisher: PublishSubject<Unit> = PublishSubject.create()
    internal val supportTypeClickPublisher: PublishSubject<SupportTypes> = PublishSubject.create()

    /**
     * Read once in init from the feature toggle and afterwards only used to pick the hot-line
     * button title.
     */
    private val isChatVisible: Boolean

    /**
     * Filled by the injection in init; reading it before inject would throw because it is
     * lateinit.
     */
    lateinit var featureToggle: FeatureToggleProvider

    /**
     * Set from the OPEN_PAYMENTS argument in onCreate and consumed by initPaymentMenu, which opens
     * the replenishment menu once and then clears the flag.
     */
    private var needOpenPayments: Boolean = false

    /**
     * Both menus stay null until initPaymentMenu or initSupportMenu builds them; the show calls
     * use safe calls, so showing before building does nothing.
     */
    private var replenishmentMenu: CustomBottomDialog? = null

    private var supportMenu: CustomBottomDialog? = null

    /**
     * Index of the next banner page to show; it only grows and is reduced modulo the page count
     * when used, so it may exceed the count.
     */
    private var vpMainBannerScrollPosition = 0

    private val vpMainBannerHandler = Handler(Looper.getMainLooper())

    // Cycles through the main banners and schedules the next step
    private val vpMainBannerRunnable: Runnable = object : Runnable {
        override fun run() {
            binding.vpHomeMain.apply {
                val count = adapter
                    ?.count
                    ?: 0
                // Worked example with 3 banners: after the user lands on page 1, onPageSelected
                // sets this to 2, so the next run shows 2 % 3 = 2; selecting page 2 sets it to 3,
                // and the following run wraps to 3 % 3 = 0.
                val position = vpMainBannerScrollPosition++ % count
                setCurrentItem(position, true)
            }

            vpMainBannerHandler.postDelayed(this, DELAY_ROTATION)
        }
    }

    /**
     * Carries links from main-banner clicks; exposed through onExternalLink with a 500 ms
     * throttle.
     */
    private val externalLinkObserver: PublishSubject<String> = PublishSubject.create()

    /**
     * Gate used by setStoriesViewState; stays true until the presenter calls
     * setStoriesEnabled(false), after which neither stories nor their skeleton are shown.
     */
    private var isStoriesEnabled: Boolean = true

    init {
        // Injection has to come before reading featureToggle on the next statement.
        MtsApplication.getActivityComponent().inject(this)
        isChatVisible = featureToggle.getCurrentFeatureToggle()
            .getAllowedScreenById(1790)
            .getBooleanDetail("isChatAvailable")
    }

    override fun clickMainBannerEvent(): Observable<String> = mainBannerClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun clickBottomBannerEvent(): Observable<String> = bottomBannerClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onScreenStackChanged(): Observable<Unit> = backstackPublisher

    /**
     * Each counter tap is mapped to the normal or the error counter type depending on that
     * counter's current error mode, then the three streams share one 1000 ms throttle, so a tap on
     * any counter blocks the others for that second.
     */
    override fun clickCounter(): Observable<CounterType> {
        val counterCallback1 = RxView.clicks(binding.cntMin)
            .map { }
            .map { handleCounterState(binding.cntMin, CounterType.MINUTE, CounterType.MINUTE_ERROR) }

        val counterCallback2 = RxView.clicks(binding.cntMb)
            .map { }
            .map { handleCounterState(binding.cntMb, CounterType.INTERNET, CounterType.INTERNET_ERROR) }

        val counterCallback3 = RxView.clicks(binding.cntSms)
            .map { }
            .map { handleCounterState(binding.cntSms, CounterType.SMS, CounterType.SMS_ERROR) }

        return Observable.merge(counterCallback1, counterCallback2, counterCallback3)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * Taps on the profile row and on the avatar lead to the same action and are merged into one
     * stream.
     */
    override fun clickProfile(): Observable<Unit> {
        val clickCallback1 = binding.account.llProfile.clicksThrottle()
        val clickCallback2 = binding.account.ivProfileAvatar.clicksThrottle()
        return Observable.merge(clickCallback1, clickCallback2)
    }

    /**
     * Seven views map to seven HomeScreenButton values; the merged stream is throttled as a whole,
     * so two different buttons tapped within 500 ms give only the first.
     */
    override fun onHomeScreenButtonClick(): Observable<HomeScreenButton> {
        val clickCallback1 = RxView.clicks(binding.ovTariff)
            .map { }
            .map { HomeScreenButton.Tariff }

        val clickCallback2 = RxView.clicks(binding.optionServices.optionCard)
            .map { }
            .map { HomeScreenButton.Services }

        val clickCallback3 = RxView.clicks(binding.optionBonuses.optionCard)
            .map { }
            .map { HomeScreenButton.Bonus }

        val clickCallback4 = RxView.clicks(binding.optionPromoCodes.optionCard)
            .map { }
            .map { HomeScreenButton.Promo }

        val clickCallback5 = RxView.clicks(binding.optionRoaming.optionCard)
            .map { }
            .map { HomeScreenButton.Roaming }

        val clickCallback6 = RxView.clicks(binding.cibSettings)
            .map { }
            .map { HomeScreenButton.Settings }

        val clickCallback7 = RxView.clicks(binding.cibPoint)
            .map { }
            .map { HomeScreenButton.Offices }

        return Observable.merge(
            arrayListOf(
                clickCallback1,
                clickCallback2,
                clickCallback3,
                clickCallback4,
                clickCallback5,
                clickCallback6,
                clickCallback7
            )
        ).throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onStoryClicked(): Observable<Int> = storiesClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun clickNotifications(): Observable<Unit> = binding.homeToolbarLayout.rlNotifications.clicksThrottle()

    override fun clickAccounts(): Observable<Unit> = binding.homeToolbarLayout.ivMultiAccountList.clicksThrottle()

    override fun clickHotline(): Observable<Unit> = binding.cibCallCenter.clicksThrottle()

    override fun clickBalanceAdd(): Observable<Unit> = binding.btnAddBalance.clicksThrottle()

    override fun loadMainImageDefault() {
    }

    override fun changeMainImage(imageNew: ImageData.BitmapWrapper) {
    }

    override fun onSupportTypeClick(): Observable<SupportTypes> = supportTypeClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is removed in onDestroyView, so a recreated view registers it again once.
        parentFragmentManager.removeOnBackStackChangedListener(this)
        parentFragmentManager.addOnBackStackChangedListener(this)

        binding.cibPoint.setLines(2)

        val aList = binding.llHomeBottomBannersContainer
        // Bottom banners are laid out two per row with a 4 dp gap from the item decoration.
        aList.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        val aSpace = 4.dpToPx(requireContext())
        val aItemDecorator = SpacesItemDecoration(aSpace)
        binding.llHomeBottomBannersContainer.addItemDecoration(aItemDecorator)
        // Bottom banner clicks are pushed into bottomBannerClickPublisher and reach the presenter
        // via clickBottomBannerEvent.
        binding.llHomeBottomBannersContainer.adapter = BottomBannerAdapter({ s -> bottomBannerClickPublisher.onNext(s) }, BannerOptions.REDESIGN)
        binding.vpHomeMain.apply {
            // With padding on the right and no clipping, the next banner page can draw into that
            // padding, so a slice of it stays visible beside the current one.
            clipToPadding = false
            setPadding(0, 0, requireContext().dimenToPx(R.dimen.card_padding), 0)
            changePagerScrollDuration()

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Points the rotation at the page after the one just selected and restarts the
                    // 3 second delay, so a manual swipe is never followed at once by an automatic
                    // one.
                    vpMainBannerScrollPosition = position + 1
                    startRotation(binding.vpHomeMain)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }

        // The hot-line button shows the support title when chat is enabled by the toggle,
        // otherwise the hot-line title.
        if (isChatVisible) {
            binding.cibCallCenter.setTitle(getString(R.string.support_title))
        } else {
            binding.cibCallCenter.setTitle(getString(data_R.string.home_hot_line_title))
        }
    }

    override fun showMainBanner(list: List<BannerViewModel>) {
        binding.vpHomeMain.apply {
            // Each banner model is wrapped with a click handler that sends its link to
            // externalLinkObserver.
            setItems(list.map {
                MainBannerModel(
                    data = it,
                    onClickListener = { link ->
                        externalLinkObserver.onNext(link)
                    }
                )
            })
        }

        // New banner data hides the skeleton and restarts rotation from the current scroll
        // position.
        showBannerSkeleton(false)
        startRotation(binding.vpHomeMain)
    }

    override fun showBottomBanner(list: List<BottomBannerViewModel>) {
        (binding.llHomeBottomBannersContainer.adapter as? BottomBannerAdapter)?.setNewData(list)
    }

    /**
     * Resets all four option cards to GONE, shows only the ones named in the list, then sets flex
     * weights over the cards that ended up visible.
     */
    override fun showMainOptions(options: List<HomeScreenButton>) {
        initMainOptions()
        // Parity is taken from the whole list, including values such as Tariff that the when below
        // ignores, not from the number of cards made visible.
        val isOdd = options.size % 2 != 0

        options.forEach { button ->
            when (button) {
                HomeScreenButton.Services -> {
                    binding.optionServices.apply {
                        ivOptionImage.setImageResource(button.icon)
                        tvOptionText.text = getString(button.title)
                        root.isVisible = true
                    }
                }
                HomeScreenButton.Bonus -> {
                    binding.optionBonuses.apply {
                        ivOptionImage.setImageResource(button.icon)
                        tvOptionText.text = getString(button.title)
                        root.isVisible = true
                    }
                }
                HomeScreenButton.Promo -> {
                    binding.optionPromoCodes.apply {
                        ivOptionImage.setImageResource(button.icon)
                        tvOptionText.text = getString(button.title)
                        root.isVisible = true
                    }
                }
                HomeScreenButton.Roaming -> {
                    binding.optionRoaming.apply {
                        ivOptionImage.setImageResource(button.icon)
                        tvOptionText.text = getString(button.title)
                        root.isVisible = true
                    }
                }

                else -> {}
            }
        }

        // With an odd number of options the first visible one takes the full row
        binding.fxlAdditionalSettings.children
            .filter { it.isVisible }
            .forEachIndexed { index, view ->
                (view.layoutParams as? FlexboxLayout.LayoutParams)?.apply {
                    // Example: Services, Bonus and Promo make the list odd, so the first visible
                    // card in layout order gets weight 1 and the other two 0.4, and it takes the
                    // full row.
                    flexGrow = if (index == 0 && isOdd) {
                        FLEXBOX_MAX_WEIGHT
                    } else {
                        FLEXBOX_MIN_WEIGHT
                    }
                }
            }
    }

    override fun setStoriesData(data: List<StoriesContainer>) {
        // A new adapter is created on every call; a tap emits the story position into
        // storiesClickPublisher.
        binding.rvStories.adapter = StoriesAdapter({ i, _ ->
            storiesClickPublisher.onNext(i)
        }).apply {
            setNewData(data)
        }
    }

    override fun setStoryWatched(position: Int, story: StoriesContainer) {
        (binding.rvStories.adapter as? StoriesAdapter)?.notifyItemChanged(position, story)
    }

    override fun showBalanceState(
        isAccountInfo: Boolean,
        isSkeleton: Boolean,
        isSettingsSkeleton: Boolean,
        isCounterSkeleton: Boolean,
        isError: Boolean
    ) {
        // Account info, counters and the settings block each switch between skeleton and real
        // content from their own flag.
        binding.gMainAccountInfo.isVisible = isAccountInfo
        binding.slCountersSkeletonLayout.isVisible = isCounterSkeleton
        if (isCounterSkeleton) binding.slCountersSkeletonLayout.showSkeleton()
        else binding.slCountersSkeletonLayout.showOriginal()

        Helper.showAllSkeletons(binding.llSettingsSkeletonLayout, isSettingsSkeleton)
        binding.llSettingsSkeletonLayout.isVisible = isSettingsSkeleton
        binding.fxlSettingsLayout.isVisible = isAccountInfo

        binding.cntMin.setErrorMode(isError)
        binding.cntMb.setErrorMode(isError)
        binding.cntSms.setErrorMode(isError)

        // Counters stay visible in error mode so they can show their error state and be tapped as
        // the error counter types.
        binding.groupCounters.isVisible = isAccountInfo || isError

        binding.gErrorBalance.isVisible = isError

        // On error the tariff card is forced visible with empty title and caption.
        if (isError) {
            binding.ovTariff.isVisible = true
            binding.ovTariff.setCaption("")
            binding.ovTariff.setTitle("")
        }

        // The option-card skeleton follows the settings skeleton flag.
        showOptionsSkeleton(isSettingsSkeleton)
    }

    /**
     * Returns the error variant when the counter view is in error mode, for example MINUTE_ERROR
     * instead of MINUTE for cntMin.
     */
    private fun handleCounterState(
        counterView: HomeScreenCounterRedesign,
        contents: CounterType,
        error: CounterType
    ) = if (counterView.isError) error else contents

    override fun showNotificationCounter(count: Int) {
        // The badge hides for zero or negative counts, though its text is still updated.
        binding.homeToolbarLayout.llNotificationCount.isVisible = count > 0
        binding.homeToolbarLayout.tvNotificationsQty.text = count.toString()
    }

    override fun showHotLineDialog(isSupport: Boolean) {
        // With support enabled the bottom-sheet support menu opens; otherwise a one-button dialog
        // asks for confirmation and its OK goes to presenter.callToHotLineConfirmed.
        if (isSupport) {
            showSupportMenu()
        } else {
            showOneButtonDialog(
                DialogMsg(data_R.string.home_hot_line_title, R.string.home_hot_line_msg),
                okCallback = presenter::callToHotLineConfirmed
            )
        }
    }

    override fun showHeaderState(
        isAccountInformation: Boolean,
        isSkeleton: Boolean,
        isMarketBanner: Boolean
    ) {
        with(binding.homeToolbarLayout) {
            // While the header skeleton is shown the premium background is turned off through the
            // hosting activity, when it is a MainView.
            if (isSkeleton) (requireActivity() as? MainView)?.showPremiumImage(false)

            rlNotifications.isVisible = !isSkeleton
            binding.slMultiAccountAndNotifications.isVisible = isSkeleton
            if (isSkeleton) binding.slMultiAccountAndNotifications.showSkeleton()
            else binding.slMultiAccountAndNotifications.showOriginal()

            binding.slAccount.isVisible = isSkeleton
            if (isSkeleton) binding.slAccount.showSkeleton()
            else binding.slAccount.showOriginal()
            binding.account.root.isVisible = isAccountInformation
            // The real toolbar and its skeleton are shown in opposite states from the same
            // isSkeleton flag.
            root.isVisible = !isSkeleton
        }
    }

    override fun showBannerSkeleton(show: Boolean) {
        // Banner skeleton and pager are mutually exclusive: one is visible exactly when the other
        // is hidden.
        binding.sktBanner.isVisible = show
        if (show) binding.sktBanner.showSkeleton()
        else binding.sktBanner.showOriginal()

        binding.vpHomeMain.isVisible = !show
        binding.sktBanner.isVisible = show
    }

    override fun showBottomBannerState(
        isDataVisible: Boolean,
        isSkeleton: Boolean,
        isSupportMessage: Boolean
    ) {
        // The support message mode hides the whole bottom block regardless of the other two flags.
        binding.llHomeBottom.isVisible = !isSupportMessage
        binding.sktHomeBottomBanners.isVisible = isSkeleton
        if (isSkeleton) binding.sktHomeBottomBanners.showSkeleton()
        else binding.sktHomeBottomBanners.showOriginal()
        binding.mayBeInterestingTextView.isVisible = isDataVisible
        binding.llHomeBottomBannersContainer.isVisible = isDataVisible
    }

    override fun showProfile(
        avatar: ImageData.BitmapWrapper?,
        name: String,
        phone: String,
        realName: String
    ) {
        with(binding.account) {
            // The name line is shown if either name is non-blank; only when both are blank is the
            // edit pencil shown instead.
            val isRealName = realName.trim().isNotBlank()
            val isExample = isRealName || name.trim().isNotBlank()
            tvHomeTitleName.isVisible = isExample
            ivEditPencil.isVisible = !isExample
            // The display name wins over the real name, for example name "" and realName "Ivan"
            // shows "Ivan".
            tvHomeTitleName.text = if (name.isBlank()) realName else name
            // Blank phone is shown as is; only a non-blank phone goes through toPhoneFormat.
            tvHomeTitlePhone.text = if (phone.isBlank()) {
                phone
            } else {
                phone.toPhoneFormat()
            }
            showAvatar(avatar)
        }
    }

    override fun showAvatar(image: ImageData.BitmapWrapper?) {
        binding.account.ivProfileAvatar.apply {
            // A missing wrapper or missing bitmap both fall back to the default avatar, chosen by
            // isRedesign.
            if (image?.bmp == null) {
                setImageResource(
                    if (isRedesign) {
                        R.drawable.ic_profile_default_avatar_redesign
                    } else {
                        R.drawable.ic_profile_photo
                    }
                )
            } else {
                setImageBitmap(image.bmp)
            }
        }
    }

    override fun setLightStatusBarForeground(isLight: Boolean) {
        (requireActivity() as? MainView)?.setLightStatusBarForeground(isLight)
    }

    override fun setPremiumLook(look: HomeScreenLook, animated: Boolean) {
        (requireActivity() as? MainView)?.setPremiumImage(look.background, animated)
        // Name and phone colours come from the look; the name colour also tints the name's
        // drawable and the phone colour tints the edit pencil.
        val nameColor = getColor(look.nameColor)
        binding.account.tvHomeTitleName.setTextColor(nameColor)
        val primaryColor = getColor(look.phoneColor)
        binding.account.tvHomeTitlePhone.setTextColor(getColor(look.phoneColor))

        Helper.setDrawableColor(binding.account.tvHomeTitleName, nameColor)
        Helper.setDrawableColor(binding.account.ivEditPencil, primaryColor)
    }

    override fun setPromoCodeAvailability(isAvailable: Boolean) {
    }

    override fun setBalanceData(data: BalanceFullData) {
        // Button text depends on whether the account is postpaid or prepaid.
        binding.btnAddBalance.text = if (data.isPostpaid) {
            getString(R.string.home_btn_add_balance_postpaid)
        } else {
            getString(R.string.home_btn_add_balance_prepaid)
        }
        // Counters are bound by position: index 0 to minutes, 1 to internet, 2 to SMS; entries
        // past index 2 are ignored and missing ones leave that view unchanged.
        data.counters.forEachIndexed { index, counter ->
            when (index) {
                0 -> {
                    binding.cntMin.setCounter(
                        counter,
                        data_R.string.minutes_title,
                        R.string.counters_minutes_total_text
                    )
                }

                1 -> {
                    binding.cntMb.setCounter(
                        counter,
                        R.string.internet_title,
                        R.string.counters_internet_total_text
                    )
                }

                2 -> {
                    binding.cntSms.setCounter(
                        counter,
                        R.string.sms_title,
                        R.string.counters_sms_total_text
                    )
                }
            }
        }
        // Tariff title is upper-cased with Locale.ROOT so the result does not depend on the device
        // language.
        binding.ovTariff.setTitle(data.tariffInfo.uppercase(Locale.ROOT))

        with(binding) {
            // toInt drops any fractional part of the balance before formatting, so 123.75 would
            // show as 123.
            tvBalance.text = data.balance.toInt().formatBalance()
            tvBalanceDateTime.text = data.balanceInfo.formatHtml()
        }
    }

    override fun showSupportMenu() {
        supportMenu?.show(parentFragmentManager)
    }

    override fun showReplenishmentMenu() {
        replenishmentMenu?.show(parentFragmentManager)
    }

    override fun goToNativePhone(phoneNumber: String) {
        makePhoneCall(phoneNumber)
    }

    override fun initPaymentMenu() {
        with(presenter) {
            // Inside with(presenter), each payment type becomes one menu option whose click opens
            // that type's screen.
            replenishmentMenu = createBottomDialog {
                setTitle(getString(R.string.replenishment_title))

                presenter.getPaymentTypes().forEach { types ->
                    addOption(types.titleRes, types.iconRes) {
                        openPaymentTypeScreen(types)
                    }
                }
            }
        }

        // The menu opens automatically only the first time after arguments asked for it; the flag
        // is cleared so later rebuilds just keep it hidden.
        if (needOpenPayments) {
            replenishmentMenu?.show(parentFragmentManager)
            needOpenPayments = false
        } else {
            replenishmentMenu?.hide()
        }
    }

    override fun initSupportMenu() {
        // Each support type becomes an option whose click goes to supportTypeClickPublisher and on
        // to onSupportTypeClick.
        supportMenu = createBottomDialog {
            setTitle(getString(R.string.support_title))

            presenter.getSupportTypes().forEach { types ->
                addOption(types.titleRes, types.iconRes) {
                    supportTypeClickPublisher.onNext(types)
                }
            }
        }
    }

    override fun refresh(): Observable<Unit> {
        // Swipe-to-refresh and the reload icon feed one stream.
        return Observable.merge(
            binding.swipeLayout.refreshes(),
            binding.ivReloadBalance.clicks()
        ).doOnNext {
            // The spinner is stopped on every event before the throttle, so it is dismissed even
            // for pulls dropped within the 2000 ms window.
            binding.swipeLayout.isRefreshing = false
        }.throttleFirst(2000, TimeUnit.MILLISECONDS)
    }

    override fun onExternalLink(): Observable<String> = externalLinkObserver.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun setStoriesEnabled(isStoriesEnabled: Boolean) {
        this.isStoriesEnabled = isStoriesEnabled
    }

    override fun setStoriesViewState(isLoading: Boolean, hasStories: Boolean) {
        Helper.showAllSkeletons(binding.slStories, isLoading)
        // Both the skeleton and the list are also gated by isStoriesEnabled, so setStoriesEnabled
        // has to be called before this for the gate to apply.
        binding.slStories.isVisible = isLoading && isStoriesEnabled
        binding.rvStories.isVisible = hasStories && isStoriesEnabled
    }

    override fun showOptionsSkeleton(on: Boolean) {
        // The option skeleton and the real option cards are shown in opposite states.
        binding.slAdditionalSettings.isVisible = on
        if (on) binding.slAdditionalSettings.showSkeleton()
        else binding.slAdditionalSettings.showOriginal()
        binding.fxlAdditionalSettings.isVisible = !on
    }

    override fun showStoriesDialog(position: Int, container: List<StoriesContainer>) {
        // Opens the stories dialog at the tapped position over the full list.
        val dialog = StoriesDialog.newInstance(position, container)
        dialog.show(parentFragmentManager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers as soon as the fragment attaches, so back-stack changes are reported even
        // before the view exists.
        parentFragmentManager.addOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        // Each back-stack change emits Unit, which the presenter receives via
        // onScreenStackChanged.
        backstackPublisher.onNext(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Payments open automatically only when the argument holds the exact string "true".
        needOpenPayments = arguments?.getString(OPEN_PAYMENTS) == "true"
    }

    override fun onDestroyView() {
        // Pending rotation steps are cancelled first so the runnable cannot touch the pager after
        // the view is gone.
        vpMainBannerHandler.removeCallbacks(vpMainBannerRunnable)

        binding.vpHomeMain.apply {
            // Adapters are detached from the pager and list before the view is destroyed.
            adapter = null
        }
        binding.llHomeBottomBannersContainer.apply {
            adapter = null
        }
        super.onDestroyView()
        parentFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * Resets all four option cards so showMainOptions starts from none visible on each call.
     */
    private fun initMainOptions() {
        binding.optionServices.root.visibility = View.GONE
        binding.optionBonuses.root.visibility = View.GONE
        binding.optionRoaming.root.visibility = View.GONE
        binding.optionPromoCodes.root.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // Rotation runs only while the fragment is resumed.
        stopRotation()
    }

    override fun onResume() {
        super.onResume()
        startRotation(binding.vpHomeMain)
    }

    /**
     * Clears any pending step before posting, so calling this repeatedly does not stack extra
     * schedules; with no banners nothing is posted, which also keeps the runnable from taking a
     * count modulo zero.
     */
    private fun startRotation(pager: BindingPager) {
        stopRotation()
        if ((pager.adapter?.count ?: 0) > 0) {
            vpMainBannerHandler.postDelayed(vpMainBannerRunnable, DELAY_ROTATION)
        }
    }

    private fun stopRotation() {
        vpMainBannerHandler.removeCallbacks(vpMainBannerRunnable)
    }

    companion object {
        /**
         * Delay in milliseconds between automatic banner steps.
         */
        private const val DELAY_ROTATION = 3000L
        private const val BANNER_SPACE = 4
        private const val LINES_2 = 2
        /**
         * Flex weights: 1 lets the lone first card in an odd set fill its row, 0.4 is used for all
         * other visible cards.
         */
        private const val FLEXBOX_MAX_WEIGHT = 1f
        private const val FLEXBOX_MIN_WEIGHT = 0.4f
        /**
         * Argument key read in onCreate; the expected value is the string "true".
         */
        const val OPEN_PAYMENTS = "open_paymnets"
    }
}
