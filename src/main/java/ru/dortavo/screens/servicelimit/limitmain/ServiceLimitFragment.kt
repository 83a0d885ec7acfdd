/*
 * Renders the service-limit screen and turns user actions into Observables for its presenter. Back
 * and refresh taps arrive as listener callbacks from the toolbar, the swipe-to-refresh and the
 * network-error retry icon, and are pushed into two PublishSubjects. Add-phone and delete-phone
 * taps come straight from view clicks. Every stream is throttled to one event per 2000 ms. The
 * presenter then calls showSkeleton, showData, showErrorLoadingData and showNotificationPhone,
 * which switch between the loading placeholder, the data container, the error block and the phone
 * controls. Dependencies are injected in init, before any lifecycle callback runs.
 */
package ru.dortavo.screens.servicelimit.limitmain

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.dortavo.core.utils.getNameForPhoneNumber
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.data.model.json.JsonLimitService
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentServicelimitBinding
import ru.dortavo.screens.servicelimit.limitmain.tab.ServiceInstalledLimitsFragment
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import io.reactivex.Observable
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.subjects.PublishSubject
import unnamed.StringFormatter
import java.util.concurrent.TimeUnit

class ServiceLimitFragment :
    BaseAMFragmentBinding<FragmentServicelimitBinding, ServiceLimitMainView, IServiceLimitPresenter>(),
    ServiceLimitMainView {

    /**
     * These subjects live as long as the fragment. Listeners set in onViewCreated emit into them,
     * and the presenter subscribes through onBackClick and onRefreshClick.
     */
    private val backPublisher = PublishSubject.create<Unit>()
    private val refreshPublisher = PublishSubject.create<Unit>()

    override val viewBindingFun: (LayoutInflater) -> FragmentServicelimitBinding =
        { inflater -> FragmentServicelimitBinding.inflate(inflater) }

    init {
        MtsApplication.activityComponent.inject(this)
    }

    // The tab belongs to this screen and is added once: it keeps it when its view is created again.
    private fun initTabsFragment() {
        if (childFragmentManager.findFragmentById(R.id.tabContainer) == null) childFragmentManager.beginTransaction().apply {
            add(R.id.tabContainer, ServiceInstalledLimitsFragment())
        }.commit()
    }

    // Shows the "add phone" controls when no phone is set, otherwise the phone field with its delete button
    private fun setPhoneCardVisibility(rowsIsEmpty: Boolean) {
        with(binding) {
            // The two groups are exclusive: an empty phone shows only the icon and text, and a set
            // phone shows only the field and the delete button.
            phoneCard.addPhoneIcon.isVisible = rowsIsEmpty
            phoneCard.addPhoneText.isVisible = rowsIsEmpty
            phoneCard.ptfAccount.isVisible = !rowsIsEmpty
            phoneCard.deletePhoneButton.isVisible = !rowsIsEmpty
        }
    }

    /**
     * The icon and the text share one throttle, so tapping both within 2000 ms yields a single
     * event.
     */
    override fun onAddPhoneClick(): Observable<Unit> = Observable.merge(
        binding.phoneCard.addPhoneIcon.clicks(),
        binding.phoneCard.addPhoneText.clicks()
    ).throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onBackClick(): Observable<Unit> = backPublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onDeletePhoneClick(): Observable<Unit> =
        binding.phoneCard.deletePhoneButton.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onRefreshClick(): Observable<Unit> = refreshPublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            toolbar.setOnToolbarNavigationIconClick { backPublisher.onNext(Unit) }

            swipeRefresh.setOnRefreshListener {
                // The spinner is dismissed at once instead of staying tied to the reload.
                swipeRefresh.isRefreshing = false
                refreshPublisher.onNext(Unit)
            }

            // The retry icon in the error block feeds the same refresh stream as the swipe
            // gesture.
            llNetworkErrorContainer.ivRefresh.setOnClickListener {
                refreshPublisher.onNext(Unit)
            }

            initTabsFragment()
            // The title falls back to the resource string when there are no arguments or they hold
            // no "service_name_key" string.
            toolbarLayout.title = arguments?.getString("service_name_key", null) ?: resources.getString(R.string.service_limit_title)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showData(serviceLimitItem: JsonLimitService) {
        with(binding) {
            // The credit limit is formatted with the suffix string passed to StringFormatter.
            val creditLimit = StringFormatter.format(serviceLimitItem.creditLimit, "  ֏")

            subTitle.text = serviceLimitItem.description
            tvPriceSum.text = creditLimit
            // The phone card shows only when at least one limit has a non-null value. For example,
            // values [null, 500] show it, while [null, null] or an empty list hide it.
            phoneCard.phoneContainer.isVisible = serviceLimitItem.limitsList.filter { it.value != null }.count() > 0

            showNotificationPhone(serviceLimitItem.notificationPhone)
        }
    }

    override fun showErrorLoadingData(error: Boolean) {
        with(binding) {
            // The error block and the data container are always opposite, so only one of them is
            // visible.
            llNetworkErrorContainer.root.isVisible = error
            limitsMainDataContainer.isVisible = !error
        }
    }

    override fun showNotificationPhone(phone: String?) {
        with(binding) {
            val phoneNumber = phone ?: ""
            // A blank phone such as "  " counts as empty, like null, so the add-phone controls
            // appear.
            val isRowsEmpty: Boolean = phone.isNullOrBlank()

            setPhoneCardVisibility(isRowsEmpty)
            if (!isRowsEmpty) {
                // The number is looked up among the device contacts. With no match, the hint falls
                // back to the empty string resource.
                val contactName = getNameForPhoneNumber(getAllContacts(), phoneNumber)
                    ?: getText(R.string.empty)
                phoneCard.ptfAccount.hint = contactName
                phoneCard.ptfAccount.text = phoneNumber.toPhoneFormat()
            }
        }
    }

    override fun showSkeleton(visible: Boolean) {
        with(binding) {
            priceSkeletonLayout.isVisible = visible
            priceSkeletonLayout.isVisible = visible
            // The skeleton placeholder stands in for the price while loading, and showOriginal
            // restores the real layout.
            if (visible) priceSkeletonLayout.showSkeleton() else priceSkeletonLayout.showOriginal()

            if (visible) {
                // While loading, the phone card is hidden and the subtitle is cleared, so values
                // from an earlier load do not stay on screen. showData sets both again.
                phoneCard.phoneContainer.isVisible = false
                subTitle.text = getString(R.string.empty)
            }
        }
    }

    override fun showSuccessSnackBar() {
        showSnackBar(R.string.request_complited)
    }
}
