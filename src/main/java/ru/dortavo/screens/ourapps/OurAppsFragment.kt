/*
 * Shows a list of apps in a RecyclerView and reports user actions to its presenter as flows: nav
 * button, refresh and link clicks. Tapping a row emits that app's url into appLinkPublisher, and
 * onLinkClicked exposes that stream with throttleFirst applied. showViews switches between the
 * list, skeleton, error and empty views, renderLoadedList fills the adapter, and openAppOrUrl
 * opens a link as a deep-link URI.
 */
package ru.dortavo.screens.ourapps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.launch

import ru.dortavo.components.deeplink.DeepLinkUriWrapper
import ru.dortavo.components.utils.clickThrottle
import ru.dortavo.components.utils.mutableSharedFlowPublisher
import ru.dortavo.components.utils.onNavButtonCLicks
import ru.dortavo.components.utils.throttleFirst
import ru.dortavo.components.utils.tryToOpenApp
import ru.dortavo.components.views.adapters.setDivider
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.data.model.data.DataApplicationModel
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentOurappsBinding
import ru.dortavo.mymts.databinding.ItemOtherAppBinding
import ru.dortavo.ui.fragment.BaseAMCoroutineFragmentBinding
import ru.dortavo.utils.load

class OurAppsFragment :
        BaseAMCoroutineFragmentBinding<FragmentOurappsBinding, OurAppsView, IOurAppsPresenter>(),
        OurAppsView {

    init {
        // Injection runs in the initializer, so injected members are set before any lifecycle
        // callback uses them.
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentOurappsBinding
        get() = ::inflateFragmentBinding

    override fun onBackButton() = binding.tbOurApps.onNavButtonCLicks()

    /**
     * The adapter is a field, so it lives as long as the fragment and is reused when the view is
     * recreated; rows are inflated by inflateAppItemBinding and filled by bindAppItem.
     */
    private val appsAdapter: BindingAdapter<ItemOtherAppBinding, DataApplicationModel>
            = BindingAdapter(::inflateAppItemBinding, ::bindAppItem)


    /**
     * Carries links from row clicks to subscribers of onLinkClicked; emit is called from a
     * coroutine in onAppItemClicked.
     */
    private val appLinkPublisher = mutableSharedFlowPublisher<String>()

    override fun onDestroyView() {
        // Detach the adapter before the view is destroyed
        binding.rvOurAppsRecView.adapter = null

        super.onDestroyView()
    }
    /**
     * Only the first link within each 500 window passes, so a rapid double tap on a row yields one
     * link.
     */
    override fun onLinkClicked() =
        appLinkPublisher.throttleFirst(500)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvOurAppsRecView.run {
            adapter = appsAdapter
            setDivider(R.drawable.divider_light_gray)
        }
    }

    override fun openAppOrUrl(link: String) {
        // A link such as "" or "   " is ignored and nothing is opened.
        if (link.isBlank()) return
        val uri = DeepLinkUriWrapper.wrapUri(link)
        tryToOpenApp(uri)
    }

    /**
     * The refresh icon sits inside the error container, so it can only be clicked while showViews
     * has errorVisible set to true.
     */
    override fun refresh() = binding.llNetworkErrorContainer.ivRefresh.clickThrottle()

    override fun renderLoadedList(list: List<DataApplicationModel>) {
        appsAdapter.setNewData(list)
    }

    /**
     * Each flag toggles its own view; for example (false, true, false, false) shows only the
     * skeleton layout.
     */
    override fun showViews(rvVisible: Boolean, skeletonVisible: Boolean, errorVisible: Boolean, emptyVisible: Boolean) {
        binding.rvOurAppsRecView.visibility = if (rvVisible) View.VISIBLE else View.GONE
        binding.slOurAppsRecView.run {
            visibility = if (skeletonVisible) View.VISIBLE else View.GONE
            // The skeleton layout switches its content along with its visibility, showing skeleton
            // or original content.
            if (skeletonVisible) showSkeleton() else showOriginal()
        }
        binding.llNetworkErrorContainer.errorMessageRoot.visibility = if (errorVisible) View.VISIBLE else View.GONE
        binding.tvEmptyList.visibility = if (emptyVisible) View.VISIBLE else View.GONE
    }

    private fun bindAppItem(binding: ItemOtherAppBinding, app: DataApplicationModel, pos: Int) =
            binding.run {
                itemAppIcon.load(app.icon, R.drawable.ic_default_app)
                itemTitle.text = app.name
                itemDescription.text = app.description.formatHtml()
                // The listener is set again on every bind, so a recycled row reports the app it
                // currently shows.
                root.setOnClickListener { onAppItemClicked(app) }
            }

    companion object {

        fun inflateFragmentBinding(inflater: LayoutInflater) = FragmentOurappsBinding.inflate(inflater)

        fun inflateAppItemBinding(inflater: LayoutInflater, parent: ViewGroup) =
                ItemOtherAppBinding.inflate(inflater, parent, false)

        /**
         * An app with a null url emits nothing; emit suspends, so it runs inside a launched
         * coroutine.
         */
        private fun OurAppsFragment.onAppItemClicked(app: DataApplicationModel) {
            val appLink = app.url
            if (appLink != null) {
                launch { appLinkPublisher.emit(appLink) }
            }
        }
    }
}
