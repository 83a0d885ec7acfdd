/*
 * Fills a shared plus-service layout with the details of the +30 GB package and reports the
 * outcome of turning it on. The base fragment inflates the layout through viewBindingFun, and the
 * presenter pushes loaded info into showServiceInfo and sends each activation outcome to one of
 * the three show methods.
 */
package ru.dortavo.screens.plusServices.plusThirtyGb

import android.annotation.SuppressLint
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

class PlusThirtyGbFragment : FragmentPlusService<PlusThirtyGbView, IPlusThirtyGbPresenter>(), PlusThirtyGbView {

  override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
    get() = { inflater -> FragmentPlusAnyServiceBinding.inflate(inflater) }

  init {
    // Injection runs in the constructor, so dependencies are in place before any lifecycle
    // callback of the base fragment uses them.
    MtsApplication.getActivityComponent().inject(this)
  }

  override val titleIconRes = R.drawable.ic_internet_red

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.tvNotesTitle.text = getString(R.string.notes)
  }

  @SuppressLint("SetTextI18n")
  override fun showServiceInfo(info: JsonPlusNGbInfo) {
    val binding: FragmentPlusAnyServiceBinding = binding

    // A title already in the toolbar is kept; only an empty or blank one is replaced by the loaded
    // title.
    if (binding.toolbarLayout.title.isNullOrBlank()) {
      binding.toolbarLayout.title = info.title
    }
    binding.tvDescription.text = info.description

    binding.tvPriceSum.text = info.cost.addDram(requireContext())

    // A null or blank date leaves the field as it was; if formatToLongForDate returns null, the
    // text is set to null and shows nothing.
    info.expireDate?.let { string ->
      string.ifNotNullOrBlank {
        binding.tvExpireDateValue.text = it.formatToLongForDate()?.toDateFormatDMYDotsHMS()
      }
    }

    binding.tvNotesText.text = info.notes.fromHtml()
  }

  override fun showServiceAlreadyActivated(message: String) {
    showSnackBar(R.string.error_description_6102)
  }

  override fun showServiceActivated(message: String) {
    showPlugResult(R.string.service_ten_gb_snackbar_text, message)
  }

  override fun showServiceActivationMessage(message: String) {
    // The message is passed as the format argument of the conflict description.
    showOneButtonDialog(
        titleRes = R.string.error_services_not_plugged_title,
        descriptionRes = R.string.error_description_6102_conflict_service,
        descriptionArgs = arrayOf(message)
    )
  }

}
