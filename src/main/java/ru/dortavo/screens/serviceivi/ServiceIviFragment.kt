/*
 * Shows the service details screen as a passive view. The presenter subscribes to the Observables
 * this fragment exposes (refresh, download clicks, plug-in requests and renewal-disable requests)
 * and calls back into its render and show methods. Actions from subscription rows are pushed into
 * two PublishSubjects and throttled before they reach the presenter. showViews switches between
 * skeleton loading, content and a network error layout, while renderServiceInfo fills in the texts
 * and the three lists.
 */
package ru.dortavo.screens.serviceivi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.components.utils.refreshes
import ru.dortavo.data.model.json.JsonServiceIviDetails
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentServiceiviBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Function0
import kotlin.text.isBlank

class ServiceIviFragment : BaseAMFragmentBinding<FragmentServiceiviBinding, ServiceIviView, IServiceIviPresenter>(), ServiceIviView {

    init {
        // Dependencies are injected at construction, before any lifecycle callback runs.
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentServiceiviBinding = { FragmentServiceiviBinding.inflate(it) }

    /**
     * The same adapter type serves two lists: the service description and the activation steps.
     */
    private val descriptionAdapter = IviDescriptionAdapter()
    private val howToAdapter = IviDescriptionAdapter()
    /**
     * Row callbacks emit into these subjects, and throttleFirst in the publisher methods drops
     * further items within 500 ms of the first, so a double tap gives one request.
     */
    private val plugInPublisher = PublishSubject.create<JsonServiceIviSubscriptionItem>()
    private val renewalPublisher = PublishSubject.create<JsonServiceIviSubscriptionItem>()
    /**
     * Assigned only in renderServiceInfo, which must run before updateServiceBtnState; reading an
     * unassigned lateinit throws.
     */
    private lateinit var subscriptionAdapter: IviSubscriptionAdapter

    /**
     * Source fragment navigation
     * args = [
     * "service_name_key": String (Service's title)
     * ] */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The name argument may be missing; setTitle falls back to a static string for a null or
        // blank title.
        presenter.initTitle(arguments?.getString("service_name_key", null))
    }

    override fun onDestroyView() {
        // The adapters are fields that outlive the view, so they are detached from the
        // RecyclerViews before super.onDestroyView.
        binding.subscriptionsRecView.adapter = null
        binding.serviceDescriptionRecView.adapter = null
        binding.rvHowToList.adapter = null
        super.onDestroyView()
    }

    override fun onDownloadBtnClick() = binding.downloadButton.clicksThrottle()

    override fun onPlugInPublisher() = plugInPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * startWith emits Unit right away, so subscribing starts the first load with no user gesture.
     * Each pull-to-refresh hides the swipe spinner at once, leaving loading feedback to the
     * skeletons.
     */
    override fun onRefresh() = Observable.merge(
            binding.swipeLayout.refreshes()
                    .startWith(Observable.just(Unit))
                    .doOnNext { binding.swipeLayout.isRefreshing = false },
            binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()
    )

