/*
 * Implements SpeedTestView on top of a view-binding fragment. Clicks on start, repeat, send,
 * refresh and back are exposed as throttled Observables for the presenter, and the presenter
 * drives the screen back through setters for speeds, progress bars and colors. applyScreenState
 * switches between the idle, testing, result and network-error layouts, fading the speedometer and
 * summary blocks in or out. Location radio and rating changes are pushed straight to the presenter
 * from listeners registered in onViewCreated.
 */
package ru.dortavo.screens.speedtest

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import design.ColorRes
import io.reactivex.Observable
import ru.dortavo.components.utils.UtilNetwork
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentSpeedtestRedesignBinding
import ru.dortavo.screens.speedtest.data.PlatformSettings
import ru.dortavo.screens.speedtest.data.SpeedScreenState
import ru.dortavo.screens.speedtest.measurements.SpeedTestState
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper.onNavButtonCLick

/**
 * Фрагмент теста скорости.
 */
class SpeedTestRedesignFragment :
    BaseAMFragmentBinding<FragmentSpeedtestRedesignBinding, SpeedTestView, ISpeedTestPresenter>(),
    SpeedTestView {

    init {
        // Injection runs in the constructor, so it is done before any lifecycle callback of the
        // fragment.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentSpeedtestRedesignBinding
        get() = FragmentSpeedtestRedesignBinding::inflate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Any checked button other than rbStreet, including a cleared selection, reports false.
        binding.clSummary.rgLocation.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            presenter.selectStreetLocation(checkedId == R.id.rbStreet)
        }

        binding.clSummary.ratingBar.apply {
            // The rating bar starts with DEFAULT_STARS, that is 5 stars.
            setStars(DEFAULT_STARS)
            onRatingChanged { rating ->
                presenter.onRatingChanged(rating)
            }
        }
    }

    override fun onBackClick(): Observable<Unit> =
        binding.toolbar.onNavButtonCLick()

    override fun setColorTheme(state: SpeedTestState) {
        // When the state has no main color, the title and bar colors stay as they were, but the
        // result-column step below still runs.
        state.mainColor?.let { mainColor ->
            with(binding) {
                tvTesting.text = state.title?.let { title -> getString(title) }
                tvTesting.setTextColor(getColor(mainColor))
                pbSpeedIndicator.setIndicatorColor(getColor(mainColor))
                speedometer.pbSpeed.progressTintList = ColorStateList.valueOf(getColor(mainColor))
            }
        }

        // Колонка с результатами
        when (state) {
            is SpeedTestState.DownloadSpeedComplete -> {
                // The finished download value turns from the secondary color set in IDLE to the
                // primary color. Upload does the same for the outgoing value.
                val mainColor = getColor(ColorRes.text_primary)
                binding.tvInValue.setTextColor(mainColor)
            }

            is SpeedTestState.UploadSpeedComplete -> {
                val mainColor = getColor(ColorRes.text_primary)
                binding.tvOutValue.setTextColor(mainColor)
            }

            else -> Unit
        }
    }

    // Показать скорость на счетчике / Set speed indicator
    override fun setSpeedIndicator(speed: Float, speedProgress: Int) {
        with(binding.speedometer) {
            // The raw progress goes to the gauge, and the text is rounded to one decimal, so
            // 12.34f shows as "12.3".
            this.pbSpeed.progress = speedProgress
            this.tvSpeed.text = speed.formatSpeed()
        }
    }

    // Показать входящую скорость / Set incoming speed
    override fun setIncomingSpeed(incoming: Float) {
        binding.tvInValue.setSpeed(incoming)
    }

    // Показать исходящую скорость / Set outgoing speed
    override fun setOutgoingSpeed(outgoing: Float) {
        binding.tvOutValue.setSpeed(outgoing)
    }

    override fun resetProgress() {
        with(binding) {
            // Only the testing title and both bars are cleared. The incoming and outgoing values
            // are reset separately by clearSpeedValues.
            tvTesting.text = ""
            pbSpeedIndicator.progress = 0
            speedometer.pbSpeed.progress = 0
        }
    }

    override fun clearSpeedValues() {
        with(binding) {
            // A dash is shown until a measured speed replaces it.
            tvInValue.text = SMALL_DASH
            tvOutValue.text = SMALL_DASH
        }
    }

    // Показать суммарный прогресс / Set total progress
    override fun setTotalProgress(percentage: Int) {
        binding.pbSpeedIndicator.progress = percentage
    }

    override fun applyScreenState(state: SpeedScreenState) {
        with(binding) {
            // Returning to IDLE greys the result values again and zeroes the total bar before the
            // next run.
            if (state == SpeedScreenState.IDLE) {
                tvInValue.setTextColor(getColor(ColorRes.text_secondary))
                tvOutValue.setTextColor(getColor(ColorRes.text_secondary))
                pbSpeedIndicator.progress = 0
                animateVisibility(speedometer.root, 1f)
            }
            btnStart.isVisible = state == SpeedScreenState.IDLE
            val isProgress = state == SpeedScreenState.TEST
            pbSpeedIndicator.isVisible = isProgress
            tvTesting.isVisible = isProgress
            // RESULT fades the speedometer out and the summary in. Every other state does the
            // reverse, so the summary is hidden during IDLE and TEST.
            if (state == SpeedScreenState.RESULT) {
                animateVisibility(speedometer.root)
                animateVisibility(clSummary.root, 1f)
            } else {
                animateVisibility(speedometer.root, 1f)
                animateVisibility(clSummary.root)
            }
            // A network error hides the whole content and shows only the error container with its
            // refresh icon.
            val isNetworkError = state == SpeedScreenState.NETWORK_ERROR
            content.isVisible = !isNetworkError
            llNetworkErrorContainer.root.isVisible = isNetworkError
        }
    }

    override fun showSuccessSend() {
        showSnackBar(R.string.speed_sent_success)
    }

    /**
     * Clicks on the refresh icon in the error container are throttled before reaching the
     * presenter.
     */
    override fun tryRefresh(): Observable<Unit> =
        binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    override fun onStartTesting(): Observable<Unit> {
        // Repeat in the summary and the main start button both start a test, so their throttled
        // clicks are merged into one stream.
        val repeat = binding.clSummary.btnRepeat.clicksThrottle()
        val start = binding.btnStart.clicksThrottle()
        return Observable.merge(repeat, start)
    }

    override fun showLoadingProgress(isLoading: Boolean) {
        // The loader is drawn on the send button itself while the summary is being sent.
        binding.clSummary.btnSendSummary.setLoading(isLoading)
    }

    override fun onSendSummary(): Observable<PlatformSettings> {
        val isShared = binding.clSummary.btnSendSummary.clicksThrottle()
        // Each click builds new settings, so the network type is read at click time.
        // requireContext throws if the fragment is no longer attached.
        return isShared.map {
            PlatformSettings(
                Build.BRAND,
                "${Build.MODEL}  Android",
                networkType = UtilNetwork.getNetworkType(requireContext())
            )
        }
    }

    private fun TextView.setSpeed(speed: Float) {
        text = speed.formatSpeed()
    }

    /**
     * Formatting uses the default locale, so the decimal separator may be a comma, and trim drops
     * any surrounding spaces.
     */
    private fun Float.formatSpeed(): String = "%.1f".format(this).trim()

    // Плавно меняет прозрачность; по окончании вью видима только при alpha == 1
    private fun animateVisibility(view: View, alpha: Float = 0f) {
        // Every call sets a new listener on the view's animator, and the fade lasts 500 ms.
        view.animate()
            .alpha(alpha)
            .setDuration(500L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility =
                        if (alpha == 1f) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            })
    }

    companion object {
        /**
         * Initial star count for the rating bar.
         */
        private const val DEFAULT_STARS = 5
        private const val STARS_MARGIN = 10
        private const val SMALL_DASH = "‐"
    }
}
