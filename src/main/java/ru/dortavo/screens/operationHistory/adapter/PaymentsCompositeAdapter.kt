/*
 * Binds composite list items to two view bindings, group headers and payment rows. Type 2 inflates
 * the header layout and any other type the row layout. onBind then pairs each item kind with its
 * binding kind. Rows load the icon through Glide, show the title or the typeId fallback, and
 * format the time and sum. They also build an optional details line by matching phone and
 * direction params against contacts. So contacts should be set before binding if names are to
 * appear.
 */
package ru.dortavo.screens.operationHistory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import ru.telvolin.amkmp.services.payments.data.Param
import ru.dortavo.components.utils.UtilDate
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.components.views.adapters.AbstractCompositeBindingAdapter
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.utils.toPrint
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPaymentsGroupBinding
import ru.dortavo.mymts.databinding.FragmentPaymentsItemBinding
import ru.dortavo.screens.operationHistory.data.DataPaymentHistory

/**
 * typeId is the string resource shown as the row title whenever a payment has no title of its own.
 */
class PaymentsCompositeAdapter(@StringRes private val typeId: Int) : AbstractCompositeBindingAdapter() {

    /**
     * Read again on every row bind, so rows that are already bound keep their old details text
     * until they are rebound.
     */
    var contacts: List<Contact> = listOf()

    companion object {
        const val MONEY_DRUM_SYMBOL = "\u058F"

        private const val CONTACT_NAME_SEPARATOR = "\u00A0\u0387\u00A0"
        private const val UNWRAP_WHITESPACE = "\u00A0"
        private const val GROUP_DISPLAY_DATE_PATTERN = "dd MMMM"
    }

    @DrawableRes
    private val defaultIcon = R.drawable.ic_online_payment_redesign_default

    override fun getViewBindingFun(): (LayoutInflater, ViewGroup, Int) -> ViewBinding {
        return ::formatViewByType
    }

    override fun onBind(vb: ViewBinding, item: CompositeItem, position: Int) {
        // Only the two matching item/binding pairs are filled; any other combination leaves the
        // view untouched.
        when {
            item is CompositeItem.TextString
                    && vb is FragmentPaymentsGroupBinding ->
                fillGroupTitle(vb, item.text)

            item is CompositeItem.Data<*>
                    && vb is FragmentPaymentsItemBinding ->
                fillData(vb, item.data as DataPaymentHistory)
        }
    }

    private fun fillGroupTitle(binding: FragmentPaymentsGroupBinding, replenishment: String) {
        val tvDate = binding.root.findViewById<AppCompatTextView>(R.id.tvDate)
        // Expects "dd.MM.yyyy" text, which is re-rendered with GROUP_DISPLAY_DATE_PATTERN in the
        // configuration locale and lowercased; any failure in parsing or formatting shows the raw
        // text instead.
        try {
            val fullDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val date = fullDateFormat.parse(replenishment)
            val dayFormat = UtilDate.getLocaleDate(
                binding.root.context.resources.configuration.locale,
                GROUP_DISPLAY_DATE_PATTERN,
                date,
                true
            )
            tvDate?.text = dayFormat.lowercase()
        } catch (ex: Exception) {
            tvDate?.text = replenishment
        }
    }

    private fun fillData(binding: FragmentPaymentsItemBinding, data: DataPaymentHistory) {
        val ctx = binding.root.context
        val ivPaymentIcon = binding.root.findViewById<AppCompatImageView>(R.id.ivPaymentIcon)
        ivPaymentIcon?.let {
            // The default icon shows while loading and again if the load fails.
            Glide.with(ctx)
                .load(data.iconUrl)
                .placeholder(defaultIcon)
                .error(defaultIcon)
                .into(ivPaymentIcon)
        }

        val tvDetails = binding.root.findViewById<AppCompatTextView>(R.id.tvDetails)
        tvDetails?.apply {
            val details = data.details
            val isDetailsNotExists = details.isEmpty()
            // Empty details hide the field, but details lacking a phone or direction give null
            // text while the view stays visible.
            visibility = if (isDetailsNotExists) View.GONE else View.VISIBLE
            if (isDetailsNotExists.not()) {
                text = formatDetails(details, ctx, contacts)
            }
        }

        val tvTitle = binding.root.findViewById<AppCompatTextView>(R.id.tvTitle)
        // A null or empty title falls back to the typeId string.
        tvTitle?.text = if (data.title.isNullOrEmpty().not()) {
            data.title
        } else {
            ctx.resources.getString(typeId)
        }

        val tvTime = binding.root.findViewById<AppCompatTextView>(R.id.tvTime)
        // If parseIso6081 returns null, the time text becomes null.
        tvTime?.text = parseIso6081(data.date)?.time?.toDateFormatHM()

        // The sum is printed with toPrint and reparsed with the default-locale NumberFormat; if
        // that throws, the raw Float is used, and either value goes through formatBalance.
        val amount = try {
            NumberFormat.getNumberInstance().parse(data.sum.toPrint())
        } catch (e: Exception) {
            data.sum
        }.formatBalance()

        val tvSum = binding.root.findViewById<AppCompatTextView>(R.id.tvSum)
        tvSum?.text = amount + UNWRAP_WHITESPACE + MONEY_DRUM_SYMBOL
    }

    private fun formatDetails(
        details: List<Param>,
        context: Context,
        contacts: List<Contact>
    ): String? {
        // Both the phone and the direction params are required; a missing one, or a direction
        // value unknown to DirectionType, returns null.
        val phoneParam = details.find { it.key == ValueKeyType.PHONE_NUMBER.key }
        val wayParam = details.find { it.key == ValueKeyType.DIRECTION.key }
        if (phoneParam == null || wayParam == null) return null

        // Comparing digits only lets differently formatted copies of the same number match.
        val contact = contacts.find { it.phone.getDigits() == phoneParam.value.getDigits() }
        val direction = DirectionType.getDirectionByKey(wayParam.value) ?: return null
        val output = contact?.formatByName(phoneParam.value)
            ?: phoneParam.value.toPhoneFormat()

        // The direction's string resource receives the contact form or the formatted phone as its
        // single argument.
        return context.getString(direction.title, output)
    }

    /**
     * The phone text is kept exactly as passed and is not reformatted.
     */
    private fun Contact.formatByName(s: String) = "$s$CONTACT_NAME_SEPARATOR$name"

    /**
     * The value 2 selects the header; every other value, including 0, selects the row layout.
     */
    private fun formatViewByType(inflater: LayoutInflater, parent: ViewGroup, type: Int): ViewBinding {
        return when (type) {
            // group header view type
            2 -> FragmentPaymentsGroupBinding.inflate(
                inflater,
                parent,
                false
            )

            else -> FragmentPaymentsItemBinding.inflate(inflater, parent, false)
        }
    }
}
