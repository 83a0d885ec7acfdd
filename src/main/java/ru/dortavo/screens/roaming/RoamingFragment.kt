/*
 * Roaming screen view: it turns clicks, pull-to-refresh and switch toggles into streams or
 * presenter calls, and draws the switcher states, skeleton and error layouts the presenter sends
 * back. Visibility is shared between three groups: the skeleton containers, the main blocks and
 * the error layout. showSkeleton and showInternetFail each set all three, and renderSwitchers
 * finishes by hiding the skeleton. Each switch's checked-change listener calls
 * presenter.changeRoamingState with its own fixed state instance.
 */
package ru.dortavo.screens.roaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible

import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.openUrl
import ru.dortavo.components.utils.refreshes
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentRoamingBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper.onNavButtonCLick

import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.clicks

class RoamingFragment : BaseAMFragmentBinding<FragmentRoamingBinding, RoamingView, IRoamingPresenter>(hasRouter = true),
    RoamingView {

    override val viewBindingFun: (LayoutInflater) -> FragmentRoamingBinding
        get() = {
            FragmentRoamingBinding.inflate(it)
        }

    init {
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * Функция для управления видимостью основных элементов экрана
     * @param show - true показываем основную часть, false - в противном случае
     */
    private fun showMainBlocks(show: Boolean) {
        binding.apply {
            tvDescription.isVisible = show
            llRoamingStates.isVisible = show
            llRoamingMenu.isVisible = show
        }
    }
    /**
     * Делает видимым родителя переключателя и обновляет состояние переключателя
     */
    private fun SwitchCompat.switcherUpdate(state: RoamingSwitcherState) {
        (this.parent as? View)?.isVisible = true
        isEnabled = state.isEnabled
        isChecked = state.isChecked
    }

    override fun changeSwitchState(state: RoamingSwitcherState) {
        binding.apply {
            when (state) {
                // Setting isChecked here fires the listener from onViewCreated if the value
                // changes, so the presenter receives changeRoamingState for this state again.
                RoamingSwitcherState.Roaming.INSTANCE -> switcherRoaming.smState.isChecked = state.isChecked
                RoamingSwitcherState.RoamingInternet.INSTANCE -> switcherRoamingInternet.smState.isChecked = state.isChecked
                else -> {}
            }
        }
        // The flag is written onto the passed state object itself, so enableSwitch then turns that
        // switch back on.
        state.isEnabled = true
        enableSwitch(state)
    }

    /**
     * @return an observable emitting the latest click on the call-to-Armenia option at most every 500 ms.
     */
    override fun clicksCallToArmenia(): Observable<Unit> {
        return binding.ovCallArmenia.clicks().throttleLatest(500L, TimeUnit.MILLISECONDS)
    }

    override fun enableSwitch(switcher: RoamingSwitcherState) {
        // Only the two known states map to a switch; any other state gives null and nothing
        // changes.
        when (switcher) {
            RoamingSwitcherState.Roaming.INSTANCE -> binding.switcherRoaming.smState
            RoamingSwitcherState.RoamingInternet.INSTANCE -> binding.switcherRoamingInternet.smState
            else -> null
        }?.let { smState ->
            smState.isEnabled = switcher.isEnabled
        }
    }

    override fun goOutSideByUrl(url: String) {
        openUrl(url)
    }

    override fun loadDataByAuthState(isAuth: Boolean) {
        binding.apply {
            // Unauthenticated users lose the voyage item, its separator and the states block
            // together.
            ovVoyage.isVisible = isAuth
            spVoyage.root.isVisible = isAuth
            llRoamingStates.isVisible = isAuth
        }
    }

    override fun onBackClicks(): Observable<Unit> = binding.toolbar.onNavButtonCLick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // аргументы запрашиваются, но не используются
        arguments
    }

    override fun onRefresh(): Observable<Unit> {
        // The spinner is stopped before the throttle, so every pull clears it even when dropped.
        // Pulls within 2 s of a passed one are dropped, so pulls at 0 s, 1 s and 2.5 s emit at 0 s
        // and 2.5 s. Clicks on the cycle icon are merged in as a second refresh source.
        return Observable.merge(binding.swipeRefresh.refreshes().doOnNext {
            binding.swipeRefresh.isRefreshing = false
        }.throttleFirst(2000L, TimeUnit.MILLISECONDS), binding.ivCycleLoad.clicksThrottle())
    }

    override fun onRoamingOffersClicks(): Observable<Unit> {
        return binding.ovRoamingOffer.clicksThrottle()
    }

    override fun onTariffsClicks(): Observable<Unit> {
        return binding.ovTariffs.clicksThrottle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            switcherRoaming.apply {
                // Each listener sends its own fixed state and the new checked value.
                tvSwitcherTitle.text = getText(R.string.roaming_service_state)
                smState.setOnCheckedChangeListener { _, isChecked ->
                    presenter.changeRoamingState(RoamingSwitcherState.Roaming.INSTANCE, isChecked)
                }
            }
            switcherRoamingInternet.apply {
                tvSwitcherTitle.text = getText(R.string.roaming_inet)
                smState.setOnCheckedChangeListener { _, isChecked ->
                    presenter.changeRoamingState(RoamingSwitcherState.RoamingInternet.INSTANCE, isChecked)
                }
            }
        }
    }

    override fun onVoyageClicks(): Observable<Unit> {
        return binding.ovVoyage.clicksThrottle()
    }

    override fun renderSwitchers(switchers: List<RoamingSwitcherState>) {
        binding.apply {
            // States other than the two known ones are skipped. The internet switch also reveals
            // its separator.
            switchers.forEach { switcher ->
                when (switcher) {
                    RoamingSwitcherState.Roaming.INSTANCE -> {
                        switcherRoaming.smState.switcherUpdate(switcher)
                    }
                    RoamingSwitcherState.RoamingInternet.INSTANCE -> {
                        switcherRoamingInternet.smState.switcherUpdate(switcher)
                        spRoamingInternet.root.isVisible = true
                    }
                    else -> {}
                }
            }
        }
        // Hiding the skeleton also shows the main blocks and hides the error layout, once all
        // switchers are drawn.
        showSkeleton(false)
    }


    override fun showInternetFail(isShow: Boolean) {
        binding.apply {
            // With true the error layout replaces the main blocks and both skeleton containers.
            // With false the containers are made visible without starting their shimmer.
            llErrorLoad.isVisible = isShow
            showMainBlocks(!isShow)
            slContainer.isVisible = !isShow
            slTitle.isVisible = !isShow
        }
    }

    override fun showSkeleton(isShow: Boolean) {
        binding.apply {
            slContainer.let {
                it.isVisible = isShow
                // showSkeleton starts the shimmer placeholder and showOriginal restores the real
                // content.
                if (isShow) it.showSkeleton() else it.showOriginal()
            }
            slTitle.let {
                it.isVisible = isShow
                if (isShow) it.showSkeleton() else it.showOriginal()
            }
            // The main blocks are always the opposite of the skeleton, and the error layout is
            // hidden either way.
            showMainBlocks(!isShow)
            llErrorLoad.isVisible = false
        }
    }

    override fun showStateMessage(message: RoamingMessage) {
        // The snackbar shows the string resource carried by the message.
        showSnackBar(message.resId)
    }

    override fun showSuccess() {
        showSnackBar(R.string.request_complited)
    }
}
