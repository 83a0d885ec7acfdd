/*
 * Drives the main activity: onCreate wires Rx streams from the menu, view clicks, cookie-field
 * changes, backend error codes and the tab subject into router navigation, view updates and
 * reports. Every subscription is added to one CompositeDisposable, which only destroy() disposes,
 * so these streams outlive onStart/onStop, which just start and stop the interactor's cache box.
 * Backend codes 5, 1000 and 401 lead to logout or re-login routing. A timer-driven technical-works
 * check switches the root screen to or from screen 10029, starting at once or only after PIN
 * authentication.
 */
package ru.dortavo.mymts.activity

import ru.dortavo.components.utils.cacheBox.CookieModel
import android.annotation.SuppressLint
import android.content.Intent

import java.util.Objects

import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.mosby3.mvp.MvpBasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.di.activity.ActivityScope
import ru.dortavo.logger.domain.ILogInteractor
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.activity.updateTokensUseCase.IUpdateTokenUseCase
import ru.dortavo.mymts.activity.yandexProfile.IYandexProfile
import ru.dortavo.network.logix.Logix
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter
import ru.dortavo.screens.auth.domain.AuthStepEnum
import ru.dortavo.screens.auth.domain.AuthTypeEnum
import ru.dortavo.screens.pincode.PincodeMode
import ru.dortavo.screens.theme.AppThemes
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.ui.navigation.menu.NavigationItem
import ru.dortavo.utils.IThemeUseCase

import kotlin.Pair
import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import io.reactivex.rxkotlin.plusAssign

/**
 * Dependencies come through the constructor and are also member-injected in init, and MainScope
 * delegation makes the presenter a main-thread CoroutineScope.
 */
