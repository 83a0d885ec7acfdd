/*
 * Shows the 300-minute add-on screen in the same shared layout as the other plus services. The
 * presenter calls showServiceInfo with loaded packet data to fill the text fields. It calls one of
 * the three activation callbacks with the subscriber's phone number to show a result message or a
 * conflict dialog.
 */
package ru.dortavo.screens.plusServices.plus300Min

import android.os.Bundle
import android.view.View
import ru.dortavo.components.utils.toDateFormatDMYDotsHMS
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.toMilliFromSeconds
import ru.dortavo.data.model.json.JsonNMinutesInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.screens.plusServices.FragmentPlusService
import kotlin.Function1

class Plus300MinFragment : FragmentPlusService<Plus300MinView, IPlus300MinPresenter>(), Plus300MinView {

    init{
        // Dependencies are injected during construction, before the base fragment's lifecycle
        // methods run.
        MtsApplication.getActivityComponent().inject(this)
    }

    override val titleIconRes: Int
        get() = R.drawable.ic_call_red

    override val viewBindingFun: Function1<android.view.LayoutInflater, FragmentPlusAnyServiceBinding>
        get() = { FragmentPlusAnyServiceBinding.inflate(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The notes heading is set once the view exists, because the shared layout is used by
        // several services.
        binding.tvNotesTitle.text = getString(R.string.notes)
    }

    override fun showServiceActivated(phone: String) {
        showPlugResult(R.string.service_plus_300_6801_description, phone)
    }

    override fun showServiceActivationMessage(phone: String) {
        showOneButtonDialog(R.string.error_services_not_plugged_title, R.string.error_description_6102_conflict_service, descriptionArgs = arrayOf(phone))
    }

    override fun showServiceAlreadyActivated(phone: String) {
        showPlugResult(R.string.service_plus_100_6803_description, phone)
    }

    override fun showServiceInfo(info: JsonNMinutesInfo) {
        with(binding) {
            // The title comes from info only when the toolbar has none yet, so an existing title
            // is not replaced.
            if (toolbarLayout.title.isNullOrBlank()) {
                toolbarLayout.title = info.title
            }
            tvDescription.text = info.description
            tvPriceSum.text = info.cost.addDram(requireContext())
            info.expireDate?.let {
                // The timestamp is in seconds and is scaled to milliseconds before the date is
                // formatted. A null expireDate leaves the field unchanged.
                tvExpireDateValue.text = it.toLong().toMilliFromSeconds().toDateFormatDMYDotsHMS()
            }
            tvNotesText.text = info.notes.fromHtml()
        }
    }
}
