/*
 * Binds one row of the payments list, either a payment or a date header, depending on which bind
 * overload the adapter calls. Payment rows show an icon with a default fallback, a title with a
 * default string, the time, and a formatted sum followed by a non-breaking space and the currency
 * sign. Header rows reformat a dd.MM.yyyy string into a day and month name, falling back to the
 * raw text.
 */
package ru.dortavo.screens.operationHistory.payments

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale
import ru.dortavo.components.utils.UtilDate
import ru.dortavo.components.utils.formatBalance
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.components.utils.toPrint
import ru.dortavo.data.model.DataPaymentHistory
import ru.dortavo.mymts.R
import ru.dortavo.screens.operationHistory.DatePaymentGroup

@SuppressLint("DefaultLocale")
class PaymentsViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {

    fun bind(payment: DataPaymentHistory) {
        // Both branches set an image because views are recycled and would otherwise keep the icon
        // of a previous row.
        if (payment.icon != null) {
            itemView.findViewById<AppCompatImageView>(R.id.ivPaymentIcon)
                .setImageBitmap(payment.icon)
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.ivPaymentIcon)
                .setImageResource(R.drawable.ic_online_payment_default)
        }

        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).apply {
            text = if (payment.title.isNotEmpty()) {
                payment.title
            } else {
                context.resources.getString(R.string.payment_default_description)
            }
        }

        itemView.findViewById<AppCompatTextView>(R.id.tvTime).text = payment.date.toDateFormatHM()

        // The non-breaking space keeps the amount and the currency sign from wrapping onto
        // separate lines.
        val sum = payment.sum.toPrint().toInt().formatBalance() + UNWRAP_WHITESPACE + MONEY_DRUM_SYMBOL
        itemView.findViewById<AppCompatTextView>(R.id.tvSum).text = sum
    }

    @SuppressLint("SimpleDateFormat")
    fun bind(groupDate: DatePaymentGroup) {
        try {
            val orig = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(groupDate.date)
            val date = UtilDate.getLocaleDate(
                context.resources.configuration.locale,
                GROUP_DISPLAY_DATE_PATTERN,
                orig, true)
            itemView.findViewById<AppCompatTextView>(R.id.tvDate).text = date
        } catch (e: Exception) {
            itemView.findViewById<AppCompatTextView>(R.id.tvDate).text = groupDate.date
        }
    }

    companion object {
        const val GROUP_DISPLAY_DATE_PATTERN = "dd MMMM"
        const val MONEY_DRUM_SYMBOL = "֏"
        const val UNWRAP_WHITESPACE = "\u00A0"
    }
}