@ActivityScope
class MainPresenter constructor(
    val router: MTSRouter,
    val menu: Menu,
    private val logix: Logix,
    val mainInteractor: MainInteractor,
    private val emitter: BehaviorSubject<CookieModel>,
    private val tabItemSubject: BehaviorSubject<NavigationItem>,
    val screenHistory: ScreenHistoryHolder,
    private val storage: IStorageProvider,
    private val pinObservable: Observable<PincodeMode>,
    private val firebaseTokenUseCase: IUpdateTokenUseCase,
    private val yandexProfile: IYandexProfile,
    private val logInteractor: ILogInteractor,
    val themeUseCase: IThemeUseCase,
    private val featureToggleProvider: FeatureToggleProvider,
    val reporter: CompositeReporter
) : MvpBasePresenter<MainView>(), CoroutineScope by kotlinx.coroutines.MainScope() {

    companion object {
        private const val TAG = "MainPresenter"
    }

    /**
     * Last item received from tabItemSubject; stays null until the first emission, and a null
     * emission resets it.
     */
    private var selectedNavItem: NavigationItem? = null

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this injection
     * happens before the two properties below are computed.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Read once at construction; a toggle change later is not seen by onCreate.
     */
    private val isYandexProfileAllowed: Boolean = featureToggleProvider.getCurrentFeatureToggle().settings.isYandexProfileAllowed
    private val disposer = CompositeDisposable()

    fun back() {
        router.exitScreen()
    }

    /**
     * Disposing first stops every stream before the base presenter detaches the view.
     */
    override fun destroy() {
        disposer.dispose()
        super.destroy()
    }

    fun lockScreen(isCellular: Boolean) = ifViewAttached { it.lockScreen(isCellular) }

    fun onActivityResultListener(requestCode: Int, resultCode: Int, data: Intent?) = logix.onActivityResultListener(requestCode, resultCode, data)

    @SuppressLint("TooLongMethod")
    fun onCreate() {
        menu.setVisible(false)

        updateTokens()

        // startWith pushes the current menu first, so the view gets the visibility just set to
        // false before any later change arrives.
        disposer.plusAssign(
            menu
                .observable
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Observable.just(menu))
                .subscribe {
                    ifViewAttached { view -> view.hideMenu(it.visible) }
                }
        )

        ifViewAttached { view ->
            view.setLightStatusBarForeground(isLightTheme = themeUseCase.isDarkTheme())
            disposer.plusAssign(view
                .menuClicks()
                .filter { it != menu.button || screenHistory.screenStack.size > 1 }
                .subscribe {
                    reporter.reportEvent(it.menuEvent)
                    menu.setButton(it)
                    router.newRootScreenById(it.screenId)
                })
        }

        // A BehaviorSubject replays its latest value, so a language or theme change that happened
        // before subscribing is applied at once.
        disposer.plusAssign(emitter
            .doOnSubscribe { ifViewAttached { view -> view.updateMenuText() } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only the "lang" and "local_theme" fields act; any other field is ignored.
                if (it.field == "lang") {
                    mainInteractor.updateWidgets()
                    ifViewAttached { view -> view.updateMenuText() }
                }
                if (it.field == "local_theme") {
                    ifViewAttached { view ->
                        val appTheme = AppThemes.getByName(it.value)
                        view.setLightStatusBarForeground(isLightTheme = this.themeUseCase.isDarkTheme())
                        view.changeTheme(appTheme)
                    }
                }
            })


        // Only codes 5, 1000 and 401 pass; an error in the stream itself is shown through
        // view.error.
        disposer.plusAssign((VivaCellPacketConverter
            .INSTANCE.backendExceptionEmitter as io.reactivex.Observable<BackendException>)
            .filter { it.code in arrayOf(5, 1000, 401) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleBackendError(it) }, { ifViewAttached { view -> view.error(it) } })
        )
        // No observeOn here, so setSelectedNavItem runs on whatever thread the subject emits from.
        disposer.plusAssign(tabItemSubject.subscribe {
            setSelectedNavItem(it)
        })
        initTechWorksCheckWithTimer()
        ifViewAttached { it.fillVersion("2.28.4") }
        if (this.isYandexProfileAllowed)
            yandexProfile.setUserProfile(storage.getActivePhone())
        // The loaded metrics are not used here; success and failure are only logged.
        disposer.plusAssign(
            mainInteractor
                .getMetrics()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    Timber.d("Local metrics was loaded successfully!")
                }, { Timber.e(it) })
        )

        ifViewAttached { view ->
            view.setTestServiceBtnVisibility(mainInteractor.isTestServiceEnable())
            disposer.plusAssign(
                view.onFabTestingBtnClick().subscribe {
                    // Replaces the stack with a chain of three screens, in the order given.
                    router.newRootChain(intArrayOf(10001, 2497, 10028))
                }
            )
        }
    }

    /**
     * Clears only the deep link; the subscriptions are released in destroy(), not here.
     */
    fun onDestroy() {
        mainInteractor.clearDeepLink()
    }

    fun onRequestPermissionsResultListener(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) = logix.onRequestPermissionsResultListener(requestCode, permissions, grantResults)

    fun onStart() {
        mainInteractor.startCacheBox()
    }

    fun onStop() = mainInteractor.stop()

    @SuppressLint("TooLongMethod")
    private fun handleBackendError(exception: BackendException) {
        // Computed once, before the switch, and reused for both the relogin type and the
        // navigation style.
        val isMultiaccount = screenHistory.getCurrentScreenID() == 10010

        // 401 logs out and routes to 1714 with no parameters, yielding null so the block below is
        // skipped; 5 logs out and asks for SESSION_LOST; 1000 keeps the session and only picks the
        // relogin type.
        val authType: AuthTypeEnum? = when (exception.code) {
            401 -> {
                mainInteractor.logout()
                router.newRootScreenById(1714)
                null
            }
            5 -> {
                Timber.e("Auth reset by session fail")
                mainInteractor.logout()
                AuthTypeEnum.SESSION_LOST
            }
            1000 -> {
                Timber.e("Password was changed from other device")
                if (isMultiaccount) {
                    AuthTypeEnum.MULTIACCOUNT_RELOGIN
                } else {
                    AuthTypeEnum.GLOBAL_RELOGIN
                }
            }
            else -> null
        }

        if (authType != null) {
            val tempPhone = mainInteractor.getSelectedTempAccount()
            val currentPhone = mainInteractor.getCurrentAccount()

            // Order matters: SESSION_LOST always sends an empty phone; otherwise on screen 10010 a
            // non-null temp account wins, then a non-blank current account, then the local
            // account.
            val phone = when {
                authType == AuthTypeEnum.SESSION_LOST -> ""
                isMultiaccount && tempPhone != null -> tempPhone
                currentPhone.isNotBlank() -> currentPhone
                else -> mainInteractor.getLocalAccount()
            }
            val props = arrayOf(
                Pair("AuthTypeEnum", authType),
                Pair("AuthStepEnum", AuthStepEnum.PasswordStep),
                Pair("phone", phone)
            )
            // On screen 10010 the auth screen is pushed over the stack; elsewhere it replaces the
            // whole stack as the new root.
            if (isMultiaccount) {
                router.navigateById(1714, params = *props)
            } else {
                router.newRootScreenById(1714, *props)
            }
        }
    }

    private fun initTechWorksCheckWithTimer() {
        // With a PIN set, checking waits for an AUTH emission, and each such emission starts
        // another check subscription.
        if (mainInteractor.isPinInitialized()) {
            disposer.plusAssign((pinObservable.filter {
                it == PincodeMode.AUTH
            }.subscribe { _ ->
                startCheckTechnicalWorks()
            }))
        } else {
            startCheckTechnicalWorks()
        }
    }

    private fun setSelectedNavItem(selectedNavItem: NavigationItem?) {
        // A null item is stored but changes neither the view nor the menu.
        if (selectedNavItem != null) {
            ifViewAttached { it.selectNavigationItem(selectedNavItem) }
            menu.setButton(selectedNavItem)
        }
        this.selectedNavItem = selectedNavItem
    }

    private fun startCheckTechnicalWorks() {
        Timber.d("start watching technical works status")
        disposer.plusAssign(
            mainInteractor.checkTechnicalWorkByTimer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Technical works status checked; isCompleted = $it")
                    val isTechScreen = screenHistory.getCurrentScreenID() == 10029
                    // True while on 10029 leaves it for 1790 if authorized, else 1714; false on
                    // any other screen opens 10029; the two remaining cases keep the current
                    // screen.
                    when {
                        it && isTechScreen -> router.newRootScreenById(if (mainInteractor.isAuthorized()) 1790 else 1714)
                        !it && !isTechScreen -> router.newRootScreenById(10029)
                    }
                }, {
                    Timber.e("Technical works status checked; error = ${it.message}")
                })
        )
    }

    private fun updateTokens() {
        // Subscribed on the io scheduler and observed on the main thread; the outcome is only
        // logged.
        val tokenUpdate = firebaseTokenUseCase.updateTokenLocal()
        val scheduler = Schedulers.io()
        Objects.requireNonNull(scheduler, "scheduler is null")
        disposer.plusAssign(
            tokenUpdate.subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.d("get firebase token success") }, { Timber.e(it) })
        )
    }

    fun onSystemDarkModeChange() {
        // Rebuilds the current stack, in order, as a new root chain so each screen is recreated
        // under the new mode; with an empty stack it only logs.
        val screens = screenHistory
            .screenStack
            .map { it.screenId }
            .toIntArray()
        if (screens.isEmpty()) {
            Timber.d("empty screedIds for darkMode")
        } else router.newRootChain(screens)
    }

    /**
     * Saves the passed screen id, which may be null, only when fast lock is active; otherwise
     * returns Unit and saves nothing.
     */
    fun saveMenuState(currentScreenId: Int?) =
        if (mainInteractor.isFastLockActivated())
            mainInteractor.saveMenuData(currentScreenId)
        else Unit

}
