/*
 * Binds subscription rows that show an optional expiry date, a price, an auto-renewal switch, a
 * renewal note and an action button. User actions go back through the two constructor callbacks:
 * turning the switch off calls one, and tapping the button calls the other and puts the button
 * into a loading state. Later, the owner passes an updated item to updateByServiceId, which
 * rebinds the row with the same id.
 */
package ru.dortavo.screens.serviceivi

import androidx.core.view.isVisible
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.components.views.LoadingButton
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.ServiceIviSubscriptionItemBinding
import kotlin.text.isBlank

class IviSubscriptionAdapter(
        private val checkedChangeListener: (JsonServiceIviSubscriptionItem) -> Unit,
        private val onButtonClickListener: (JsonServiceIviSubscriptionItem) -> Unit,
        private val reporter: CompositeReporter
) : BindingAdapter<ServiceIviSubscriptionItemBinding, JsonServiceIviSubscriptionItem>({ inflater, parent ->
    ServiceIviSubscriptionItemBinding.inflate(inflater, parent, false)
}, { binding, item, _ ->
    binding.clExpireDateContainer.isVisible = item.expireDate?.toLong()?.let {
        binding.tvExpireDateValue.text = it.toMilliFromSeconds().toDateFormatDMYDotsHMS()
        true
    } ?: false
    binding.tvPriceTitle.text = item.title
    binding.tvPriceSum.text = item.cost.toString().toMoney()
    val isBillingActive = item.renewal?.isActive ?: false

    with(binding.switcherState) {
        setOnCheckedChangeListener(null) // Reset listener when rebind item
        isVisible = item.isActive
        // The switch is enabled only while renewal is active, so once it is off it cannot be
        // turned back on from this row.
        isChecked = isBillingActive
        isEnabled = isBillingActive
        setOnCheckedChangeListener { view, isChecked ->
            if (!isChecked) {
                view.isEnabled = isChecked
                checkedChangeListener(item)
            }
        }
    }
    // The note is shown only for an active item whose renewal is active and whose description is
    // non-blank; a null renewal or description yields false.
    binding.renewalDescription.isVisible = item
            .takeUnless { !it.isActive || !isBillingActive }
            ?.run {
                renewal?.description?.let { text ->
                    binding.renewalDescription.text = text
                    !text.isBlank()
                }
            } ?: false

    with(binding.btnActivate) {
        text = item.buttonTitle ?: resources.getString(R.string.activated_btn_text)
        isVisible = item.buttonTitle != null || item.isActive
        isEnabled = item.isPluginEnabled
        // Each rebind clears any loading state left from a click, for example after
        // updateByServiceId.
        setLoading(false)
        setOnClickListener {
            if (it is LoadingButton) {
                onButtonClickListener(item)
                setLoading(true)
            }
        }
    }
}) {

    fun updateByServiceId(item: JsonServiceIviSubscriptionItem) {
        // An unknown id is ignored; otherwise the first row with a matching id is replaced and
        // rebound.
        items
                .indexOfFirst { it.id == item.id }
                .takeIf { it != -1 }
                ?.also { updateItem(item, it) }
    }

}
