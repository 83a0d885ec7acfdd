/*
 * Shows one plus-service package screen in the shared plus-service layout and reports activation
 * outcomes. PlusTwentyGbPresenter.onGetResult passes the loaded info to showServiceInfo. After an
 * activation request, the show... methods give feedback through the base fragment's dialog,
 * snackbar and result helpers. Injection runs in the initializer, before any lifecycle callback.
 */
package ru.dortavo.screens.plusServices.plusTwentyGb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.data.model.json.JsonPlusNGbInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.screens.plusServices.FragmentPlusService

import kotlin.Function1

class PlusTwentyGbFragment : FragmentPlusService<PlusTwentyGbView, IPlusTwentyGbPresenter>(), PlusTwentyGbView {

    /**
     * Injects the fragment's dependencies, including presenter, at construction time. They are
     * therefore ready before onCreate or onViewCreated touch them.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override val titleIconRes: Int get() {
        return R.drawable.ic_internet_red
    }

    /**
     * Returns a reference to the companion's inflateBinding, so the base fragment can create the
     * binding without knowing the concrete layout class.
     */
    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = ::inflateBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNotesTitle.text = getString(R.string.notes)
    }

    override fun showServiceActivated(msg: String) {
        showPlugResult(R.string.service_ten_gb_snackbar_text, msg)
    }

    /**
     * Shows a single-button dialog with the not-plugged title. The url fills the placeholder in
     * the conflict-service description.
     */
    override fun showServiceActivationMessage(url: String) {
        showOneButtonDialog(
            R.string.error_services_not_plugged_title,
            R.string.error_description_6102_conflict_service,
            descriptionArgs = arrayOf(url)
        )
    }

    override fun showServiceAlreadyActivated(secondMsg: String) {
        showSnackBar(
            R.string.error_description_6102
        )
    }

    /**
     * A toolbar title that is already set is kept; the loaded title is used only when the current
     * one is null or blank. The expiry text changes only when expireDate is non-null and
     * non-blank. It is parsed by formatToLongForDate and reformatted by toDateFormatDMYDotsHMS,
     * and a failed parse sets the text to null.
     */
    override fun showServiceInfo(info: JsonPlusNGbInfo) = binding.run {
        if (toolbarLayout.title.isNullOrBlank()) {
            toolbarLayout.title = info.title
        }
        tvDescription.text = info.description
        tvPriceSum.text = info.cost.addDram(requireContext())
        info.expireDate?.let {
            it.ifNotNullOrBlank { expDateStr ->
                tvExpireDateValue.text = expDateStr.formatToLongForDate()?.toDateFormatDMYDotsHMS()
            }
        }
        tvNotesText.text = info.notes.fromHtml()
    }

    companion object {
        @JvmStatic
        private fun inflateBinding(inflater: LayoutInflater) =
            FragmentPlusAnyServiceBinding.inflate(inflater)
    }
}
