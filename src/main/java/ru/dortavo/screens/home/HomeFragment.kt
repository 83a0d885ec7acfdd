/*
 * Renders the home screen as the passive view of a presenter: the presenter pushes state through
 * the show/set methods, which swap skeleton placeholders for real content and fill balance,
 * counters, stories, banners, option buttons and bottom-sheet menus. User actions go back as
 * Observables, built either from PublishSubjects fed by adapters and dialogs or from view clicks,
 * and most are throttled with throttleFirst. onCreate reads the OPEN_PAYMENTS argument that
 * initPaymentMenu consumes later, and onViewCreated wires the bottom-banner grid, the main pager's
 * page listener and the back-stack listener. Main-banner auto-rotation is a self-reposting
 * Runnable on a main-looper Handler: onResume and showMainBanner start it, while onPause and
 * onDestroyView stop it. onStart asks the presenter about notification permission, and the
 * presenter may answer by calling requestNotificationsPermission.
 */
package ru.dortavo.screens.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.fragment.dialogs.data.DialogMsg
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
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
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.activity.MainView
import ru.dortavo.mymts.databinding.FragmentRedesignHomeBinding
import ru.dortavo.mymts.databinding.HomeSettingsOptionLayoutBinding
import ru.dortavo.screens.counter.domain.CounterType
import ru.dortavo.screens.home.adapters.BannerOptions
import ru.dortavo.screens.home.adapters.BottomBannerAdapter
import ru.dortavo.screens.home.adapters.MainBannerModel
import ru.dortavo.screens.home.dto.BalanceFullData
import ru.dortavo.screens.home.dto.BottomBannerViewModel
import ru.dortavo.screens.home.dto.HomeCounter
import ru.dortavo.screens.home.dto.HomeScreenButton
import ru.dortavo.screens.home.stories.StoriesAdapter
import ru.dortavo.screens.home.stories.StoriesDeepLink
import ru.dortavo.screens.home.stories.StoriesDialog
import ru.dortavo.screens.home.stories.dto.StoriesContainer
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.ui.view.counters.HomeScreenCounter
import ru.dortavo.utils.GlideListener
import ru.dortavo.utils.Helper
import ru.dortavo.utils.SupportTypes
import timber.log.Timber

class HomeFragment : BaseAMFragmentBinding<FragmentRedesignHomeBinding,HomeView,IHomePresenter>(),HomeView, FragmentManager.OnBackStackChangedListener {
    /**
     * Set in the init block through the activity component, so it is ready before any lifecycle
     * callback runs.
     */
    @Inject
    lateinit var featureToggle: FeatureToggleProvider

    //Отвечает за клики по stories. Первый дженерик - позиция сториса, второй - сам сторис.
    private val storiesClickPublisher = PublishSubject.create<Pair<Int, StoriesContainer?>>()

    //Отвечает за клики по главным баннерам. Внутри берёт дип линк
    private val mainBannerClickPublisher = PublishSubject.create<String>()

    //Отвечает за клики по баннерам снизу. Внутри берёт дип линк
    private val bottomBannerClickPublisher = PublishSubject.create<String>()

    //Сообщает об изменениях бэкстека
    private val backstackPublisher = PublishSubject.create<Unit?>()
    /**
     * Fed by the options of supportMenu built in initSupportMenu, and read through
     * onSupportTypeClick.
     */
    private val supportTypeClickPublisher = PublishSubject.create<SupportTypes>()
    /**
     * Fed by the buttons that showMainOptions creates, and merged in onHomeScreenButtonClick with
     * the tariff, settings and offices clicks.
     */
    private val homeScreenButtonClickPublisher = PublishSubject.create<HomeScreenButton>()
    /**
     * Fed by the positive action of the notification rationale dialog, and read through
     * onPushForbidden.
     */
    private val pushSendForbiddenPublisher = PublishSubject.create<Unit?>()

