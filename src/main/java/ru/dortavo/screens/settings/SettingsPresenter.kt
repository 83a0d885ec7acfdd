/*
 * Runs the settings screen. On attach it subscribes to the view's streams, routes option picks to
 * screens by numeric id, and keeps the pin and block switches in line with the interactor.
 * initState runs once at attach through startWith, then again on each refresh and each shareData
 * bundle. Bundles can clear isManualPinSwitchChange, and while it is false the next pin-switch
 * event is consumed without navigating.
 */
package ru.dortavo.screens.settings

import android.os.Bundle
import ru.telvolin.toggle.FeatureToggleProvider
import ru.telvolin.toggle.data.getBooleanDetail
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.ui.navigation.menu.Menu
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign

class SettingsPresenter(
    private val router: MTSRouter,
    private val interactor: ISettingsInteractor,
    private var shareData: Observable<Bundle>,
    private val menu: Menu,
    toggleFeature: FeatureToggleProvider,
) : BasePresenter<SettingsView>(), ISettingsPresenter {

    /**
     * When false, the next onSwitcherPinChangeSate call only resets it to true and returns.
     */
    private var isManualPinSwitchChange = true

    /**
     * Both values are read once, when the presenter is constructed; later toggle changes are not
     * picked up.
     */
    private val toggle = toggleFeature.currentFeatureToggle.getAllowedScreenById(2497)
    private val isTestingAvailable = toggle.getBooleanDetail("isTestingAvailable")

    /**
     * With no pin, the block setting is written false to the interactor before the switch is
     * unchecked. Unchecking the switch fires the fragment's listener, which writes the same false
     * again through onSwitcherBlockChangeSate.
     */
    private fun initState(view: SettingsView) {
        val isPinNeeded = interactor.isPinInitialized()
        view.setSwitchPinState(isPinNeeded)
        view.showBlockingOption(isPinNeeded)
        if (!isPinNeeded) {
            onSwitcherBlockChangeSate(false)
            view.setSwitchBlockState(false)
        } else {
            // Setting this switch also echoes the value back to the interactor through the view's
            // block stream.
            view.setSwitchBlockState(interactor.isNeedPinAfterRollUp())
        }

        view.setOptionsVisible(isTestingAvailable)
    }

    override fun attachView(view: SettingsView) {
        super.attachView(view)

        menu.setVisible(true)

        // startWith runs initState right away. If a refresh was emitted before this subscription,
        // the BehaviorSubject replays it and initState runs twice.
        viewDisposables += view.onRefresh()
                .startWith(Observable.just(Unit))
                .subscribe {
                    initState(view)
                }

        viewDisposables += shareData.subscribe { bundle ->
                val isSet = bundle.getBoolean("CONFIRMATION_PINCODE_SET", false)
                val isConfirmed = bundle.getBoolean("CONFIRMATION RESULT_BOOLEAN", false)
                val canceled = bundle.getBoolean("CANCELATION_DIALOG", false)
                // With canceled = true and isConfirmed = false, the flag becomes false, so the
                // next pin-switch tap does not navigate.
                isManualPinSwitchChange = !canceled
                interactor.setAutoLogin(isSet)
                // A confirmation clears the flag whatever canceled was, turns auto login off and
                // resets the pin.
                if (isConfirmed) {
                    isManualPinSwitchChange = false
                    interactor.setAutoNotNeed()
                    interactor.resetPin()
                }

                menu.setVisible(true)
                initState(view)
            }

        viewDisposables += view.onBackClick()
                .subscribe {
                    exit(router)
                }

        viewDisposables += view.onOptionSelected()
                .subscribe {
                    when (it) {
                        OptionItem.LANGUAGE -> handleLanguageOption()
                        OptionItem.TEST -> router.navigateById(10028)
                        OptionItem.PASSWORD -> handlePasswordOption()
                        OptionItem.THEME -> handleThemeOption()
                    }
                }

        viewDisposables += view.onSwitchPinChanged()
                .subscribe {
                    onSwitcherPinChangeSate(it)
                }

        viewDisposables += view.onSwitchBlockChanged()
                .subscribe {
                    onSwitcherBlockChangeSate(it)
                }
    }

    override fun handleLanguageOption() {
        router.navigateById(1676)
    }

    override fun handlePasswordOption() {
        router.navigateById(1554)
    }

    override fun handleThemeOption() {
        router.navigateById(10047)
    }

    override fun onSwitcherBlockChangeSate(enabled: Boolean) {
        interactor.setNeedPinAfterRollUp(enabled)
    }

    /**
     * enabled is the requested switch state: false (turning pin off) opens screen 10024, and true
     * opens 10025.
     */
    override fun onSwitcherPinChangeSate(enabled: Boolean) {
        if (!isManualPinSwitchChange) {
            isManualPinSwitchChange = true
            return
        }
        val screen = if (!enabled) 10024
        else 10025
        router.navigateById(screen)
    }
}
