/*
 * Shows the social plus-service screen in the same shared layout as the chat screen: description,
 * price formatted with addDram, expiry date, notes and a list of social services. showServiceInfo
 * fills the views from JsonPlusSocialDetails and hands the service list to the adapter. The
 * activation outcome is shown through showPlugResult with 7201 or 7203 strings. The adapter is
 * released in onDestroyView and rebuilt in onViewCreated when missing.
 */
package ru.dortavo.screens.plusServices.plusSocial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import ru.dortavo.core.utils.addDram
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.json.JsonPlusSocialDetails
import ru.dortavo.data.model.json.JsonPlusSocialService
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPlusAnyServiceBinding
import ru.dortavo.mymts.databinding.ItemPlusSocialBinding
import ru.dortavo.screens.plusServices.FragmentPlusService
import ru.dortavo.utils.load

/**
 * Экран плюс-сервиса для социальных сервисов.
 */
class PlusSocialFragment : FragmentPlusService<PlusSocialView, IPlusSocialPresenter>(), PlusSocialView {

    @DrawableRes
    override val titleIconRes = R.drawable.ic_plus_social

    /**
     * This is nullable so it can be dropped with the view and created again for the next one.
     */
    private var socialAdapter: BindingAdapter<ItemPlusSocialBinding, JsonPlusSocialService>? =
        createSocialAdapter()

    private fun createSocialAdapter(): BindingAdapter<ItemPlusSocialBinding, JsonPlusSocialService> =
        BindingAdapter({ inflater, parent -> ItemPlusSocialBinding.inflate(inflater, parent, false) }) { binding, item, _ ->
            with(binding) {
                name.text = item.title
                // A missing or failed icon falls back to the speech-bubble drawable.
                icon.load(item.icon, R.drawable.ic_speech_bubble)
            }
        }

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onDestroyView() {
        // Clearing both references detaches the adapter from the old RecyclerView before the base
        // class tears the view down.
        socialAdapter = null
        binding.rvDetailsList.adapter = null
        super.onDestroyView()
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentPlusAnyServiceBinding
        get() = { inflater -> FragmentPlusAnyServiceBinding.inflate(inflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This only rebuilds the adapter after onDestroyView has nulled it, because the field
        // initializer covers the first view.
        if (socialAdapter == null) socialAdapter = createSocialAdapter()
        binding.rvDetailsList.adapter = socialAdapter
        binding.tvNotesTitle.text = getString(R.string.notes)
    }

    override fun showServiceActivated(title: String) {
        showPlugResult(R.string.service_plus_social_7201_description, title)
    }

    override fun showServiceAlreadyActivated(title: String) {
        showPlugResult(R.string.service_plus_social_7203_description, title)
    }

    override fun showServiceInfo(details: JsonPlusSocialDetails) {
        with(binding) {
            // Unlike the chat screen, the toolbar title is overwritten on every call.
            toolbar.title = details.title
            tvDescription.text = details.description
            // requireContext throws IllegalStateException if the fragment is not attached when
            // this runs.
            tvPriceSum.text = details.cost.addDram(requireContext())
            // A null expiry date leaves the previous text in place. The presenter separately hides
            // the row for null or blank dates.
            details.expiryDate?.let { tvExpireDateValue.text = it }
            // Empty or whitespace-only notes hide the notes title and text together.
            val isNotesOrEmpty = details.notes.isBlank()
            tvNotesText.isVisible = !isNotesOrEmpty
            tvNotesTitle.isVisible = !isNotesOrEmpty
            tvNotesText.text = details.notes.fromHtml()

            val values = details.values
            socialAdapter?.setNewData(values)
            // An empty services list hides the list view.
            rvDetailsList.isVisible = values.isNotEmpty()
        }
    }
}