    override fun onRenewalInPublisher(): Observable<JsonServiceIviSubscriptionItem> = renewalPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding
        super.onViewCreated(view, savedInstanceState)
        b.toolbar.setOnToolbarNavigationIconClick { presenter.back() }
        b.serviceDescriptionRecView.adapter = descriptionAdapter
        b.rvHowToList.adapter = howToAdapter
    }

    override fun renderServiceInfo(serviceInfo: JsonServiceIviDetails, reporter: CompositeReporter) {
        val b = binding
        b.serviceDescription.text = serviceInfo.description
        b.notesText.text = serviceInfo.notes
        b.supportText.text = serviceInfo.support

        // A new subscription adapter is built on every render and replaces the previous one; its
        // callbacks feed the subjects rather than the presenter.
        subscriptionAdapter = IviSubscriptionAdapter(
                checkedChangeListener = { renewalPublisher.onNext(it) },
                onButtonClickListener = { plugInPublisher.onNext(it) },
                reporter = reporter
        )
        b.subscriptionsRecView.adapter = subscriptionAdapter
        subscriptionAdapter.setNewData(serviceInfo.subscriptions)
        descriptionAdapter.setNewData(serviceInfo.serviceDescription)
        howToAdapter.setNewData(serviceInfo.activationText)
        with(b.howToActivateSubTitle) {
            // Hidden when there are no activation steps; showViews also writes this flag, so
            // whichever call comes later wins.
            isVisible = serviceInfo.activationText.isNotEmpty()
        }
    }

    override fun setTitle(title: String?) {
        val staticTitle = resources.getString(R.string.service_ivi_title)
        // For null or blank input, such as "  ", both the presenter and the toolbar get the static
        // service title.
        if (title == null || title.isBlank()) {
            presenter.initTitle(staticTitle)
        }
        binding.toolbarLayout.title = title?.takeUnless { it.isBlank() } ?: staticTitle
    }

    override fun showDisableRenewalSuccess() = showSnackBar(R.string.service_ivi_renewal_disabling_success)

    override fun showPlugInSuccess() = showTwoButtonDialog(
            title = getString(R.string.service_ivi_success_activate_title),
            description = getString(R.string.service_ivi_success_activate_description),
            positiveText = getString(R.string.service_ivi_move_to_ivi),
            positiveAction = { binding.downloadButton.performClick() },
    )

    override fun showRenewalConfirmDialog(onConfirm: Function0<Unit>, onCancel: Function0<Unit>) {
        showTwoButtonDialog(
                titleRes = R.string.service_ivi_renewal_disable_dialog_title,
                descriptionRes = R.string.service_ivi_renewal_disable_dialog_text,
                positiveButtonRes = R.string.confirm_btn_text,
                negativeButtonRes = R.string.cancel_btn_text2,
                positiveAction = onConfirm,
                negativeAction = onCancel
        )
    }

    /**
     * The flags act independently. For example, showNetworkError=true hides the whole content
     * container whatever the others say, while showLoading=true with showMainContent=false shows
     * skeletons and subtitles but no data views.
     */
    override fun showViews(showMainContent: Boolean, showLoading: Boolean, showNetworkError: Boolean, showHeaderSkeleton: Boolean) {
        val b = binding
        b.llNetworkErrorContainer.root.isVisible = showNetworkError
        b.contentContainer.isVisible = !showNetworkError

        with(b.skeletonTitle) {
            isVisible = showHeaderSkeleton
            if (showHeaderSkeleton) showSkeleton() else showOriginal()
        }

        // The logo and the header skeleton replace each other.
        b.ivLogo.isVisible = !showHeaderSkeleton

        with(b.mainSkeleton) {
            isVisible = showLoading
            if (showLoading) showSkeleton() else showOriginal()
        }

        with(b.howToSkeleton) {
            isVisible = showLoading
            if (showLoading) showSkeleton() else showOriginal()
        }

        with(b.notesSkeleton) {
            isVisible = showLoading
            if (showLoading) showSkeleton() else showOriginal()
        }

        with(b.supportSkeleton) {
            isVisible = showLoading
            if (showLoading) showSkeleton() else showOriginal()
        }

        with(b.serviceDescriptionSkeleton) {
            isVisible = showLoading
            if (showLoading) showSkeleton() else showOriginal()
        }

        // Subtitles stay visible during loading so the skeletons sit under their headings.
        b.serviceDescriptionSubTitle.isVisible = showMainContent || showLoading
        b.howToActivateSubTitle.isVisible = showMainContent || showLoading
        b.notesSubTitle.isVisible = showMainContent || showLoading
        b.supportSubTitle.isVisible = showMainContent || showLoading
        b.serviceDescription.isVisible = showMainContent
        b.subscriptionsRecView.isVisible = showMainContent
        b.serviceDescriptionRecView.isVisible = showMainContent
        b.rvHowToList.isVisible = showMainContent
        b.downloadButton.isVisible = showMainContent
        b.notesText.isVisible = showMainContent
        b.supportText.isVisible = showMainContent
    }

    override fun updateServiceBtnState(subscriptionItem: JsonServiceIviSubscriptionItem) {
        // Rebinds the matching row, which also clears its button loading state; an item with an
        // unknown id changes nothing.
        subscriptionAdapter.updateByServiceId(subscriptionItem)
    }
}