    /**
     * Set from the OPEN_PAYMENTS argument in onCreate and used once: the first initPaymentMenu
     * call shows the menu and clears the flag.
     */
    private var needOpenPayments = false
    /**
     * Stays null until initPaymentMenu runs, so showReplenishmentMenu does nothing before that.
     */
    private var replenishmentMenu: CustomBottomDialog? = null
    private var supportMenu: CustomBottomDialog? = null
    /**
     * Index the next rotation tick will select. Each tick raises it by one, and a page selection
     * resets it to position + 1.
     */
    private var vpMainBannerScrollPosition = 0

    /**
     * Bound to the main looper, so the rotation Runnable changes the pager on the UI thread.
     */
    private val vpMainBannerHandler = Handler(Looper.getMainLooper())

    // Автопрокрутка главного баннера
    private val vpMainBannerRunnable: Runnable = object : Runnable {
        override fun run() {
            // Index = position modulo page count. With 3 pages and a stored position of 2, this
            // tick selects page 2 and stores 3. The next tick gives 3 % 3 = 0, so the pager wraps
            // back to the first page.
            binding.vpHomeMain.setCurrentItem(
                vpMainBannerScrollPosition++ % (binding.vpHomeMain.adapter?.count ?: 0),
                true
            )
            // Reposts itself, so rotation continues until stopRotation removes every pending post
            // of this Runnable.
            vpMainBannerHandler.postDelayed(this, DELAY_ROTATION)
        }
    }
    /**
     * Fed by the link callback of each MainBannerModel built in showMainBanner, and read through
     * onExternalLink.
     */
    private val externalLinkObserver = PublishSubject.create<String>()

    override var tabItem: NavigationItem? = NavigationItem.HOME
    override val hasStoriesContainer: Boolean = true
    override val overrideStatusBarColor: Boolean = false
    override val viewBindingFun: (inflater: LayoutInflater) -> FragmentRedesignHomeBinding = FragmentRedesignHomeBinding::inflate

    /**
     * Gates stories visibility in setStoriesViewState. setStoriesEnabled only stores it, so it
     * takes effect on the next view-state call.
     */
    private var isStoriesEnabled: Boolean = true

    /**
     * Runs at construction, before onAttach, so the lateinit featureToggle is already set in every
     * callback.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun goToNativePhone(phoneNumber: String) {
        makePhoneCall(phoneNumber)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Registered on parentFragmentManager in onViewCreated and removed in onDestroyView, so
     * back-stack changes are only emitted while the view exists.
     */
    override fun onBackStackChanged() {
        backstackPublisher.onNext(Unit)
    }

    override fun onPause() {
        super.onPause()
        // No auto-scroll runs while the screen is paused.
        stopRotation()
    }

    override fun onResume() {
        super.onResume()
        // Posts nothing while the pager has no adapter or no pages. After a view rebuild, rotation
        // waits for showMainBanner.
        startRotation(binding.vpHomeMain)
    }

    override fun onDestroyView() {
        // Pending rotation callbacks are removed before the adapters are cleared, so no tick runs
        // against a pager whose adapter is null.
        closeStoriesDialog()
        vpMainBannerHandler.removeCallbacks(vpMainBannerRunnable)
        binding.vpHomeMain.adapter = null
        binding.llHomeBottomBannersContainer.adapter = null
        super.onDestroyView()
        // The back-stack listener is removed, which matches the addOnBackStackChangedListener call
        // in onViewCreated.
        parentFragmentManager.removeOnBackStackChangedListener(this)
    }

