/*
 * Renders the contact-center screen and leaves all decisions to the presenter, which calls
 * loadData with parsed data and setViewsVisibility to switch between the loading, content and
 * error states. The layout is inflated through viewBindingFun. The toolbar's back icon forwards to
 * presenter.back. The expandable list gets a new adapter on each load, and that adapter is
 * detached in onDestroyView.
 */
package ru.dortavo.screens.contactCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.dortavo.data.model.json.JsonContactCenter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.FragmentContactCenterBinding
import ru.dortavo.screens.contactCenter.adapter.ContactCenterExpandableAdapter
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class ContactCenterFragment :
    BaseAMFragmentBinding<FragmentContactCenterBinding, ContactCenterView, IContactCenterPresenter>(),
    ContactCenterView {

    init {
        // Injection runs in the constructor, so it is done before any lifecycle callback of the
        // fragment.
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentContactCenterBinding
        get() = FragmentContactCenterBinding::inflate

    override fun loadData(jsonContactCenter: JsonContactCenter) = with(binding) {

        tvDescription.text = jsonContactCenter.description
        tbContactCenter.title = jsonContactCenter.title

        // A fresh adapter replaces the previous one on every load, so groups from an earlier load
        // are not merged in.
        expandableList.adapter =
            ContactCenterExpandableAdapter().apply {
                setNewData(jsonContactCenter.items)
            }
    }

    override fun onDestroyView() = with(binding) {
        // The adapter is detached before super.onDestroyView is called, while binding is still
        // being used in this block.
        expandableList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tbContactCenter.setOnToolbarNavigationIconClick {
                presenter.back()
            }
        }
    }

    override fun setViewsVisibility(
        isLoading: Boolean,
        isContentVisible: Boolean,
        isErrorVisible: Boolean
    ) = with(binding) {
        llNetworkErrorContainer.root.isVisible = isErrorVisible
        // Each flag drives its own container. For example, setViewsVisibility(isLoading = true)
        // shows the skeleton while the content and error containers follow the other two flags.
        slContainer.isVisible = isLoading
        if (isLoading)
            slContainer.showSkeleton()
        else
            slContainer.showOriginal()
        nsvContainer.isVisible = isContentVisible
    }
}
