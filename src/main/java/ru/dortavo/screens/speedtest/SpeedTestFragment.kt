/*
 * Renders the speed test screen and turns its buttons, location radio group and rating bar into
 * inputs for the presenter. The presenter drives the screen through the view methods.
 * applyScreenState switches which panels are shown, fading the speedometer and summary in or out.
 * The speed, progress and color-theme calls update the live readings during a test. User actions
 * leave either as throttled click streams (start or repeat, refresh, back, send) or as direct
 * presenter calls from listeners wired in onViewCreated, so those listeners exist only after the
 * view is created.
 */
package ru.dortavo.screens.speedtest

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import io.reactivex.Observable
import ru.dortavo.components.utils.UtilNetwork
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentSpeedtestBinding
import ru.dortavo.screens.speedtest.data.PlatformSettings
import ru.dortavo.screens.speedtest.data.SpeedScreenState
import ru.dortavo.screens.speedtest.measurements.SpeedTestState
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import unnamed.ColorResources

class SpeedTestFragment :
    BaseAMFragmentBinding<FragmentSpeedtestBinding, SpeedTestView, ISpeedTestPresenter>(),
    SpeedTestView {

    override val viewBindingFun: (LayoutInflater) -> FragmentSpeedtestBinding get() = this::inflateBinding

    /**
     * Injection runs at construction, so dependencies are in place before any lifecycle callback.
     */
    init {
        MtsApplication.activityComponent.inject(this)
    }

    override fun onBackClick(): Observable<Unit> = with(Helper) { binding.toolbar.onNavButtonCLick() }

    /**
     * Both the start button and the summary's repeat button emit Unit into one stream, so the
     * presenter handles a first run and a rerun alike.
     */
    override fun onStartTesting(): Observable<Unit> {
        return Observable.merge(
            binding.clSummary.btnRepeat.clicksThrottle(),
            binding.btnStart.clicksThrottle()
        )
    }

    override fun tryRefresh(): Observable<Unit> = binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    private fun inflateBinding(inflater: LayoutInflater): FragmentSpeedtestBinding {
        return FragmentSpeedtestBinding.inflate(inflater)
    }

    companion object {
        /**
         * Placeholder shown in place of a speed value when no reading exists.
         */
        private const val SMALL_DASH = "‐"
        private const val DEFAULT_STARS = 5
        private const val STARS_MARGIN = 10
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any checked id other than rbStreet reports false, so only the street option selects
        // street location.
        binding.clSummary.rgLocation.setOnCheckedChangeListener { _, checkedId ->
            presenter.selectStreetLocation(checkedId == R.id.rbStreet)
        }
        binding.clSummary.ratingBar.apply {
            setStars(DEFAULT_STARS)
            onRatingChanged {
                // The callback value is cast to Int before reaching the presenter.
                presenter.onRatingChanged(it as Int)
            }
        }
    }

    override fun applyScreenState(state: SpeedScreenState) {
        binding.apply {
            // Entering IDLE puts both readings back to the secondary color and empties the overall
            // progress bar.
            if (state == SpeedScreenState.IDLE) {
                tvInValue.setTextColor(getColor(ColorResources.text_secondary))
                tvOutValue.setTextColor(getColor(ColorResources.text_secondary))

                pbSpeedIndicator.progress = 0
                animateVisibility(speedometer.root, 1f)
            }
            btnStart.isVisible = state == SpeedScreenState.IDLE

            val isMeauring = state == SpeedScreenState.TEST
            pbSpeedIndicator.isVisible = isMeauring
            tvTesting.isVisible = isMeauring

            // Example: RESULT fades the speedometer to 0 and hides it, then fades the summary in;
            // every other state does the reverse.
            if (state == SpeedScreenState.RESULT) {
                animateVisibility(speedometer.root)
                animateVisibility(clSummary.root, 1f)
            } else {
                animateVisibility(speedometer.root, 1f)
                animateVisibility(clSummary.root)
            }

            // In NETWORK_ERROR the whole content is hidden and only the error container with its
            // refresh button is visible.
            val showError = state == SpeedScreenState.NETWORK_ERROR
            content.isGone = showError
            llNetworkErrorContainer.root.isVisible = showError
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        with(binding) {
            clSummary.btnSendSummary.setLoading(show)
        }
    }

    override fun showSuccessSend() {
        showSnackBar(R.string.speed_sent_success)
    }

    override fun setIncomingSpeed(speed: Float) {
        setSpeed(binding.tvInValue, speed)
    }

    override fun setOutgoingSpeed(speed: Float) {
        setSpeed(binding.tvOutValue, speed)
    }

    /**
     * The progress value is taken as given from the caller, and only the speed number is formatted
     * here.
     */
    override fun setSpeedIndicator(speed: Float, progress: Int) {
        with(binding) {
            speedometer.pbSpeed.progress = progress
            speedometer.tvSpeed.text = formatSpeed(speed)
        }
    }

    override fun setTotalProgress(progress: Int) {
        with(binding) {
            pbSpeedIndicator.progress = progress
        }
    }

    /**
     * Device brand, model and network type are read at each click, so each send reports the
     * network at that moment.
     */
    override fun onSendSummary(): Observable<PlatformSettings> {
        return binding.clSummary.btnSendSummary.clicksThrottle()
            .map {
                val brand = Build.BRAND
                val os = "${Build.MODEL}  Android"
                val netType = UtilNetwork.INSTANCE.getNetworkType(requireContext())
                PlatformSettings(brand, os, netType)
            }
    }

    /**
     * Clears the status text and both progress bars, but leaves the speed readings in place.
     */
    override fun resetProgress() {
        with(binding) {
            tvTesting.text = ""
            pbSpeedIndicator.progress = 0
            speedometer.pbSpeed.progress = 0
        }
    }

    override fun setColorTheme(state: SpeedTestState) {
        // If mainColor is null, the title, status color and bar tints all stay unchanged; a null
        // title with a color clears the status text.
        state.mainColor?.run {
            binding.tvTesting.text = state.title?.run { getString(this) }
            binding.tvTesting.setTextColor(getColor(this))
            binding.pbSpeedIndicator.setIndicatorColor(getColor(this))
            binding.speedometer.pbSpeed.progressTintList = ColorStateList.valueOf(getColor(this))
        }
        // Completion of a phase switches only that phase's reading to the primary color.
        if (state is SpeedTestState.DownloadSpeedComplete) {
            with(getColor(ColorResources.text_primary)) {
                binding.tvInValue.setTextColor(this)
            }
        } else if (state is SpeedTestState.UploadSpeedComplete) {
            with(getColor(ColorResources.text_primary)) {
                binding.tvOutValue.setTextColor(this)
            }
        }
    }

    override fun clearSpeedValues() {
        with(binding) {
            tvInValue.text = SMALL_DASH
            tvOutValue.text = SMALL_DASH
        }
    }

    private fun setSpeed(view: TextView, speed: Float) {
        view.text = formatSpeed(speed)
    }

    /**
     * Visibility changes only when the fade ends, to VISIBLE for alpha 1 and GONE otherwise; a
     * later call on the same view replaces the listener, so the last requested alpha decides the
     * final visibility.
     */
    private fun animateVisibility(v: View, toAlpha: Float = 0f) {
        v.animate().apply {
            this.alpha(toAlpha)
            this.setDuration(500)
            this.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    v.visibility = if (toAlpha == 1f) View.VISIBLE else View.GONE
                }
            })
        }
    }

    /**
     * One decimal in the default locale, e.g. 12.34 becomes "12.3", or "12,3" where a comma is the
     * separator.
     */
    private fun formatSpeed(speed: Float) = String.format("%.1f", speed).trim()
}