    /**
     * throttleFirst passes the first emission in each 500 ms window and drops the rest.
     */
    override fun onSupportTypeClick(): Observable<SupportTypes> = supportTypeClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * Builds new click streams on every call. All four sources share one 500 ms throttle, so a
     * tariff tap and an option tap 200 ms apart yield only the first.
     */
    override fun onHomeScreenButtonClick(): Observable<HomeScreenButton> {
        val tariffClicks = binding.ovTariff.clicks().map { HomeScreenButton.Tariff }
        val settingsClicks = binding.cibSettings.clicks().map { HomeScreenButton.Settings }
        val officesClicks = binding.cibPoint.clicks().map { HomeScreenButton.Offices }

        return Observable.merge(listOf(tariffClicks, homeScreenButtonClickPublisher, settingsClicks, officesClicks))
            .throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun showReplenishmentMenu() {
        replenishmentMenu?.show(parentFragmentManager)
    }

    override fun showSupportMenu() {
        supportMenu?.show(parentFragmentManager)
    }

    /**
     * Looks the dialog up by the same "StoriesDialog" tag that showStoriesDialog uses, and does
     * nothing if no dialog is found.
     */
    private fun closeStoriesDialog() {
        (parentFragmentManager.findFragmentByTag("StoriesDialog") as? StoriesDialog)?.hide()
    }

    override fun onStoryClicked(): Observable<Pair<Int, StoriesContainer?>> = storiesClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * forcePhotoUpdate switches the header into skeleton mode: the account and notification
     * skeletons show, while the toolbar and notifications hide. isTransition only controls the
     * account block.
     */
    override fun showHeaderState(isTransition: Boolean, forcePhotoUpdate: Boolean, isNotificationUpdate: Boolean) {
        with(binding) {
            if (forcePhotoUpdate) {
                (requireActivity() as? MainView)?.showPremiumImage(false)
            }
            homeToolbarLayout.rlNotifications.isVisible = forcePhotoUpdate.not()
            slMultiAccountAndNotifications.isVisible = forcePhotoUpdate
            slMultiAccountAndNotifications.apply { if (forcePhotoUpdate) showSkeleton() else showOriginal() }
            slAccount.isVisible = forcePhotoUpdate
            slAccount.apply { if (forcePhotoUpdate) showSkeleton() else showOriginal() }
            account.root.isVisible = isTransition
            homeToolbarLayout.root.isVisible = forcePhotoUpdate.not()
        }
    }

    /**
     * @param isProfileBalance показать баланс
     * @param isInfoSkeleton скрыть/показать скелетон баланса
     * @param isOptionsSkeleton скрыть/показать скелетон блока настроек
     * @param isHideOfferDate скрыть разделитель даты и показать ошибку баланса
     */
    override fun showBalanceState(isProfileBalance: Boolean, isInfoSkeleton: Boolean, isOptionsSkeleton: Boolean, isOfferVisibleOrReFrom: Boolean, isHideOfferDate: Boolean) {
        // If isHideOfferDate is true, the error group shows, the date divider hides, and the
        // tariff view is forced visible with an empty caption. The final showOptionsSkeleton call
        // gives the additional-settings block the same skeleton state as the settings block.
        with(binding) {
            gUserBalance.isVisible = isProfileBalance
            slBalance.isVisible = isInfoSkeleton
            slBalance.apply { if (isInfoSkeleton) showSkeleton() else showOriginal() }
            slBalanceDateTime.isVisible = isInfoSkeleton
            slBalanceDateTime.apply { if (isInfoSkeleton) showSkeleton() else showOriginal() }
            vBalanceDateDivider.isVisible = isHideOfferDate.not()
            Helper.showAllSkeletons(llSettingsSkeletonLayout, isOptionsSkeleton)
            llSettingsSkeletonLayout.isVisible = isOptionsSkeleton
            fxlSettingsLayout.isVisible = isProfileBalance
            gErrorBalance.isVisible = isHideOfferDate
            if (isHideOfferDate) {
                ovTariff.isVisible = true
                ovTariff.setCaption("")
            }
        }

        showOptionsSkeleton(isOptionsSkeleton)
    }

    override fun setBalanceData(balanceData: BalanceFullData) {
        with(binding) {
            // A null isPostpaid counts as prepaid, because only an exact true picks the postpaid
            // text.
            val balanceButtonText = if (balanceData.isPostpaid == true) {
                R.string.home_btn_add_balance_postpaid
            } else {
                R.string.home_btn_add_balance_prepaid
            }
            btnAddBalance.text = getString(balanceButtonText)
            // The balance is converted to Int before formatting, so any fractional part is not
            // shown.
            tvBalance.text = balanceData.balance.toInt().formatBalance()
            // The text combines the info string and the expiry, current and terminated dates, and
            // is then rendered as HTML.
            tvBalanceDateTime.text = Helper.parseBalanceInfo(
                balanceData.balanceInfo,
                balanceData.balanceExpiryDate,
                balanceData.balanceCurrentDate,
                balanceData.balanceTerminatedDate
            ).formatHtml()
        }
    }

    override fun setStoriesData(storiesData: List<StoriesContainer>) {
        binding.rvStories.apply {
            // A new adapter is created on every call, so earlier stories are replaced. Taps arrive
            // as position-container pairs on storiesClickPublisher.
            adapter = StoriesAdapter { position, container ->
                storiesClickPublisher.onNext(position to container)
            }.apply {
                setNewData(storiesData)
            }
        }
    }

    /**
     * The skeleton needs both loading and enabled, and the list needs both data and enabled. With
     * presenterLoading = true and isStoriesEnabled = false, both stay hidden.
     */
    override fun setStoriesViewState(presenterLoading: Boolean, isHave: Boolean) {
        Helper.showAllSkeletons(binding.slStories, presenterLoading)
        binding.slStories.isVisible = presenterLoading && isStoriesEnabled
        binding.rvStories.isVisible = isHave && isStoriesEnabled
    }

    /**
     * Passes the item as a payload for the changed position. Nothing happens until setStoriesData
     * has installed a StoriesAdapter.
     */
    override fun setStoryWatched(position: Int, item: StoriesContainer) {
        (binding.rvStories.adapter as? StoriesAdapter)?.notifyItemChanged(position, item)
    }

    /**
     * Inflates without a parent, so the flexbox params are set here: a basis of 0.4 with grow 1
     * fits two buttons per row that stretch to fill it.
     */
    private fun renderFlexBoxButton(button: HomeScreenButton, onClick: () -> Unit): View {
        val view = HomeSettingsOptionLayoutBinding.inflate(layoutInflater)
        with(view) {
            ivOptionImage.setImageResource(button.icon)
            tvOptionText.text = getString(button.title)
        }

        return view.root.apply {
            layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            ).apply {
                flexBasisPercent = FLEXBOX_MIN_WEIGHT
                flexGrow = FLEXBOX_GROW
            }
            setOnClickListener {
                onClick()
            }
        }
    }
    override fun showMainOptions(options: List<HomeScreenButton>) {
        with(binding) {
            // Old buttons are cleared first, so repeated calls replace the options instead of
            // appending to them.
            fxlAdditionalSettings.removeAllViews()

            options.forEach { option -> fxlAdditionalSettings.addView(renderFlexBoxButton(option) {
                homeScreenButtonClickPublisher.onNext(option)
            }) }

            // При нечётном количестве кнопок первая занимает всю строку, скрытые кнопки удаляются
            val isEven = options.count() % 2 == 0

            // With 3 options, child 0 gets basis 1.0 and fills a row, and children 1 and 2 get 0.4
            // each and share the next row. With 4 options, all get 0.4.
            fxlAdditionalSettings.children.forEachIndexed { index, view ->
                if (view.visibility == View.VISIBLE) {
                    (view.layoutParams as? FlexboxLayout.LayoutParams)?.apply {
                        flexBasisPercent = if (index == 0 && isEven.not()) FLEXBOX_MAX_WEIGHT else FLEXBOX_MIN_WEIGHT
                    }
                }
                else binding.fxlAdditionalSettings.removeView(view)
            }
        }
    }

