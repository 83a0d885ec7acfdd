/*
 * Drives the plus video service screen. The base FragmentPlusService inflates the screen through
 * viewBindingFun, and onViewCreated attaches a BindingAdapter of service rows to rvDetailsList.
 * The presenter then pushes details into showServiceInfo, which fills the text fields, hides the
 * notes when they are blank and hands the service list to the adapter. Activation outcomes go to
 * showPlugResult, each with its own description string. The adapter exists only between
 * onViewCreated and onDestroyView, which drops it, and each new view gets a fresh one.
 */
package ru.dortavo.screens.plusServices.plusVideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.JsonPlusVideoDetails
import ru.dortavo.data.model.json.JsonPlusVideoService
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.mymts.databinding.ItemPlusVideoBinding
import ru.dortavo.screens.plusServices.FragmentPlusService
import ru.dortavo.utils.load

class PlusVideoFragment :
        FragmentPlusService<PlusVideoView, IPlusVideoPresenter>(),
        PlusVideoView {

    override val titleIconRes = R.drawable.ic_plus_video_red

    /**
     * Created with the fragment, and again for each new view, and attached to the list in onViewCreated.
     */
    private var videoAdapter: BindingAdapter<ItemPlusVideoBinding, JsonPlusVideoService>? =
            BindingAdapter(::inflateItemBinding, ::bindVideoService)

    /**
     * Injection runs in the constructor, so whatever the component injects is in place before any
     * lifecycle callback runs.
     */
    init {
        MtsApplication.activityComponent.inject(this)
    }

    companion object {

        private fun inflateFragmentBinding(inflater: LayoutInflater) = FragmentPlusAnyServiceBinding.inflate(inflater)

        private fun inflateItemBinding(inflater: LayoutInflater, parent: ViewGroup) = ItemPlusVideoBinding.inflate(inflater, parent, false)

        /**
         * Fills one row with the service title and its icon, falling back to the no-icon drawable.
         * It takes position because it is passed as ::bindVideoService, so its shape must match
         * the adapter's bind function.
         */
        private fun bindVideoService(binding: ItemPlusVideoBinding, item: JsonPlusVideoService, position: Int) = with(binding) {
            name.text = item.title
            icon.load(item.icon, R.drawable.ic_plus_video_service_noicon)
        }
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = { inflateFragmentBinding(it) }

    /**
     * Both the field and the list's reference are cleared before super.onDestroyView, so neither
     * the fragment nor the list holds the adapter after the view is gone.
     */
    override fun onDestroyView() {
        videoAdapter = null
        (binding as FragmentPlusAnyServiceBinding).rvDetailsList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding as FragmentPlusAnyServiceBinding) {
            // On the first view the field still holds the adapter built with the fragment. After
            // onDestroyView it is null, so a new adapter is built and stored here.
            rvDetailsList.adapter = videoAdapter ?: BindingAdapter(::inflateItemBinding, ::bindVideoService).also { videoAdapter = it }
            tvNotesTitle.text = getString(R.string.notes)
        }
    }

    /**
     * paymentDate is passed through to showPlugResult next to the outcome's description string.
     */
    override fun showServiceActivated(paymentDate: String) = showPlugResult(R.string.service_plus_video_6601_description,
            paymentDate)

    override fun showServiceAlreadyActivated(paymentDate: String) = showPlugResult(R.string.service_plus_video_6603_description,
            paymentDate)

    override fun showServiceInfo(details: JsonPlusVideoDetails) = with(binding as FragmentPlusAnyServiceBinding) {
        toolbar.title = details.title
        tvDescription.text = details.description
        tvPriceSum.text = details.cost.addDram(requireContext())
        // A null expiryDate leaves whatever text the field already had.
        details.expiryDate?.let { tvExpireDateValue.text = it }
        // isBlank treats empty and whitespace-only notes alike, and both notes views are hidden
        // then. The text is still assigned, so it is ready if later details bring notes.
        val emptyNotes = details.notes.isBlank()
        tvNotesText.isGone = emptyNotes
        tvNotesTitle.isGone = emptyNotes
        tvNotesText.text = details.notes.fromHtml()

        val services = details.values
        // setNewData is skipped while the adapter is null. The list shows only when there is at
        // least one service.
        videoAdapter?.setNewData(services)
        rvDetailsList.isVisible = services.isNotEmpty()
    }
}
