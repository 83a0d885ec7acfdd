/*
 * Hosts the app's main screen: attachBaseContext injects every dependency, then onCreate applies
 * the stored theme, inflates the layout, builds a fragment Navigator on R.id.main_fragment and
 * passes the launch intent's deep link to the navigation use case. Lifecycle callbacks pair up
 * resources: onStart starts the web socket, location helper and metrica reporter and attaches the
 * navigator, and onStop undoes each of them, while onDestroy releases the rest. Bottom-menu taps
 * flow through a PublishSubject that the presenter reads via menuClicks. The presenter drives the
 * screen back through the MainView methods for menu selection, theme, status bar, premium image
 * and the lock overlay.
 */
package ru.dortavo.mymts.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.appmetrica.analytics.AppMetrica
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.deeplink.DeepLinkUriWrapper
import ru.dortavo.components.fragment.dialogs.data.IDialogMsg
import ru.dortavo.components.mosby3.mvp.MvpActivity
import ru.dortavo.components.network.websocket.WebSocketClient
import ru.dortavo.components.screen.ScreenFactory
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.components.utils.LocaleHelper
import ru.dortavo.components.utils.adjustFontScale
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.location.LocationData
import ru.dortavo.components.utils.location.LocationHelper
import ru.dortavo.components.utils.metrica.MetricaCompositeReporter
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.logger.domain.ITimberDatabase
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ActivityMainBinding
import ru.dortavo.mymts.initnavusecase.IInitNavigationUseCase
import ru.dortavo.screens.home.HomeScreenLook
import ru.dortavo.screens.home.ResourceWrapper
import ru.dortavo.screens.theme.AppThemes
import ru.dortavo.ui.fragment.BlankFragment
import ru.dortavo.ui.managers.IScreenManager
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.ui.navigation.routing.Navigator
import ru.dortavo.utils.Helper
import ru.dortavo.utils.ZipLogProvider
import ru.dortavo.utils.animateAlphaIn
import ru.dortavo.viewslibrary.utils.LogCat
import timber.log.Timber
import unnamed.LocationStore

/**
 * Главная активити приложения
 */
class MainActivity : MvpActivity<MainView, MainPresenter>(), MainView, ZipLogProvider {

    companion object {
        /**
         * Action string that restartReceiver reacts to; any other action is ignored.
         */
        const val RESTART_FILTER = "restart_activity"
    }

    /**
     * Inflated on first access; setContentView in onCreate triggers that, and every later access
     * returns the same instance.
     */
    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    /**
     * Handed to the MVP base by createPresenter, so it must already be injected, which
     * attachBaseContext does before onCreate.
     */
    @Inject
    lateinit var mPresenter: MainPresenter

    @Inject
    lateinit var storage: IStorageProvider

    /**
     * Published to LocationStore only between onStart and onStop.
     */
    @Inject
    lateinit var locationSubscriber: Observable<LocationData>

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var webSocketClient: WebSocketClient

    @Inject
    lateinit var screenFactory: ScreenFactory

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var screenHistory: ScreenHistoryHolder

    @Inject
    lateinit var initNavigationUseCase: IInitNavigationUseCase

    @Inject
    lateinit var screenManager: IScreenManager
    @Inject
    lateinit var timberLogger: ITimberDatabase
    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    private var logCat: LogCat? = null
    private lateinit var navigator: ru.dortavo.ui.navigation.routing.Navigator

    /** Тема приложения. */
    private var appTheme: AppThemes = AppThemes.LIGHT
    /**
     * Null until the first window insets arrive; after that updateSystemBarStyle does nothing.
     */
    private var systemNavBarHeight: Int? = null

    private val mBottomNavView: BottomNavigationView get() = binding.bnView

    /** Диалог с пояснением, зачем приложению доступ к уведомлениям */
    private val notificationRationaleDialog = object : IDialogMsg {
        override val descriptionRes: Int = R.string.push_notification_access_description
        override val titleRes: Int = R.string.push_notification_access_title
    }

    /**
     * A PublishSubject emits only to current subscribers, so taps made while nobody subscribes to
     * menuClicks are lost.
     */
    private val onMenuClickPublisher = PublishSubject.create<NavigationItem>()

