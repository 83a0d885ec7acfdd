/*
 * Settings screen view: it turns toolbar, option-row and switch input into Rx streams for the
 * presenter, and applies the states the presenter pushes back. Back, refresh and block-switch
 * events go through BehaviorSubjects that are fed by listeners set in onViewCreated and by
 * onResume. The option and pin streams are built directly from throttled clicks on the binding, so
 * they can only be requested once the view exists. Because BehaviorSubjects replay their latest
 * value, a subscriber that arrives late still gets the last event.
 */
package ru.dortavo.screens.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentSettingsBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper

class SettingsFragment :
    BaseAMFragmentBinding<FragmentSettingsBinding, SettingsView, ISettingsPresenter>(),
    SettingsView {

    init {
        // Injection runs at construction, before any lifecycle callback uses the injected members.
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * Each BehaviorSubject replays its last value to a new subscriber, so an event sent before
     * subscription is not lost.
     */
    private val backPublisher = BehaviorSubject.create<Unit>()
    private val refreshPublisher = BehaviorSubject.create<Unit>()
    private val switchBlockPublisher = BehaviorSubject.create<Boolean>()

    override val viewBindingFun: (LayoutInflater) -> FragmentSettingsBinding
        get() = { inflater -> FragmentSettingsBinding.inflate(inflater) }

    /**
     * After a back event passes, further ones within 500 ms are dropped.
     */
    override fun onBackClick(): Observable<Unit> =
        backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * Each row's throttled clicks map to its OptionItem, and all four rows merge into one stream.
     * Reading binding requires the view to exist.
     */
    override fun onOptionSelected(): Observable<OptionItem> {
        return Observable.merge(
            binding.optPassword.clicksThrottle().map { OptionItem.PASSWORD },
            binding.optLang.clicksThrottle().map { OptionItem.LANGUAGE },
            binding.optTheme.clicksThrottle().map { OptionItem.THEME },
            binding.optTesting.clicksThrottle().map { OptionItem.TEST },
        )
    }

    override fun onRefresh(): Observable<Unit> {
        return refreshPublisher
    }

    override fun onResume() {
        super.onResume()
        // Emits on every resume, so the presenter re-reads the pin and block state each time the
        // screen returns to the foreground.
        refreshPublisher.onNext(Unit)
    }

    override fun onSwitchBlockChanged(): Observable<Boolean> =
        switchBlockPublisher

    override fun onSwitchPinChanged(): Observable<Boolean> {
        // Taps land on an interceptor view rather than on the switch, so the emitted value is the
        // requested state, the inverse of the current one: a checked switch gives false. The
        // switch changes only when the presenter calls setSwitchPinState.
        return binding.switcherPinInterceptor.clicksThrottle().map { !binding.switcherPin.isChecked }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            setOnToolbarNavigationIconClick(settingsToolbar) {
                backPublisher.onNext(Unit)
            }
            // CompoundButton fires this listener on programmatic isChecked changes too, so
            // setSwitchBlockState also emits into switchBlockPublisher.
            switcherBlock.setOnCheckedChangeListener { _, isChecked ->
                switchBlockPublisher.onNext(isChecked)
            }
            // This first visibility comes from the build mode; setOptionsVisible later overrides
            // it with the presenter's toggle value.
            optTesting.visibility = if (Helper.isDebugMode || Helper.isStageMode) View.VISIBLE else View.GONE
            optTestingDivider.root.visibility = if (Helper.isDebugMode || Helper.isStageMode) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun setOptionsVisible(isTestingAvailable: Boolean) = with(binding) {
        optTesting.visibility = if (isTestingAvailable) View.VISIBLE else View.GONE
        optTestingDivider.root.visibility = if (isTestingAvailable) View.VISIBLE else View.GONE
    }

    override fun setSwitchBlockState(isNeedPinAfterRollUp: Boolean) {
        binding.switcherBlock.isChecked = isNeedPinAfterRollUp
    }

    override fun setSwitchPinState(isEnabled: Boolean) {
        binding.switcherPin.isChecked = isEnabled
    }

    /**
     * The block group and its divider are always shown or hidden together.
     */
    override fun showBlockingOption(visible: Boolean) {
        binding.clBlockGroup.visibility = if (visible) View.VISIBLE else View.GONE
        binding.dividerBlock.root.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