    override fun showMainBanner(bannerData: List<BannerViewModel>) {
        // Each banner is wrapped with a callback that forwards its link to externalLinkObserver.
        // The skeleton then hides and rotation restarts for the new page count.
        binding.vpHomeMain.setItems(bannerData.map { MainBannerModel(it) { link -> externalLinkObserver.onNext(link) } })
        showBannerSkeleton(false)
        startRotation(binding.vpHomeMain)
    }

    /**
     * visible = true means the skeleton shows and the real tariff view hides, and false means the
     * reverse.
     */
    override fun showUserTariffView(visible: Boolean) {
        with(binding) {
            slUserTariff.isVisible = visible
            slUserTariff.apply { if (visible) showSkeleton() else showOriginal() }
            ovTariff.isVisible = visible.not()
        }
    }

    /**
     * Returns the subject without throttling, so every back-stack change is delivered.
     */
    override fun onScreenStackChanged(): Observable<Unit?> {
        return backstackPublisher
    }

    /**
     * Takes effect only after onViewCreated has installed the BottomBannerAdapter.
     */
    override fun showBottomBanner(bannerData: List<BottomBannerViewModel>) {
        (binding.llHomeBottomBannersContainer.adapter as? BottomBannerAdapter)?.setNewData(bannerData)
    }

