/*
 * Custom FrameLayout that inflates a counter layout into itself and shows one Counter as title,
 * amount, progress bar, total and count row. setCounter fills the views from the data, and
 * setErrorMode swaps them for attention and reload icons and records the mode in isError. Both
 * methods write the same views, so whichever runs last decides what is visible.
 */
package ru.dortavo.ui.view.counters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.LayoutCounterRedesignBinding

class HomeScreenCounterRedesign @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCounterRedesignBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private const val PERCENT_100 = 100
    }

    var isError = false
        private set

    fun setCounter(counter: Counter, titleRes: Int, totalFormatRes: Int) {
        with(binding) {
            tvTitle.text = context.getText(titleRes)

            tvAmount.isInvisible = counter.unlimited
            ivInfinity.isInvisible = !counter.unlimited

            tvCounters.text = counter.counters.toString()

            if (counter.unlimited) {
                pb.isInvisible = true
                tvTotal.text = context.getString(R.string.unlimited).lowercase()
            } else {
                pb.isInvisible = false
                tvAmount.text = (counter.value ?: 0f).toInt().toString()
                // Progress is value*100/total, truncated: 3.5 of 10 gives 35. A null total divides
                // by Float.MAX_VALUE and gives 0.
                pb.progress = (counter.value?.toFloat()?.times(PERCENT_100) ?: 0f)
                    .div(counter.total ?: Float.MAX_VALUE).toInt()
                tvTotal.text = context?.resources?.getString(totalFormatRes, counter.total?.toInt().toString())
            }

            // The count row shows only when counters is above 1; null counts as 0.
            llCount.isVisible = (counter.counters ?: 0) > 1
        }
    }

    fun setErrorMode(isError: Boolean) {
        with(binding) {
            this@HomeScreenCounterRedesign.isError = isError

            tvAmount.isVisible = !isError
            tvTotal.isInvisible = isError
            if (isError) {
                // Progress is cleared only when entering error mode. Leaving error mode keeps it
                // at 0 until setCounter runs again.
                pb.progress = 0
            }
            llCount.isInvisible = isError

            ivInfinity.isInvisible = isError
            ivAttention.isVisible = isError
            ivReload.isVisible = isError
        }
    }

}
