/*
 * Shows the user's auto-payments and turns screen gestures into Rx streams for the presenter. The
 * presenter pushes LCE states into showViews, which toggles skeletons, error containers and the
 * action button, then hands the payment list to a BindingAdapter whose row binder formats each
 * payment. Row clicks go through a PublishSubject. Swipe-to-refresh and the two retry icons are
 * merged into one stream, and both streams are throttled to one event per 500 ms. The adapter is
 * attached in onViewCreated and detached in onDestroyView.
 */
package ru.dortavo.screens.autopayment.list

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.views.BindingAdapter
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.databinding.AutoPaymentListItemBinding
import ru.dortavo.mymts.databinding.FragmentAutopaymentListBinding
import ru.dortavo.screens.autopayment.list.domain.AutoPayment
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentType
import ru.dortavo.screens.autopayment.list.domain.AutoPaymentsModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.LCE
import unnamed.ColorResources

class AutoPaymentListFragment :
    BaseAMFragmentBinding<FragmentAutopaymentListBinding, AutoPaymentListView, IAutoPaymentListPresenter>(),
    AutoPaymentListView {

    companion object {
        /**
         * Converted once per class load; used for the divider thickness and both of its side
         * insets in onViewCreated.
         */
        private val ITEM_DECORATOR_HEIGHT_DP = UtilDisplay.getToDp(1)
        private val ITEM_DECORATOR_MARGIN_DP = UtilDisplay.getToDp(16)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAutopaymentListBinding
        get() = { inflater ->
            FragmentAutopaymentListBinding.inflate(inflater)
        }

    /**
     * One subject for the fragment's lifetime, so a subscriber to onAutoPaymentClick keeps
     * receiving clicks while rows are rebound; each bind gives the row a listener that emits that
     * row's item.
     */
    private val onItemClickSubject = PublishSubject.create<AutoPayment>()

    private val adapter = BindingAdapter<AutoPaymentListItemBinding, AutoPayment>(
        { layoutInflater, parent ->
            AutoPaymentListItemBinding.inflate(layoutInflater, parent, false)
        },
        { currentBinding, item, _ ->

            currentBinding.root.setOnClickListener { onItemClickSubject.onNext(item) }

            val status = item.statusInfo.type

            val autoPaymentType = item.type

            currentBinding.run {

                // A blank title hides the view rather than leaving an empty line in the row.
                tvTitle.isVisible = item.title.isBlank().not()

                tvTitle.text = item.title

                // Day of month for monthly payments, day count for periodic ones
                val day = when (item.type) {

                    // Only the day of month of the parsed start date is kept, e.g. a start on the
                    // 15th gives 15; if parseIso6081 returns null, day stays null.
                    AutoPaymentType.MONTH -> {

                        parseIso6081(item.startDate)?.let { date ->

                            val cal = Calendar.getInstance()

                            cal.time = date

                            cal.get(Calendar.DAY_OF_MONTH)
                        }
                    }

                    AutoPaymentType.PERIOD -> {

                        item.days
                    }
                    else -> {
                        // Any other type gets no day value for the description.
                        null
                    }
                }

                tvStatus.text = getString(status.titleId)

                // A status without colorId sets the tint to null, so the badge background is shown
                // untinted.
                tvStatus.backgroundTintList =
                    status.colorId?.let { colorId ->

                        ColorStateList.valueOf(getColor(colorId))
                    }

                // The format arguments are passed as day, amount, then phone, and the type's
                // descriptionFullRes string must expect them in that order.
                tvDescription.text = getString(
                    autoPaymentType?.descriptionFullRes!!,
                    day,
                    item.amount,
                    Helper.spaceToNotWrapSpace(item.phone.toPhoneFormat())
                )
            }
        }
    )

    init {
        // Injection runs in init, so dependencies are in place before any lifecycle callback.
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun setScreenState(state: ScreenState) {
        binding.run {
            btnAction.text = getString(state.btnResId)
            // A state without descriptionRes clears the text instead of keeping the previous one.
            tvDescription.text = state.descriptionRes?.let { resId -> getString(resId) }
        }
    }

    override fun onDestroyView() {

        binding.run {

            // Detaching the adapter lets the RecyclerView and its rows be released while the
            // fragment-owned adapter is kept for the next view.
            rvAutoPayments.adapter = null

        }
        super.onDestroyView()
    }

    override fun onAutoPaymentClick(): Observable<AutoPayment> {
        // throttleFirst passes the first click and drops the rest within 500 ms, so a double tap
        // opens the details only once.
        return onItemClickSubject.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onBack(): Observable<Unit> {
        return Helper.onNavButtonCLick(binding.tbAutoPayments)
    }

    override fun onBtnActionClick(): Observable<Unit> {
        return binding.btnAction.clicksThrottle()
    }

    override fun onRefresh(): Observable<Unit> {
        return Observable.merge(
            binding.srlMain.refreshes(),
            binding.llNetworkErrorContainer.ivRefresh.clicks(),
            binding.llCardErrorContainer.ivRefresh.clicks()
        )
            .doOnNext { binding.srlMain.isRefreshing = false }
            .throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {

            rvAutoPayments.adapter = adapter

            rvAutoPayments
                .addItemDecoration(

                    HorizontalItemDecorator(
                        requireContext().getColor(ColorResources.background_stroke),
                        ITEM_DECORATOR_HEIGHT_DP,
                        ITEM_DECORATOR_MARGIN_DP,
                        ITEM_DECORATOR_MARGIN_DP
                    )
                )
        }
    }

    override fun showViews(lce: LCE) {

        binding.run {

            // For these three LCE kinds exactly one of the flags is true, and each drives its own
            // set of views below.
            val loading = lce is LCE.Loading

            val success = lce is LCE.Content<*>

            val error = lce is LCE.Error

            // data is null for Loading and Error, so the list-specific updates further down are
            // skipped in those states.
            val data = (lce as? LCE.Content<*>)?.data as AutoPaymentsModel?

            srlMain.isVisible = success
            // The skeleton is shown only while loading and is switched back to the original layout
            // otherwise.
            slMain.isVisible = loading
            slMain.run {

                if (loading)
                    showSkeleton()
                else
                    showOriginal()
            }

            slButton.isVisible = loading
            slButton.run {

                if (loading)
                    showSkeleton()
                else
                    showOriginal()
            }

            btnAction.isVisible = success

            llNetworkErrorContainer.root.isVisible = error

            llCardErrorContainer.root.isVisible = success && data?.isBankCardsExist == null

            // The list, description and button text change only when content arrives; during
            // loading or error they keep their last values, hidden by the flags above.
            data?.also {

                val autoPayments = it.autoPayments.autoPayments

                setScreenState(it.screenState)

                // An empty list shows the state's description text in its place.
                rvAutoPayments.isVisible = autoPayments.isEmpty().not()

                tvDescription.isVisible = autoPayments.isEmpty()

                adapter.setNewData(autoPayments)
            }
        }
    }
}