    /**
     * Mapping is by position: 0 is minutes, 1 is internet and 2 is SMS. Entries past index 2 are
     * ignored, and counters without data keep their previous content.
     */
    override fun showCounters(countersData: List<HomeCounter>) {
        countersData.forEachIndexed { index, data ->
            when (index) {
                0 -> binding.cntMin.setCounter(data, R.string.minutes_title, R.string.counters_minutes_total_text)
                1 -> binding.cntMb.setCounter(data, R.string.internet_title, R.string.counters_internet_total_text)
                2 -> binding.cntSms.setCounter(data, R.string.sms_title, R.string.counters_sms_total_text)
            }
        }
    }

    /**
     * Error mode is set on all three counters together. The skeleton and the counter group are
     * shown alternately.
     */
    override fun showCountersView(isSkeleton: Boolean, isError: Boolean) {
        with(binding) {
            cntMin.setErrorMode(isError)
            cntMb.setErrorMode(isError)
            cntSms.setErrorMode(isError)
            slCountersSkeletonLayout.isVisible = isSkeleton
            slCountersSkeletonLayout.apply { if (isSkeleton) showSkeleton() else showOriginal() }
            groupCounters.isVisible = isSkeleton.not()
        }
    }

    /**
     * Возвращает тип счетчика с учетом его состояния ошибки
     *
     * @param type тип счетчика без ошибки
     * @param errorType тип счетчика, если счетчик в состоянии ошибки
     */
    private fun HomeScreenCounter.handleCounterState(type: CounterType, errorType: CounterType): CounterType {
        // Reads isError when the click happens, so the type reflects the counter's current state.
        return if (isError) errorType else type
    }

