/*
 * Shows one counter from JSON (minutes, internet or SMS, each with a value, a total and an expiry)
 * as a RecyclerView row built from item_counter. The holder is built only through create, and bind
 * is its single public entry. bind runs five private steps: the title, the expiry text, the
 * balance or the unlimited icon, the favourite pin, and the action button. Each step looks up its
 * views by id on every bind, so any of them may be missing from the layout. Clicks are not handled
 * here: they go out as CounterClick events through the subject passed to bind.
 */
package ru.dortavo.screens.counter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.concurrent.TimeUnit
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.formatDate
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.toPrint
import ru.dortavo.data.enumstates.CounterGroupEnum
import ru.dortavo.data.model.json.JsonCounter
import ru.dortavo.data.model.json.JsonCountersTariffInfo
import ru.dortavo.mymts.R
import ru.dortavo.screens.AdapterPublishSubject

/**
 * The private constructor makes create the only way to get a holder. context is kept to resolve
 * strings and format dates for every later bind.
 */
class CounterViewHolder private constructor(
        val context: Context,
        view: View,
        val inflater: LayoutInflater,
        provider: FeatureToggleProvider) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * A non-breaking space, so the total and its unit stay on one line when the text wraps.
         */
        const val WHITESPACE_UNIT_SYMBOL = "\u00a0"

        fun create(
                context: Context,
                ftp: FeatureToggleProvider): CounterViewHolder {

            // With a null parent the attach flag has no effect, and the root's XML layout params
            // are not applied, which is why full-width, wrap-content params are set by hand on the
            // next line.
            val view = LayoutInflater.from(context).inflate(R.layout.item_counter, null, true)
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

            val inflater = LayoutInflater.from(context)

            return CounterViewHolder(context, view, inflater, ftp)
        }
    }

    private fun defineTitleOfCounter(counter: JsonCounter, cte: CounterTypeEnum, info: JsonCountersTariffInfo) {
        val counterTitle = itemView.findViewById<AppCompatTextView>(R.id.tvTitle)

        // A title sent with the counter always wins. Otherwise the title comes from the counter
        // kind and type, and type values not listed leave the title empty.
        counterTitle?.text = ""
        if (counter.title.isNotEmpty())
            counterTitle?.text = counter.title.formatHtml()
        else when (cte) {

            CounterTypeEnum.MINUTES ->

                when (counter.type) {

                    0 -> counterTitle?.text = context.getString(R.string.counter_call_to_vivacell_network).fromHtml()
                    1 -> {
                        // For a type 1 minutes counter, xyzTariff picks between the all-networks
                        // wording and the other-networks wording.
                        val counterValue = if(info.xyzTariff) context.getString(R.string.counter_call_to_all_network)
                        else context.getString(R.string.counter_call_to_other_network)
                        counterTitle?.text = counterValue.fromHtml()
                    }

                }

            CounterTypeEnum.INTERNET ->

                when (counter.type) {

                    0 -> counterTitle?.text = context.getString(R.string.counter_internet_in_tariff).fromHtml()

                }

            CounterTypeEnum.SMS ->

                when (counter.type) {

                    0 -> counterTitle?.text = context.getString(R.string.counter_sms_in_tariff).fromHtml()

                }

            else -> {}

        }

    }

    /**
     *
     * Fields:
     *
     * llProgress - linearLayout of counter
     * ivInfinity - image View with horizontal eight (infinity) icon
     * pbCounter - progress bar
     * tvValue - field with value of counter
     * tvTotal - field with summary value counter
     * */

    private fun fillBalanceOfCounter(lastedValue: JsonCounter, counterTypeEnum: CounterTypeEnum) {

        val linearLayout = itemView.findViewById<LinearLayout>(R.id.llProgress)
        val infinityValue = itemView.findViewById<AppCompatImageView>(R.id.ivInfinity)
        val progressBar = itemView.findViewById<ProgressBar>(R.id.pbCounter)

        // An unlimited counter shows only the infinity icon. This branch changes visibility only
        // and does not write tvValue or tvTotal.
        if (lastedValue.isUnlimited) {

            infinityValue?.visibility = View.VISIBLE
            linearLayout?.visibility = View.GONE
            progressBar?.visibility = View.GONE

        } else {

            val tvValue = itemView.findViewById<AppCompatTextView>(R.id.tvValue)
            // Any '.' in the printed number becomes ',', so a value that prints as 1.5 is shown as
            // 1,5.
            tvValue?.text = lastedValue.value.toPrint().replace(".", ",")
            val counterValueStr = lastedValue.total.toPrint().replace(".", ",")

            // Only the three known kinds get a unit. Any other CounterTypeEnum value gets an empty
            // text, so the total is shown as a bare number.
            val toDisplay =
                    when (counterTypeEnum) {
                        CounterTypeEnum.MINUTES -> context.resources.getText(R.string.counter_min_unit)
                        CounterTypeEnum.INTERNET -> context.resources.getText(R.string.counter_mb_unit)
                        CounterTypeEnum.SMS -> context.resources.getText(R.string.counter_sms_unit)
                        else -> ""
                    }

            // For example, a MINUTES total printed as 500 becomes 500, a non-breaking space, then
            // the minutes unit text.
            val fullPrintedMinutes = if (toDisplay.isNotEmpty()) {

                StringBuilder()
                        .append(counterValueStr)
                        .append(WHITESPACE_UNIT_SYMBOL)
                        .append(toDisplay)
                        .toString()
            } else counterValueStr

            val counterTotal = itemView.findViewById<AppCompatTextView>(R.id.tvTotal)
            counterTotal?.text = fullPrintedMinutes

            // The bar shows value as a truncated percent of total: value 250 of total 1000 gives
            // 25, and 333 of 1000 gives 33. A zero total is caught first, so it gives 0 and not a
            // division by zero.
            val width = if (lastedValue.total == 0.0) 0 else (lastedValue.value / lastedValue.total * 100).toInt()
            progressBar?.progress = width
            linearLayout?.visibility = View.VISIBLE
            progressBar?.visibility = View.VISIBLE
            infinityValue?.visibility = View.GONE

        }

    }

    /**
     * tvTermAction - term of action counter; the expiry is either epoch seconds or an ISO date.
     */
    private fun fillExpiryDate(expiryDate: String) {

        // A string that parses as a number is read as epoch seconds, and its fraction is dropped
        // by toLong, so "3600" becomes Date(3600000 ms). Any other string is parsed as an ISO
        // date. A string that fails both leaves the view with empty text.
        val expiryTime = when (val expirySeconds = expiryDate.toDoubleOrNull()) {
            null -> {
                val utilDate = expiryDate.parseIso6081()
                if (utilDate != null) getExpiryFormattedDate(utilDate) else ""
            }
            else ->
                getExpiryFormattedDate(Date(TimeUnit.SECONDS.toMillis(expirySeconds.toLong())))
        }

        val expiryDateView = itemView.findViewById<AppCompatTextView>(R.id.tvTermAction)
        expiryDateView?.text = expiryTime
    }

    /**
     * Builds the joined list of counter ids on every call. The membership test in
     * initAnyActionCounterButton scans it one id at a time.
     */
    private fun getAllowedReactivateCounterIds(): IntArray {
        // Add new counter group type here
        return CounterGroupEnum.FIFTY_MINUTES.counterIds +
                CounterGroupEnum.THREE_GB.counterIds +
                CounterGroupEnum.TEN_GB.counterIds +
                CounterGroupEnum.TWENTY_GB.counterIds +
                CounterGroupEnum.THIRTY_GB.counterIds +
                CounterGroupEnum.VND.counterIds +
                CounterGroupEnum.PLUS_100_MINUTES.counterIds +
                CounterGroupEnum.PLUS_300_MINUTES.counterIds
    }

    private fun getExpiryFormattedDate(dateTime: Date): String {
        // The date is formatted as day.month.year with a 24-hour time, then put into the
        // counter_active_till string as its argument.
        return context.getString(R.string.counter_active_till, dateTime.formatDate("dd.MM.yyyy, HH:mm")  );
    }

    /**
     * Packages (type > 1) may show a reactivate button; standard tariff counters get their own action button.
     */
    private fun initAnyActionCounterButton(counter: JsonCounter, isShowInternetSpeedCheckButton: Boolean, subject: AdapterPublishSubject<CounterClick>, cte: CounterTypeEnum, info: JsonCountersTariffInfo) {
        if (counter.type > 1) {
            // The button is hidden before any other check, so each early return below leaves it
            // hidden rather than in the state left by the previous counter.
            val actionButton = itemView.findViewById<AppCompatButton>(R.id.btnAnyAction) ?: return
            actionButton.visibility = View.GONE

            // A type with no CounterGroupEnum group, or a group with no eventType, gets no button.
            val group: CounterGroupEnum = CounterGroupEnum.getGroupById(counter.type) ?: return
            val event = group.eventType ?: return

            // The button is shown only when the values hold the key "reactivate" with value "1". A
            // missing key or any other value hides it, while the click listener is still attached.
            if (counter.type in getAllowedReactivateCounterIds()) {
                if (!counter.values.isNullOrEmpty()) {
                    actionButton.text = context.getText(R.string.activate_btn_again_counter_text)
                    val value = counter.values.find { it.key == "reactivate" }
                    actionButton.visibility = if (value?.value == "1") View.VISIBLE else View.GONE
                    actionButton.setOnClickListener { subject.click(CounterClick(event, counter, info)) }
                }
            }
        } else {
            // Types 0 and 1, and any lower value, are handled as standard tariff counters.
            initButtonForStandardTariffPackages(counter, isShowInternetSpeedCheckButton, subject, cte, info)
        }
    }

    private fun initButtonForStandardTariffPackages(counter: JsonCounter, isShowInternetSpeedCheckButton: Boolean, subject: AdapterPublishSubject<CounterClick>, cte: CounterTypeEnum, info: JsonCountersTariffInfo) {
        val actionButton = itemView.findViewById<AppCompatButton>(R.id.btnAnyAction)
        when (cte) {
            CounterTypeEnum.MINUTES -> {
                actionButton?.text = context.getText(R.string.counter_change_minute_to_megabytes)
                // The minutes-to-megabytes exchange is offered only on the type 0 minutes counter,
                // and only when the tariff allows exchanging calls for internet.
                actionButton?.visibility = if (counter.type == 0 && info.exchangeCallsToInternet)
                    View.VISIBLE else View.GONE
                actionButton?.setOnClickListener { subject.click(CounterClick(CounterEventEnum.MINUTES_CHANGE, counter, info)) }
            }
            CounterTypeEnum.INTERNET -> {
                actionButton?.text = context.getText(R.string.counter_check_internet_speed)
                // Visibility depends only on the caller's flag, whatever the counter type.
                actionButton?.visibility = if (isShowInternetSpeedCheckButton) View.VISIBLE else View.GONE
                actionButton?.setOnClickListener { subject.click(CounterClick(CounterEventEnum.INTERNET_SPEED_CHECK, counter, info)) }
            }
            CounterTypeEnum.SMS ->{
                actionButton?.visibility = View.GONE
            }
            else ->{
                actionButton?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the pin/unpin icon; only a counter that is not yet favourite can be added to favourites.
     */
    private fun initFavoriteButton(counter: JsonCounter, info: JsonCountersTariffInfo, subject: AdapterPublishSubject<CounterClick>) {


        val addToFavoriteView = itemView.findViewById<AppCompatImageButton>(R.id.ivbtnAddToFavorites)
        // A favourite counter shows the unpin icon and any other counter shows the pin icon.
        val iconId = if (counter.isFavourite) R.drawable.ic_unopin else R.drawable.ic_pin
        addToFavoriteView?.setImageResource(iconId)

        if (!counter.isFavourite) {
            addToFavoriteView?.setOnClickListener { subject.click(CounterClick(CounterEventEnum.ADD_TO_FAVORITES, counter, info)) }
        } else {
            // Clearing the listener stops a recycled row that now holds a favourite from still
            // sending ADD_TO_FAVORITES.
            addToFavoriteView?.setOnClickListener(null)
        }

    }


    /**
     * Writes every part of the row from one counter. mSubject receives every click from this row,
     * and tariffInfo travels with each CounterClick event.
     */
    fun bind(counterInfo: JsonCounter,
             isShowInternetSpeedCheckButton: Boolean,
             mSubject: AdapterPublishSubject<CounterClick>,
             counterType: CounterTypeEnum,
             tariffInfo: JsonCountersTariffInfo) {

        defineTitleOfCounter(counterInfo, counterType, tariffInfo)
        fillExpiryDate(counterInfo.expiry)
        fillBalanceOfCounter(counterInfo, counterType)
        initFavoriteButton(counterInfo, tariffInfo, mSubject)
        initAnyActionCounterButton(counterInfo, isShowInternetSpeedCheckButton, mSubject, counterType, tariffInfo)

    }
}
