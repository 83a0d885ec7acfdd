/*
 * Shows the ten-gigabyte service screen in the shared plus-service layout, filled from
 * JsonPlusNGbInfo. As with the super-bit screen, the fragment injects itself at construction and
 * the presenter calls showServiceInfo and the activation callbacks. This screen has no packet sum
 * and no background colouring. Its expiry string is converted with formatToLongForDate before
 * formatting.
 */
package ru.dortavo.screens.plusServices.plusTenGb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.screens.plusServices.FragmentPlusService

class PlusTenGbFragment : FragmentPlusService<PlusTenGbView, IPlusTenGbPresenter>(), PlusTenGbView {

    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = { inflater -> FragmentPlusAnyServiceBinding.inflate(inflater) }

    override val titleIconRes: Int = R.drawable.ic_internet_red

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super, so the binding already exists.
        binding.tvNotesTitle.text = getString(R.string.notes)
    }

    override fun showServiceInfo(info: JsonPlusNGbInfo) = with(binding) {
        if (toolbarLayout.title.isNullOrBlank()) toolbarLayout.title = info.title
        tvDescription.text = info.description
        // Unlike the super-bit screen, the cost goes to addDram as it is, without toPrint.
        tvPriceSum.text = info.cost.addDram(requireContext())
        // A null or blank expireDate leaves the previous text in place, while a conversion that
        // yields null clears it.
        info.expireDate?.let { expireDate ->
            expireDate.ifNotNullOrBlank { tvExpireDateValue.text = it.formatToLongForDate()?.toDateFormatDMYDotsHMS() }
        }
        tvNotesText.text = info.notes.fromHtml()
    }

    override fun showServiceActivationMessage(message: String) {
        // The server message fills the 6102 conflict description.
        showOneButtonDialog(
            R.string.error_services_not_plugged_title,
            R.string.error_description_6102_conflict_service,
            descriptionArgs = arrayOf(message)
        )
    }

    override fun showServiceActivated(header: String) {
        showPlugResult(R.string.service_ten_gb_snackbar_text, header)
    }

    override fun showServiceAlreadyActivated(header: String) {
        // The header is ignored, and the text is always the 6102 message.
        showSnackBar(R.string.error_description_6102)
    }
}