    /**
     * Подписка на нажатия по счетчикам
     */
    override fun clickCounter(): Observable<CounterType> = with(binding) {
        // Each click maps to a normal or error type according to the counter's state at that
        // moment. The merged stream is throttled to one click per 1000 ms.
        val minuteClicks = cntMin.clicks().map { cntMin.handleCounterState(CounterType.MINUTE, CounterType.MINUTE_ERROR) }
        val internetClicks = cntMb.clicks().map { cntMb.handleCounterState(CounterType.INTERNET, CounterType.INTERNET_ERROR) }
        val smsClicks = cntSms.clicks().map { cntSms.handleCounterState(CounterType.SMS, CounterType.SMS_ERROR) }

        Observable.merge(minuteClicks, internetClicks, smsClicks).throttleFirst(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * Подписка на нажатие на баннер снизу
     */
    override fun clickBottomBannerEvent(): Observable<String> = bottomBannerClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * Подписка на клик по баннерам сверху
     */
    override fun clickMainBannerEvent(): Observable<String> = mainBannerClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is on the parent manager, so every back stack change there reaches
        // backstackPublisher while the view exists.
        parentFragmentManager.addOnBackStackChangedListener(this@HomeFragment)

        cibPoint.setLines(LINES_2)
        // Bottom banners form a vertical grid with 2 columns.
        llHomeBottomBannersContainer.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
        // BANNER_SPACE is in dp, so it is converted to pixels for the current display before
        // building the spacing decoration.
        val itemDecoration = SpacesItemDecoration(BANNER_SPACE.dpToPx(requireContext()))
        llHomeBottomBannersContainer.addItemDecoration(itemDecoration)
        llHomeBottomBannersContainer.adapter = BottomBannerAdapter(bottomBannerClickPublisher::onNext, BannerOptions.REDESIGN)

        with(vpHomeMain) {
            // With clipToPadding off, pages draw into the end padding, so part of the next banner
            // stays visible.
            clipToPadding = false
            val paddingEnd = requireContext().dimenToPx(R.dimen.card_padding)
            setPadding(0,0, paddingEnd,0)
            changePagerScrollDuration()
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
                override fun onPageScrollStateChanged(state: Int) = Unit
                // Storing position + 1 makes the next tick advance from the selected page.
                // Restarting gives a manually swiped page the full DELAY_ROTATION before it moves
                // on.
                override fun onPageSelected(position: Int) {
                    vpMainBannerScrollPosition = position + 1
                    startRotation(this@with)
                }
            })
        }
        cibCallCenter.setTitle(getString(R.string.support_title))
    }

    override fun setPremiumLook(look: HomeScreenLook, showPlayer: Boolean) {
        with(binding) {
            val parentBanner = (requireActivity() as? MainView)
            // The background is handed to the host activity only when it is a MainView; otherwise
            // only the colors below apply.
            parentBanner?.setPremiumImage(look.background, showPlayer)

            // The name color tints the name text and its drawables, and the phone color tints the
            // phone text and the edit pencil.
            val nameColor = getColor(look.nameColor)
            val phoneColor = getColor(look.phoneColor)
            account.tvHomeTitleName.setTextColor(nameColor)
            account.tvHomeTitlePhone.setTextColor(getColor(look.phoneColor))
            Helper.setDrawableColor(account.tvHomeTitleName, nameColor)
            Helper.setDrawableColor(account.ivEditPencil, phoneColor)
        }
    }

    /**
     * Pull-to-refresh and the reload icon share one stream with a 2000 ms throttle.
     */
    override fun refresh(): Observable<Unit> {
        return Observable.merge(
            binding.swipeLayout.refreshes(),
            binding.ivReloadBalance.clicks()
        ).doOnNext {
            // Runs before the throttle, so even a dropped pull still stops the refresh spinner.
            binding.swipeLayout.isRefreshing = false
        }.throttleFirst(2000, TimeUnit.MILLISECONDS)
    }

    override fun clickHotline(): Observable<Unit> = binding.cibCallCenter.clicksThrottle()

    override fun showHotLineDialog() {
        // Confirming the dialog tells the presenter to proceed with the hotline call.
        showOneButtonDialog(
            DialogMsg(
                R.string.home_hot_line_title,
                R.string.home_hot_line_msg
            ), emptyArray(), emptyArray()
        ) { presenter.callToHotLineConfirmed() }
    }

    /**
     * The layout and the avatar are throttled separately by clicksThrottle, and their merge has no
     * shared throttle.
     */
    override fun clickProfile(): Observable<Unit?> {
        with(binding.account) {
            val llt = llProfile.clicksThrottle()
            val ivt = ivProfileAvatar.clicksThrottle()

            return Observable.merge(llt, ivt)
        }
    }

    /**
     * The skeleton and the flex layout are shown alternately, never together.
     */
    override fun showOptionsSkeleton(isSkeleton: Boolean) {
        with(binding) {
            slAdditionalSettings.isVisible = isSkeleton
            slAdditionalSettings.apply { if (isSkeleton) showSkeleton() else showOriginal() }
            fxlAdditionalSettings.isVisible = isSkeleton.not()
        }
    }

    override fun showMyTariffInfo(tariffName: String) {
        binding.ovTariff.setTitle(tariffName)
    }

    /**
     * A null wrapper or a wrapper without a bitmap both fall back to the default avatar.
     */
    override fun showAvatar(bitData: ImageData.BitmapWrapper?) {
        with(binding.account.ivProfileAvatar) {
            val bmp = bitData?.bmp
            if (bmp != null) setImageBitmap(bmp)
            else setImageResource(R.drawable.ic_profile_default_avatar_redesign)
        }
    }

    override fun showProfile(profAvatar: ImageData.BitmapWrapper?, fullName: String, phoneNumber: String, inn: String, avatarUrl: String?) {
        with(binding.account) {
            // True only when both inn and fullName are blank: the name text then hides and the
            // edit pencil shows.
            val hasName = inn.trim().isBlank() && fullName.trim().isBlank()

            tvHomeTitleName.isVisible = hasName.not()
            ivEditPencil.isVisible = hasName

            // When fullName is blank, inn is shown instead.
            tvHomeTitleName.text = fullName.ifBlank { inn }
            // Only a non-blank number is formatted, and a blank one is shown unchanged.
            tvHomeTitlePhone.text = if (phoneNumber.isNotBlank()) phoneNumber.toPhoneFormat() else phoneNumber

            // A bitmap already loaded takes priority. Otherwise avatarUrl is loaded through Glide,
            // and a failed load falls back to the default avatar, set on the listener's view as a
            // loaded one is: the failure arrives posted, when this screen's view may be gone.
            when {
                profAvatar != null -> showAvatar(profAvatar)
                else -> Glide.with(this@HomeFragment).load(avatarUrl).listener(
                    GlideListener(
                        ivProfileAvatar,
                        { view, drawable -> view.setImageDrawable(drawable) },
                        { view, _ -> view.setImageResource(R.drawable.ic_profile_default_avatar_redesign) }
                    )
                ).submit()
            }
        }
    }

    /**
     * The badge shows only for a count above 0, though the text is updated in every case.
     */
    override fun showNotificationCounter(count: Int) {
        binding.homeToolbarLayout.apply {
            llNotificationCount.isVisible = count > 0
            tvNotificationsQty.text = count.toString()
        }
    }

    /**
     * Rebuilds the menu from the presenter's payment types on each call, and each option opens the
     * screen for its type. The flag set in onCreate decides whether this call shows or hides the
     * menu.
     */
    override fun initPaymentMenu() {
        replenishmentMenu = createBottomDialog {
            setTitle(getString(R.string.replenishment_title))
            presenter.getPaymentTypes().forEach { type ->
                addOption(
                    type.titleRes,
                    type.iconRes,
                ) { presenter.openPaymentTypeScreen(type) }
            }
        }
        if (needOpenPayments) {
            replenishmentMenu?.show(parentFragmentManager)
            needOpenPayments = false
        } else {
            replenishmentMenu?.hide()
        }
    }

    /**
     * Support options only emit their type on supportTypeClickPublisher. The menu opens only
     * through showSupportMenu.
     */
    override fun initSupportMenu() {
        supportMenu = createBottomDialog {
            setTitle(getString(R.string.support_title))
            presenter.getSupportTypes().forEach { type ->
                addOption(
                    type.titleRes,
                    type.iconRes,
                ) { supportTypeClickPublisher.onNext(type) }
            }
        }
    }

    /**
     * Arguments are read before the view exists, so initPaymentMenu can use the flag. Missing
     * arguments leave it false and skip presenter.initArguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        needOpenPayments = arguments?.getBoolean(OPEN_PAYMENTS) ?: false
        arguments?.let { presenter.initArguments(it) }
    }

    /**
     * The skeleton and the banner pager are shown alternately.
     */
    override fun showBannerSkeleton(show: Boolean) {
        with(binding) {
            sktBanner.isVisible = show
            sktBanner.apply { if (show) showSkeleton() else showOriginal() }
            vpHomeMain.isVisible = show.not()
            sktBanner.isVisible = show
        }
    }

    /**
     * isInternet = true hides the whole bottom block. The title and the banner grid show only when
     * isLoading is true.
     */
    override fun showBottomBannerState(isLoading: Boolean, isSkeleton: Boolean, isInternet: Boolean) {
        with(binding) {
            llHomeBottom.isVisible = isInternet.not()
            sktHomeBottomBanners.isVisible = isSkeleton
            sktHomeBottomBanners.apply { if (isSkeleton) showSkeleton() else showOriginal() }
            mayBeInterestingTextView.isVisible = isLoading
            llHomeBottomBannersContainer.isVisible = isLoading
        }
    }


    override fun setLightStatusBarForeground(forLight: Boolean) {
        (requireActivity() as? MainView)?.setLightStatusBarForeground(forLight)
    }

    /**
     * Negative opens the system notification settings for this app's package. Positive reports the
     * refusal through pushSendForbiddenPublisher.
     */
    private fun showNotificationRationale() = showTwoButtonDialog(
        titleRes = notificationRationaleDialog.titleRes,
        descriptionRes = notificationRationaleDialog.descriptionRes,
        negativeAction = {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
            startActivity(intent)
        },
        positiveAction = { pushSendForbiddenPublisher.onNext(Unit) },
    )

    override fun requestNotificationsPermission() {
        askNotificationPermission()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, and the presenter decides whether to call
        // requestNotificationsPermission back.
        presenter.askNotificationPermission()
    }


    override fun onPushForbidden() = pushSendForbiddenPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * Clearing pending posts first keeps at most one rotation scheduled however often this is
     * called. An empty pager schedules nothing.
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

    override fun setStoriesEnabled(isStoriesEnabled: Boolean) {
        this.isStoriesEnabled = isStoriesEnabled
    }

    private val notificationRationaleDialog = object : IDialogMsg {
        override val titleRes: Int = R.string.push_notification_access_title
        override val descriptionRes: Int = R.string.push_notification_access_description
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. A denial leads to the rationale dialog.
     */
    private val requestNotificationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            Timber.d("FCM push notification is allowed.")
        } else {
            showNotificationRationale()
        }
    }

    /**
     * Does nothing below API 33, where notifications need no runtime permission. A granted
     * permission is only logged, a rationale case shows the dialog, and any other case launches
     * the system request.
     */
    private fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(requireContext(), POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED -> {
                    Timber.d("FCM SDK (and your app) can post notifications.")
                }
                shouldShowRequestPermissionRationale(POST_NOTIFICATIONS) -> showNotificationRationale()
                else -> requestNotificationPermissionLauncher.launch(POST_NOTIFICATIONS)
            }
        }
    }

    override fun showStoriesDialog(index: Int, data: List<StoriesContainer>, link: StoriesDeepLink?) {
        // An open stories dialog is closed first, so only one exists under the tag.
        closeStoriesDialog()
        StoriesDialog.newInstance(index, data, link).show(parentFragmentManager, "StoriesDialog")
    }

    companion object {
        /**
         * Argument key read in onCreate to open the payment menu right away.
         */
        const val OPEN_PAYMENTS = "open_paymnets"
        private const val BANNER_SPACE = 4
        /**
         * Delay in milliseconds between two rotation ticks.
         */
        private const val DELAY_ROTATION = 3000L
        private const val FLEXBOX_GROW = 1.0f
        private const val FLEXBOX_MAX_WEIGHT = 1.0f
        /**
         * 0.4 allows two buttons per row, because 0.4 + 0.4 = 0.8 fits within 1.0 while a third
         * would reach 1.2.
         */
        private const val FLEXBOX_MIN_WEIGHT = 0.4f
        private const val LINES_2 = 2
        /**
         * Same value as the platform's POST_NOTIFICATIONS permission name.
         */
        private const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    }

    override fun clickBalanceAdd(): Observable<Unit> = binding.btnAddBalance.clicksThrottle()

    override fun clickNotifications(): Observable<Unit> = binding.homeToolbarLayout.rlNotifications.clicksThrottle()

    override fun clickAccounts(): Observable<Unit> = binding.homeToolbarLayout.ivMultiAccountList.clicksThrottle()

    /**
     * Banner links are delivered with the same 500 ms throttleFirst as the other click streams.
     */
    override fun onExternalLink() = externalLinkObserver.throttleFirst(500, TimeUnit.MILLISECONDS)
}
