/*
 * Binds one counter record to a recycler row. bind runs five steps in a fixed order: title, expiry
 * line, balance, pin button, then action button. Each step looks up its views in itemView by id
 * and skips any that is missing. Buttons do not act on their own; each sends a CounterClick,
 * holding an event and the model, to the bh callback the caller supplies. The title, expiry,
 * balance and pin steps write their views on every path, so a reused holder keeps no stale values
 * from them. Holders are built only through create.
 */
package ru.dortavo.screens.counter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import ru.dortavo.components.utils.formatDate
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.enumstates.CounterGroupEnum
import ru.dortavo.mymts.R
import ru.dortavo.screens.counter.domain.CounterClick
import ru.dortavo.screens.counter.domain.CounterEventEnum
import ru.dortavo.screens.counter.domain.CounterInfoModel
import ru.dortavo.screens.counter.domain.CounterTypeEnum
import ru.dortavo.utils.Helper
import kotlin.Function1

class CounterViewHolder private constructor(
    val context: Context,
    view: View,
    val inflater: LayoutInflater
) : RecyclerView.ViewHolder(view) {

    /**
     * s reaches only the title step, and canCheckSpeed only the action-button step. cte picks the
     * title strings and, on the standard path, which button appears.
     */
    fun bind(model: CounterInfoModel, canCheckSpeed: Boolean, bh: Function1<CounterClick, Unit>, cte: CounterTypeEnum, s: String) {

        defineTitleOfCounter(model, cte, s)
        fillExpiryDate(model.expiry)
        fillBalanceOfCounter(model)
        initFavoriteButton(model, bh)
        initAnyActionCounterButton(model, canCheckSpeed, bh, cte)
    }

    private fun defineTitleOfCounter(model: CounterInfoModel, cte: CounterTypeEnum, s: String) {
        val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tvTitle)
        // A non-empty server title wins over the built-in strings. Combinations not matched below
        // leave the title empty.
        tvTitle?.text = ""
        if (model.title.isNotEmpty()) {
            tvTitle?.text = formatHtml(model.title)
            return
        }
        when (cte) {
            // For MINUTES, typeId 0 and 1 get different strings, and typeId 1 also depends on
            // Helper.isXYZTariff(s). Every other typeId keeps the empty title set above.
            CounterTypeEnum.MINUTES -> when (model.typeId) {
                0 -> {
                    val value = context.getString(R.string.counter_call_to_vivacell_network)
                    tvTitle?.text = value.fromHtml()
                }
                1 -> {
                    val xyztariff = Helper.isXYZTariff(s)
                    val value: String =
                        if (xyztariff) context.getString(R.string.counter_call_to_all_network)
                        else context.getString(R.string.counter_call_to_other_network)
                    tvTitle?.text = value.fromHtml()
                }
            }
            // INTERNET and SMS label only typeId 0; other ids stay blank.
            CounterTypeEnum.INTERNET -> if (model.typeId == 0) {
                val value = context.getString(R.string.counter_internet_in_tariff)
                tvTitle?.text = value.fromHtml()
            }
            CounterTypeEnum.SMS -> if (model.typeId == 0) {
                val value = context.getString(R.string.counter_sms_in_tariff)
                tvTitle?.text = value.fromHtml()
            }
        }
    }

    private fun fillBalanceOfCounter(model: CounterInfoModel) {
        // Field ids
        val pbCounter = itemView.findViewById<ProgressBar>(R.id.pbCounter)
        val llProgress = itemView.findViewById<LinearLayout>(R.id.llProgress)
        val ivInfinity = itemView.findViewById<AppCompatImageView>(R.id.ivInfinity)
        // The unlimited branch hides both progress views but does not write tvValue or tvTotal.
        if (model.isUnlimited) { // if infinity available
            ivInfinity?.visibility = View.VISIBLE
            llProgress?.visibility = View.GONE
            pbCounter?.visibility = View.GONE
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.tvValue)?.text = model.value.toString()
            val total = model.total

            val unit = model.unit
            val txtTotal = itemView.findViewById<AppCompatTextView>(R.id.tvTotal)
            val packageNameWithTotalValue: String =
                if (unit.isNotEmpty()) "$total$WHITESPACE_UNIT_SYMBOL$unit" else total.toString()
            txtTotal?.text = packageNameWithTotalValue

            // A zero total gives 0 and avoids a division by zero. Otherwise, value 30 of 120 gives
            // 25, and value 7 of 9 gives 77.78, rounded to 78.
            val progressPercentage =
                if (model.total == 0) 0 else (model.value.toFloat() / model.total * 100).roundToInt()

            // Set progress
            pbCounter?.progress = progressPercentage
            llProgress?.visibility = View.VISIBLE
            pbCounter?.visibility = View.VISIBLE
            ivInfinity?.visibility = View.GONE
        }
    }

    private fun fillExpiryDate(expiryAsIso6081: String?) {
        // The expiry is first read as a number of seconds, with the fraction dropped, so "12.9"
        // becomes 12 seconds, or 12000 ms. Text that is not numeric goes to parseIso6081. A null
        // expiry, or a value that fails both parses, leaves the line blank.
        val expiryFormattedDate: String = expiryAsIso6081?.let { expiryAsString ->
            expiryAsString.toDoubleOrNull()?.let { expiryAsNumeric ->
                val expiryAsTimestmamp = TimeUnit.SECONDS.toMillis(expiryAsNumeric.toDouble().toLong())
                getExpiryFormattedDate(Date(expiryAsTimestmamp))
            }
        } ?: expiryAsIso6081?.parseIso6081()?.let { expiryAsDate ->
            getExpiryFormattedDate(expiryAsDate)
        } ?: ""
        val txtExpireData = itemView.findViewById<AppCompatTextView>(R.id.tvTermAction)
        txtExpireData?.text = expiryFormattedDate
    }

    /**
     * Get Formatted Date in string type
     *
     * @param expiryAsTimestmamp instance of [Date]
     * @return formatted [String]
     */
    private fun getExpiryFormattedDate(expiryAsTimestmamp: Date): String {
        // Get datetime as formatted string
        val sdfpattern = "dd.MM.yyyy, HH:mm"
        // The pattern gives day.month.year with a 24-hour hours:minutes. The result fills the
        // format argument of counter_active_till.
        return context.getString(R.string.counter_active_till, expiryAsTimestmamp.formatDate(sdfpattern))
    }

    private fun initAnyActionCounterButton(model: CounterInfoModel, canCheckSpeed: Boolean, bh: Function1<CounterClick, Unit>, cte: CounterTypeEnum) {
        // typeId 2 and above are looked up as counter groups. Ids 1, 0 and negatives take the
        // standard-package path.
        when {
            model.typeId > 1 -> {
                val button = itemView.findViewById<AppCompatButton>(R.id.btnAnyAction)
                // The button is hidden first, so every early return and failed check below leaves
                // it hidden.
                button?.visibility = View.GONE

                // Only counter groups with an event type get an action button
                val counterGroupEnum = CounterGroupEnum.getGroupById(model.typeId) ?: return
                val cee = counterGroupEnum.eventType ?: return

                // The button will only be visible in certain scenes
                val allowedReactivateCounterIds = getAllowedReactivateCounterIds()
                val shouldShowReactivateButton = allowedReactivateCounterIds.contains(model.typeId)

                // If the id is not allowed or values is empty, the button stays hidden and its
                // text and listener are left unchanged.
                if (shouldShowReactivateButton && model.values.isNotEmpty()) {
                    button?.text = context.getText(R.string.activate_btn_again_counter_text)
                    val statusActive = model.values
                            .find {
                                it.key == "reactivate"
                            }?.value
                    // The button shows when the "reactivate" entry equals "true" in any letter
                    // case, or "1". A missing entry gives null, which toBoolean treats as false,
                    // so the button is hidden.
                    button?.visibility =
                        if (statusActive.toBoolean() || statusActive == "1") View.VISIBLE
                        else View.GONE

                    // The click reports the group's own eventType, not a fixed event.
                    button?.setOnClickListener { bh(CounterClick(cee, model)) }
                }
            }
            else -> initButtonForStandardTariffPackages(model, canCheckSpeed, bh, cte)
        }
    }

    /**
     * Text and listener are set even when the button ends up hidden. The MINUTES button shows only
     * for typeId 0 with isExchangeToMBAvailable. The INTERNET button follows canCheckSpeed alone,
     * whatever the typeId.
     */
    private fun initButtonForStandardTariffPackages(model: CounterInfoModel, canCheckSpeed: Boolean, bh: Function1<CounterClick, Unit>, cte: CounterTypeEnum) {
        val button = itemView.findViewById<AppCompatButton>(R.id.btnAnyAction)
        when (cte) {
            CounterTypeEnum.MINUTES -> {
                button?.text = context.getText(R.string.counter_change_minute_to_megabytes)
                button?.visibility = if (model.typeId != 0 || !model.isExchangeToMBAvailable) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                button?.setOnClickListener { bh(CounterClick(CounterEventEnum.MINUTES_CHANGE, model)) }
            }
            CounterTypeEnum.INTERNET -> {
                button?.text = context.getText(R.string.counter_check_internet_speed)
                button?.visibility = if (!canCheckSpeed) View.GONE else View.VISIBLE
                button?.setOnClickListener { bh(CounterClick(CounterEventEnum.INTERNET_SPEED_CHECK, model)) }
            }
            // SMS only hides the button; its text and listener stay as before.
            CounterTypeEnum.SMS -> button?.visibility = View.GONE
        }
    }

    /**
     * Init "Add to favorites"
     * @param model instance of [CounterInfoModel]
     */
    private fun initFavoriteButton(model: CounterInfoModel, bh: Function1<CounterClick, Unit>) {
        val btnAddToFavorites = itemView.findViewById<AppCompatImageButton>(R.id.ivbtnAddToFavorites)
        // A favorite shows the unpin icon and has its listener cleared, so a reused row cannot
        // send ADD_TO_FAVORITES for a counter that is already pinned. A non-favorite shows the pin
        // icon.
        val iconDrawableResId = if (model.isFavorite) R.drawable.ic_unopin else R.drawable.ic_pin
        btnAddToFavorites?.setImageResource(iconDrawableResId)
        if (!model.isFavorite) btnAddToFavorites?.setOnClickListener { bh(CounterClick(CounterEventEnum.ADD_TO_FAVORITES, model)) } else btnAddToFavorites?.setOnClickListener(null)
    }

    /**
     * The + operator on IntArray makes a new concatenated array. Duplicates are kept, which does
     * not change the result of contains.
     */
    private fun getAllowedReactivateCounterIds(): IntArray =
        CounterGroupEnum.FIFTY_MINUTES.counterIds +
            CounterGroupEnum.THREE_GB.counterIds +
            CounterGroupEnum.TEN_GB.counterIds +
            CounterGroupEnum.TWENTY_GB.counterIds +
            CounterGroupEnum.THIRTY_GB.counterIds +
            CounterGroupEnum.VND.counterIds +
            CounterGroupEnum.PLUS_100_MINUTES.counterIds +
            CounterGroupEnum.PLUS_300_MINUTES.counterIds
    companion object {
        /**
         * This is the no-break space placed between the total and its unit.
         */
        const val WHITESPACE_UNIT_SYMBOL = "\u00A0"

        fun create(context: Context): CounterViewHolder {
            // The row is inflated with no parent, so its layoutParams are replaced with
            // RecyclerView params: full width, height wrapping the content.
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_counter, null, true)
            itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A second inflater is taken for the inflater field. requireNonNull throws
            // NullPointerException if it is null.
            return CounterViewHolder(context, itemView, Objects.requireNonNull(LayoutInflater.from(context)))
        }
    }
}