    /**
     * Registered only in debug builds; on a RESTART_FILTER broadcast it finishes the activity and
     * removes its task.
     */
    private val restartReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == RESTART_FILTER) finishAndRemoveTask()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Injection runs here so that onCreate can use storage, featureToggleProvider and
        // timberLogger at once; clearActivityComponent in onDestroy drops the component again.
        MtsApplication.getActivityComponent().inject(this)
        Timber.d("attachBaseContext")
    }

    private fun initApplicationTheme() {
        // Any stored theme other than DARK or LIGHT, such as DEFAULT, falls to the else branch and
        // follows the system night mode.
        appTheme = AppThemes.getByName(storage.getCurrentTheme())
        when (appTheme) {
            AppThemes.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            AppThemes.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    /**
     * Uses the same mapping as initApplicationTheme and records the theme, because
     * onConfigurationChanged compares against appTheme.
     */
    override fun changeTheme(theme: AppThemes) {
        val nightMode = when (theme) {
            AppThemes.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            AppThemes.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        this.appTheme = theme
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        timberLogger.init()
        // Release builds always switch to toggle version "51"; debug builds do so only when
        // exactly one toggle exists, otherwise they keep the current one.
        if (!Helper.isDebugMode || featureToggleProvider.allFeatureToggles.count() == 1)
            featureToggleProvider.applyFeatureToggleVersion("51")
        val currentFeatureToggle = featureToggleProvider.currentFeatureToggle
        Timber.d("start application with toggle '${currentFeatureToggle.versionName}'")
        initApplicationTheme()
        setContentView(binding.root)
        adjustFontScale()
        screenManager.setActivity(this)
        // The navigator is only attached to navigatorHolder in onStart, so it executes navigation
        // commands only while the activity is started.
        navigator = Navigator(R.id.main_fragment, screenFactory, this)
        // Receives null when the intent carries neither a push link nor data.
        initNavigationUseCase.onCreate(toDeepLinkUriWrapper(intent))
        mPresenter.onCreate()
        initBottomNavMenu()
        Timber.d("CREATE")
    }

    public override fun onStart() {
        super.onStart()
        // onStop releases the logger, so returning from the background initialises it again; on
        // the first start onCreate has already done so and isReady skips this.
        if (!timberLogger.isReady()) timberLogger.init()
        webSocketClient.start()
        Timber.d("Intent data = %s", intent?.data)
        MetricaCompositeReporter.INSTANCE.initDefault()
        // These static references are set here and cleared in onStop, so other code sees them only
        // while the activity is started.
        LocationStore.locationHelper = locationHelper
        LocationStore.locationSubscriber = locationSubscriber
        locationHelper.initialize(this)
        navigatorHolder.setNavigator(navigator)

        mPresenter.onStart()
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver.
        if (Helper.isDebugMode) {
            ContextCompat.registerReceiver(
                this,
                restartReceiver,
                IntentFilter(RESTART_FILTER),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }

        Timber.d("START")
    }

    override fun onResume() {
        super.onResume()
        AppMetrica.resumeSession(this)
        initNavigationUseCase.onResume()
        // Only installs the insets listener until a navigation bar height has been recorded.
        updateSystemBarStyle()
        Timber.d("RESUME")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPresenter.onActivityResultListener(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mPresenter.onRequestPermissionsResultListener(requestCode, permissions, grantResults)
        // The same permission result goes to both the presenter and the location helper.
        locationHelper.onRequestPermissionsCallback(requestCode, grantResults)
    }

    override fun onPause() {
        super.onPause()
        AppMetrica.pauseSession(this)
        Timber.d("PAUSE")
    }

    /**
     * The presenter is stopped and the navigator detached before super.onStop; location, socket
     * and LocationStore are torn down after it.
     */
    override fun onStop() {
        mPresenter.onStop()
        navigatorHolder.removeNavigator()
        MetricaCompositeReporter.INSTANCE.release()
        initNavigationUseCase.onStop()
        super.onStop()
        locationHelper.release()
        webSocketClient.stop()
        LocationStore.locationHelper = null
        LocationStore.locationSubscriber = null
        Timber.d("STOP")
        // STOP is logged before the release so the message is still written.
        if (timberLogger.isReady()) timberLogger.release()
    }

    override fun onDestroy() {
        mPresenter.onDestroy()
        initNavigationUseCase.onDestroy()
        super.onDestroy()
        webSocketClient.release()
        screenManager.setActivity(null)
        // deleteRecursively removes the app's cache directory with everything in it on every
        // destroy.
        cacheDir.deleteRecursively()
        MtsApplication.clearActivityComponent()
        Timber.d("DESTROY")
        // Matches the debug-only registration in onStart.
        if (Helper.isDebugMode) unregisterReceiver(restartReceiver)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps only the night bits: a uiMode of 0x21 masks to 0x20, which equals
        // UI_MODE_NIGHT_YES.
        val nightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val currentTheme = appTheme
        // Bottom-bar colours are reset when the theme follows the system or the forced theme
        // agrees with the new mode; a LIGHT theme with the system switched to night skips the
        // reset, yet the window background below still follows the system mode.
        if (currentTheme == AppThemes.DEFAULT ||
            currentTheme == AppThemes.LIGHT && nightMode == Configuration.UI_MODE_NIGHT_NO ||
            currentTheme == AppThemes.DARK && nightMode == Configuration.UI_MODE_NIGHT_YES
        ) {
            resetThemeColors(mBottomNavView)
            presenter?.onSystemDarkModeChange()
        }
        val windowBackground =
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) R.drawable.background_window_dark else R.drawable.background_window
        window.decorView.background = AppCompatResources.getDrawable(this, windowBackground)
        adjustFontScale()
    }

    override fun onBackPressed() {
        // When an enabled callback exists, the last history entry is popped before the default
        // dispatch runs it; otherwise the presenter decides how to go back.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            screenHistory.popLastScreen()
            super.onBackPressed()
        } else presenter?.back()
    }

    override fun renderMenu(menu: ru.dortavo.ui.navigation.menu.Menu) {
        // nothing
    }

    /**
     * Clicks on the debug button, throttled by clicksThrottle.
     */
    override fun onFabTestingBtnClick(): Observable<Unit> = binding.fabDebug.clicksThrottle()

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("Intent data = %s", intent.data)
        initNavigationUseCase.onNewIntent(toDeepLinkUriWrapper(intent))
    }

    /** Для пушей ссылка берётся из "click_action", иначе из данных интента. */
    private fun toDeepLinkUriWrapper(intent: Intent): DeepLinkUriWrapper? {
        val uri = if (intent.action == "VIVA_PUSH_ACTION") {
            intent.extras?.getString("click_action")
        } else {
            intent.data?.toString()
        }
        // wrapUri is called only for a non-null link.
        return uri?.let { DeepLinkUriWrapper.wrapUri(it) }
    }

    /**
     * When false, dispatchTouchEvent skips the keyboard-hiding check but still passes every event
     * on.
     */
    private var isDispatchTouchEventEnabled = true

    override fun setDispatchTouchEventEnabled(isEnabled: Boolean) {
        isDispatchTouchEventEnabled = isEnabled
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (isDispatchTouchEventEnabled && event?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                // A down event outside the focused EditText clears focus and hides the keyboard; a
                // tap inside it keeps both.
                if (!isInside(v, event)) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Raw event coordinates are screen-based, matching getLocationOnScreen, and both edges count
     * as inside.
     */
    private fun isInside(view: View, event: MotionEvent?): Boolean {
        if (event == null) return false
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        // A view at left 100 with width 50 gets right 149, so rawX 149 is inside and 150 is not.
        val right = left + view.width - 1
        val top = location[1]
        val bottom = top + view.height - 1
        return (event.rawX <= right) && (event.rawX >= left) && (event.rawY <= bottom) && (event.rawY >= top)
    }

    private fun initBottomNavMenu() {
        val bottomNavigationViewEx = mBottomNavView
        // Each of the four known ids pushes its item and returns true so the bar shows it as
        // selected; any other id returns false and leaves the selection unchanged.
        bottomNavigationViewEx.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_home -> onMenuClickPublisher.onNext(NavigationItem.HOME)
                R.id.menu_account -> onMenuClickPublisher.onNext(NavigationItem.ACCOUNT)
                R.id.menu_promo -> onMenuClickPublisher.onNext(NavigationItem.PROMO)
                R.id.menu_other -> onMenuClickPublisher.onNext(NavigationItem.OTHER)
                else -> return@setOnItemSelectedListener false
            }
            true
        }
    }

    override fun updateMenuText() {
        val menu = mBottomNavView.menu
        for (k in 0 until menu.size()) {
            // Titles are chosen by position, not by item id: positions 0 to 2 get home, account
            // and promo, and every position from 3 on gets the other title.
            val menuItemId = when (k) {
                0 -> R.string.bottom_menu_home
                1 -> R.string.bottom_menu_account
                2 -> R.string.bottom_menu_promo
                else -> R.string.bottom_menu_other
            }
            try {
                // A context from LocaleHelper supplies the strings in the app's chosen locale; on
                // any failure the error is logged and that item keeps its old title.
                val c = LocaleHelper.onAttach(this)
                val res = c.resources
                val title = res.getString(menuItemId)
                menu.getItem(k).setTitle(title)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun fillVersion(version: String) {
        binding.tvVersion.text = getString(R.string.version_name_splash, version)
    }

    override fun hideMenu(isHide: Boolean) {
        mBottomNavView.isVisible = isHide
    }

    override fun setLightStatusBarForeground(lightStatusBarForeground: Boolean) {
        val activityWindow = window
        // isDarkTheme starts null, so the first call always applies; later calls with the same
        // value return early.
        if (lightStatusBarForeground == isDarkTheme) return
        isDarkTheme = lightStatusBarForeground
        // Light foreground means light text, which needs a status bar appearance that is not
        // light.
        WindowCompat.getInsetsController(activityWindow, activityWindow.decorView)
            .isAppearanceLightStatusBars = !lightStatusBarForeground
        setStatusBarLightTextOldApi(lightStatusBarForeground)
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarLightTextOldApi(isLightText: Boolean) {
        val decorView = window.decorView
        decorView.systemUiVisibility = if (isLightText) {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    override fun viewMenu(view: View) {
        // nothing
    }

    /**
     * Re-reads colours and text styles from resources so the bar follows the new night mode
     * without recreating the activity.
     */
    private fun resetThemeColors(view: BottomNavigationView) {
        view.setBackgroundColor(view.context.getColor(R.color.background_primary))
        view.itemTextColor = ContextCompat.getColorStateList(view.context, R.color.bottom_nav_selector)
        view.itemIconTintList = ContextCompat.getColorStateList(view.context, R.color.bottom_nav_selector)
        view.setItemTextAppearanceActive(R.style.BottomNavigationViewCustom_TextAppearance_Active)
        view.setItemTextAppearanceInactive(R.style.BottomNavigationViewCustom_TextAppearance_InActive)
    }

    /**
     * Stores the id in the presenter, then checks the menu item whose id matches; if none matches,
     * no item changes.
     */
    private fun selectNavigationItemById(@IdRes resId: Int) {
        presenter?.saveMenuState(resId)
        mBottomNavView.apply {
            (0 until menu.size()).forEach { i ->
                val item = menu.getItem(i)
                if (item.itemId == resId) item.isChecked = true
            }
        }
    }

    /**
     * throttleFirst lets the first tap of each 200 ms window through: taps at 0, 150 and 250 ms
     * emit the first and the last.
     */
    override fun menuClicks(): Observable<NavigationItem> =
        onMenuClickPublisher.throttleFirst(200, TimeUnit.MILLISECONDS)

    override fun error(e: Throwable) {
        Timber.e(e)
    }

    override fun selectNavigationItem(item: NavigationItem) {
        selectNavigationItemById(item.resId)
    }

    override fun getZippedLogFile(clearLogFiles: Boolean): File? {
        return logCat?.getZippedLogFile(clearLogFiles)
    }

    private var isDarkTheme: Boolean? = null

    private fun runLockScreen() {
        // Works only when the fragment in main_fragment is a BlankFragment whose view contains the
        // progress view; otherwise nothing happens.
        val fragment = supportFragmentManager.findFragmentById(R.id.main_fragment) as? BlankFragment
        fragment?.view
            ?.findViewById<View?>(ru.dortavo.synnaps.R.id.progress_view_servise)
            ?.let {
                it.isVisible = true
                // bringChildToFront lifts the overlay above its siblings so it covers them.
                it.parent.bringChildToFront(it)
                it.invalidate()
            }
    }

    private val lockScreen = Runnable { runLockScreen() }

    /**
     * The runnables run right away on the calling thread; nothing is posted.
     */
    override fun lockScreen(lock: Boolean) {
        if (lock) lockScreen.run()
        else unlockScreen.run()

    }

    /**
     * Hides the same progress view that runLockScreen shows, under the same BlankFragment
     * condition.
     */
    private fun runUnlockScreen() {
        (supportFragmentManager.findFragmentById(R.id.main_fragment) as? BlankFragment)
            ?.view
            ?.findViewById<View?>(ru.dortavo.synnaps.R.id.progress_view_servise)
            ?.isVisible = false
    }

    private val unlockScreen = Runnable { runUnlockScreen() }

    override fun setTestServiceBtnVisibility(isVisible: Boolean) {
        binding.fabDebug.isVisible = isVisible
    }

    /**
     * Emits into the navigator's exitClicks subject; the navigator decides what follows.
     */
    override fun tryToGoBack() {
        (navigator as? Navigator)?.exitClicks?.onNext(Unit)
    }

    /**
     * Hides the version text and replaces the splash backgrounds of the root view and the window.
     */
    override fun hideSplashScreen() = with(binding) {
        tvVersion.isGone = true
        root.background = resources.getDrawable(R.color.background_secondary_solid, theme)
        window.setBackgroundDrawableResource(R.drawable.background_window_no_splash)
    }

    override fun showPremiumImage(isPremiumUser: Boolean) {
        // Premium users get the Premium look's background, others the Normal one.
        val homeLook = if (isPremiumUser) HomeScreenLook.Premium else HomeScreenLook.Normal
        ResourceWrapper.setBackgroundWrapperRes(binding.ivPremium, homeLook.background)
    }

    /**
     * Sets the image first and then the background; with needToAnimate false the view is simply
     * shown.
     */
    override fun setPremiumImage(animation: ResourceWrapper, needToAnimate: Boolean, backImage: ResourceWrapper?) {
        with(binding) {
            ResourceWrapper.setImageSource(ivPremium, backImage)
            ResourceWrapper.setBackgroundWrapperRes(ivPremium, animation)
            if (needToAnimate) {
                ivPremium.animateAlphaIn()
            } else {
                ivPremium.isVisible = true
            }
        }
    }

    override fun setPremiumImage(res: ResourceWrapper, needToAnimate: Boolean) {
        with(binding) {
            ResourceWrapper.setBackgroundWrapperRes(ivPremium, res)
            if (needToAnimate) {
                ivPremium.animateAlphaIn()
            } else {
                ivPremium.isVisible = true
            }
        }
    }

    /**
     * Returns the injected instance instead of creating a new presenter.
     */
    override fun createPresenter(): MainPresenter = mPresenter

    private fun updateSystemBarStyle() {
        // Once a height is known the listener is not installed again.
        if (systemNavBarHeight != null) return
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            if (systemNavBarHeight != null) return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
            // The bottom system-bar inset sizes the viewNavbar spacer: 48 px makes it visible and
            // 48 px tall, while 0 hides it.
            val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            systemNavBarHeight = navBarHeight
            binding.viewNavbar.isVisible = navBarHeight > 0
            val layoutParams = binding.viewNavbar.layoutParams
            layoutParams.height = navBarHeight
            binding.viewNavbar.layoutParams = layoutParams
            // Returning CONSUMED stops these insets from reaching child views.
            WindowInsetsCompat.CONSUMED
        }
    }
}
