/*
 * Inflates a counter card and fills it from a Counter: a title, an amount or an infinity icon, a
 * progress bar, a total line and a count badge. setCounter writes all displayed values and
 * remembers the counter. setErrorMode hides the amount, total, progress and badge and shows the
 * attention and reload icons, or restores them. Restoring reads the remembered counter, so calling
 * setCounter before setErrorMode(false) keeps the unlimited and badge visibility consistent.
 */
package ru.dortavo.viewslibrary.views.counters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import ru.dortavo.viewslibrary.R

class HomeScreenCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        // Attaches the inflated layout to this view, so every findViewById below finds its views
        // inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_counter, this, true)
    }

    companion object {
        private const val PERCENT_100 = 100
    }

    /**
     * Set only by setErrorMode and exposed read-only through isError.
     */
    private var isErrorMode = false

    /**
     * Kept so setErrorMode can restore the visibilities that depend on the unlimited flag and the
     * counter count.
     */
    private var lastCounter: Counter? = null

    val isError: Boolean
        get() = isErrorMode

    /**
     * subTitlePrefix and subTitle are resource ids; subTitle must be a format string that takes
     * the total as its argument.
     */
    fun setCounter(counter: Counter, subTitlePrefix: Int, subTitle: Int) {
        lastCounter = counter
        findViewById<AppCompatTextView>(R.id.tvTitle).text = context.getText(subTitlePrefix)
        findViewById<AppCompatTextView>(R.id.tvAmount).visibility =
            if (counter.unlimited) View.INVISIBLE else View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivInfinity).visibility =
            if (counter.unlimited) View.VISIBLE else View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tvCounters).text = counter.counters.toString()
        if (counter.unlimited) {
            findViewById<ProgressBar>(R.id.pb).progress = PERCENT_100
            findViewById<AppCompatTextView>(R.id.tvTotal).text = ""
        } else {
            findViewById<AppCompatTextView>(R.id.tvAmount).text =
                (counter.value ?: 0f).toInt().toString()
            // Percentage of the total, truncated: a value of 30 and a total of 120 give 25.
            findViewById<ProgressBar>(R.id.pb).progress =
                ((counter.value ?: 0f) * 100 / (counter.total ?: Float.MIN_VALUE)).toInt()
            findViewById<AppCompatTextView>(R.id.tvTotal).text =
                context?.resources?.getString(subTitle, counter.total?.toInt().toString())
        }
        // The badge shows only for two or more counters; a null count is treated as zero.
        findViewById<LinearLayoutCompat>(R.id.llCount).visibility =
            if ((counter.counters ?: 0) > 1) View.VISIBLE else View.GONE
    }

    fun setErrorMode(isError: Boolean) {
        isErrorMode = isError
        findViewById<AppCompatTextView>(R.id.tvAmount).visibility =
            if (isError || lastCounter?.unlimited == true) View.INVISIBLE else View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvTotal).visibility =
            if (isError) View.INVISIBLE else View.VISIBLE
        findViewById<ProgressBar>(R.id.pb).visibility =
            if (isError) View.INVISIBLE else View.VISIBLE
        // If no counter has been set yet, leaving error mode shows the badge by default.
        findViewById<LinearLayoutCompat>(R.id.llCount).visibility =
            if (isError) View.INVISIBLE
            else lastCounter?.let { if ((it.counters ?: 0) > 1) View.VISIBLE else View.GONE }
                ?: View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivAttention).visibility =
            if (isError) View.VISIBLE else View.GONE
        findViewById<AppCompatImageView>(R.id.ivReload).visibility =
            if (isError) View.VISIBLE else View.GONE
    }
}
