/*
 * Shows the unlimited plus-service screen in the shared plus-service layout and reflects
 * activation state on the activate button. The service name from the fragment arguments goes to
 * the presenter on creation. Loaded info then arrives through showServiceInfo, and activation
 * outcomes arrive through the show... methods.
 */
package ru.dortavo.screens.plusServices.plusUnlim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.enumstates.ButtonStatus
import ru.dortavo.data.model.json.JsonPlusUnlimInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.screens.plusServices.FragmentPlusService

import kotlin.Function1

class PlusUnlimFragment :
    FragmentPlusService<PlusUnlimView, IPlusUnlimPresenter>(), PlusUnlimView {

    /**
     * Injection happens at construction, so presenter is available when onCreate calls initTitle.
     */
    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override val titleIconRes: Int get() {
        return R.drawable.ic_internet_red
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = ::inflateBinding

    /**
     * The title comes from the "service_name_key" argument, falling back to an empty string when
     * the key is absent. When the fragment has no arguments bundle at all, null is passed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initTitle(arguments?.getString("service_name_key", ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNotesTitle.text = getString(R.string.notes)
    }

    /**
     * Both the button label and whether it is clickable come from the ButtonStatus value.
     */
    override fun setButtonState(state: ButtonStatus) {
        binding.btnActivate.run {
            setText(getString(state.buttonTextRes))
            isEnabled = state.isButtonEnabled
        }
    }

    override fun showServiceActivated(msg: String) {
        showPlugResult(R.string.service_plus_unlim_code_6701, msg)
    }

    /**
     * Writes msg into the expiry value field before showing the already-activated snackbar.
     */
    override fun showServiceAlreadyActivated(msg: String) {
        binding.tvExpireDateValue.setText(msg)
        showSnackBar(R.string.service_plus_unlim_code_6703)
    }

    override fun showServiceInfo(info: JsonPlusUnlimInfo) {
        binding.run {
            tvDescription.text = info.description
            tvNotesText.text = info.notes.fromHtml()
            // Overwrites the expiry text only when expireDateFormat is non-null, so a null keeps
            // the previous text, including a message set by showServiceAlreadyActivated.
            info.expireDateFormat?.let { tvExpireDateValue.text = it }
            tvPriceSum.text = info.cost.addDram(requireContext())
        }
    }

    companion object {

        @JvmStatic
        private fun inflateBinding(inflater: LayoutInflater) =
            FragmentPlusAnyServiceBinding.inflate(inflater)
    }
}
