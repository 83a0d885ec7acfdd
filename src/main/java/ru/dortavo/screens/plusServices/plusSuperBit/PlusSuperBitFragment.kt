/*
 * Shows the super-bit-plus service screen by filling the shared plus-service layout from
 * JsonSuperBitPlusData. The fragment injects itself when it is built, and the presenter then
 * drives it through showServiceInfo and the three activation callbacks. Those callbacks map to a
 * dialog, a plug-result message or a snackbar. The notes title is set in onViewCreated, after the
 * base class has run its own setup.
 */
package ru.dortavo.screens.plusServices.plusSuperBit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.toPrint
import ru.dortavo.data.model.json.JsonSuperBitPlusData
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.screens.plusServices.FragmentPlusService
import unnamed.ColorResources

class PlusSuperBitFragment : FragmentPlusService<PlusSuperBitView, IPlusSuperBitPresenter>(), PlusSuperBitView {

    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = { inflater -> FragmentPlusAnyServiceBinding.inflate(inflater) }

    override val titleIconRes: Int = R.drawable.ic_internet_red

    init {
        // Runs in init, at construction, so the injected dependencies are already set before any
        // lifecycle callback such as onViewCreated.
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun showServiceInfo(data: JsonSuperBitPlusData) = with(binding) {
        // A title already on the toolbar is kept; only a null or blank one is replaced by the
        // server title.
        if (toolbarLayout.title.isNullOrBlank()) toolbarLayout.title = data.title
        // The colour choice depends only on expiry being non-null, so an empty string still counts
        // as present here.
        setBackgroundColors(data.expiry != null)
        tvDescription.text = data.description
        // The cost is formatted with toPrint and then gets the dram suffix, which needs a context
        // to resolve.
        tvPriceSum.text = data.cost.toPrint().addDram(requireContext())
        // A non-breaking space keeps the number and unit on one line, e.g. value 5 and unit "GB"
        // give "5 GB"; a null value clears the text.
        tvPacketSum.text = if (data.value != null) "${data.value}\u00A0${data.unit}" else null

        // A null expiry leaves the old text in place, while a failed parse yields null through the
        // safe calls and clears the text.
        data.expiry?.let { tvExpireDateValue.text = it.parseIso6081()?.time?.toDateFormatDMYDotsHMS() }
        tvNotesText.text = data.notes.fromHtml()
    }

    private fun setBackgroundColors(expireDateVisible: Boolean) {
        // The packet container always gets the secondary shade, and the primary shade goes only to
        // the date container when it is shown, so the rows alternate.
        val defaultTwoColor = getColor(ColorResources.background_secondary)
        val defaultPrimaryColor = getColor(ColorResources.background_primary)
        if (expireDateVisible) {
            binding.clPacketContainer.setBackgroundColor(defaultTwoColor)
            binding.clExpireDateContainer.setBackgroundColor(defaultPrimaryColor)
        } else {
            binding.clPacketContainer.setBackgroundColor(defaultTwoColor)
        }
    }

    override fun showServiceActivationMessage(message: String) {
        // The server message fills the argument slot of the 7609 conflict description.
        showOneButtonDialog(
            R.string.error_services_not_plugged_title,
            R.string.super_bit_plus_error_7609_description,
            descriptionArgs = arrayOf(message)
        )
    }

    override fun showServiceActivated(header: String) {
        showPlugResult(R.string.services_success_activate, header)
    }

    override fun showServiceAlreadyActivated(header: String) {
        // The header is ignored, and the same fixed message is shown every time.
        showSnackBar(R.string.error_description_6102)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNotesTitle.text = getString(R.string.notes)
    }
}
