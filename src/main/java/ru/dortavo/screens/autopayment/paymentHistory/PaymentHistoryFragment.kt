/*
 * Shows the payment history of one autopayment as a list of date headers and payment rows. The
 * presenter gets its input from the streams this view returns: pull-to-refresh, the error-screen
 * refresh icon, a refresh after a successful operation, and retry taps on single payments. It
 * answers by sending LCE states to showViews, which switches the visible container and builds a
 * new list adapter for each Content state. The autopayment id is read from the fragment arguments
 * in onCreate and handed to the presenter before any of this starts.
 */
package ru.dortavo.screens.autopayment.paymentHistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.toDateFormatHM
import ru.dortavo.components.views.adapters.CompositeItem
import ru.dortavo.components.views.adapters.CompositeItemDecoration
import ru.dortavo.components.views.adapters.PagerBindingCompositeAdapter
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.utils.toPrint
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentAutopaymentPaymentHistoryBinding
import ru.dortavo.mymts.databinding.ItemAutopaymentPaymentHistoryBinding
import ru.dortavo.mymts.databinding.ItemDateHeaderBinding
import ru.dortavo.screens.autopayment.paymentHistory.domain.AutoPaymentPayState
import ru.dortavo.screens.autopayment.paymentHistory.domain.Payment
import ru.dortavo.screens.autopayment.paymentHistory.domain.PaymentStatus
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE

import unnamed.ColorResources
import androidx.recyclerview.widget.DiffUtil

class PaymentHistoryFragment :
    BaseAMFragmentBinding<FragmentAutopaymentPaymentHistoryBinding, PaymentHistoryView, IPaymentHistoryPresenter>(),
    PaymentHistoryView {

    init {
        // Runs in the constructor, so whatever the component injects is already set when onCreate
        // uses presenter.
        MtsApplication.activityComponent.inject(this)
    }

    /** по клику на конкретный платеж **/
    private val onRefreshPaymentClickPublisher = PublishSubject.create<Payment>()

    /** по успешному результату операции (AutoPaymentPayState.SUCCESS) **/
    private val onRefreshPublisher = PublishSubject.create<Unit>()

    companion object {

        // Any two Data items count as the same item with the same contents, whatever payment they
        // carry. Headers match only when their text is equal, and a header never matches a Data
        // item.
        val DIFF_TRANSACTIONS_ADAPTER = object : DiffUtil.ItemCallback<CompositeItem>() {
            override fun areItemsTheSame(old: CompositeItem, new: CompositeItem) =
                when {
                    old is CompositeItem.Data<*> && new is CompositeItem.Data<*> -> true
                    old is CompositeItem.TextString && new is CompositeItem.TextString -> old.text == new.text
                    else -> false
                }

            override fun areContentsTheSame(old: CompositeItem, new: CompositeItem) = when {
                old is CompositeItem.Data<*> && new is CompositeItem.Data<*> -> true
                old is CompositeItem.TextString && new is CompositeItem.TextString -> old.text == new.text
                else -> false
            }
        }
    }

    override fun showOperationResult(lce: IBackendError) {
        // The block sends a refresh through onRefreshPublisher only when the result is
        // AutoPaymentPayState.SUCCESS. Any other result only shows its message.
        showMessageByType(lce.message, {
            if (lce == AutoPaymentPayState.SUCCESS) {
                onRefreshPublisher.onNext(Unit)
            }
        })
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAutopaymentPaymentHistoryBinding
        get() = { FragmentAutopaymentPaymentHistoryBinding.inflate(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the "id" value are missing, setAutoPaymentId is not called.
        arguments?.let {
            Helper.getIntOrString(it, "id")?.let { presenter.setAutoPaymentId(it.toInt()) }
        }
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view is torn down, so the RecyclerView that is being
        // destroyed no longer points at it. showViews attaches a fresh adapter later.
        binding.rvAutoPaymentDetails.adapter = null
        super.onDestroyView()
    }

    override fun onBack(): Observable<Unit> {
        return with(Helper) { binding.tbAutoPaymentHistory.onNavButtonCLick() }
    }

    override fun onRefresh(): Observable<Unit> {

        // Merges the success refresh, the swipe gesture and the refresh icon on the network error
        // screen into one stream.
        return Observable.merge(
            onRefreshPublisher,
            binding.srlMain.refreshes(),
            binding.llNetworkErrorContainer.ivRefresh.clicks()
        ).doOnNext {
            // This runs before the throttle, so the swipe spinner stops for every event, including
            // ones the throttle then drops.
            binding.srlMain.isRefreshing = false
        }.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onRetryPayment(): Observable<Payment> {
        // A double tap on the retry text within 500 ms sends the payment once.
        return onRefreshPaymentClickPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    /**
     * Only Loading, Content and Error switch any view on. Any other LCE hides the error, skeleton,
     * list and empty-state views.
     */
    override fun showViews(lce: LCE) {
        val isLoading = lce is LCE.Loading
        val isContent = lce is LCE.Content<*>
        val isError = lce is LCE.Error
        @Suppress("UNCHECKED_CAST")
        val items = when (lce) {
            is LCE.Content<*> -> (lce.data as List<CompositeItem>?).orEmpty()
            else -> emptyList<CompositeItem>()
        }
        binding.llNetworkErrorContainer.root.visibility = if (isError) View.VISIBLE else View.GONE
        binding.slMain.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) binding.slMain.showSkeleton() else binding.slMain.showOriginal()
        binding.srlMain.visibility = if (isContent && items.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvNoPayments.visibility = if (isContent && items.isEmpty()) View.VISIBLE else View.GONE
        if (isContent) {
            // A new adapter is built on every Content state, and its items are set once in apply.
            binding.rvAutoPaymentDetails.adapter = PagerBindingCompositeAdapter(
                { inflater: LayoutInflater, parent: ViewGroup, viewType: Int ->
                    // тип 2 — заголовок с датой
                    if (viewType == 2) {
                        ItemDateHeaderBinding.inflate(inflater, parent, false)
                    } else {
                        ItemAutopaymentPaymentHistoryBinding.inflate(inflater, parent, false)
                    }
                },
                { itemBinding: ViewBinding, data: CompositeItem, _: Int ->
                    when {
                        data is CompositeItem.TextString && itemBinding is ItemDateHeaderBinding -> {
                            itemBinding.root.text = data.text.lowercase()
                        }
                        data is CompositeItem.Data<*> && itemBinding is ItemAutopaymentPaymentHistoryBinding -> {
                            val payment = data.data as Payment
                            itemBinding.handlePayment(payment)
                        }
                    }
                },
                DIFF_TRANSACTIONS_ADAPTER, null, 8, null
            ).apply {
                setItems(items)
            }
        }
    }

    override fun showScreenLoader() {
        binding.llLoader.visibility = View.VISIBLE
    }

    override fun hideScreenLoader() {
        binding.llLoader.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvAutoPaymentDetails.addItemDecoration(
            CompositeItemDecoration(R.drawable.divider)
        )
    }

    private fun ItemAutopaymentPaymentHistoryBinding.handlePayment(payment: Payment) {

        // If the date fails to parse, tvTime gets null.
        val date = payment.paymentDate.parseIso6081()?.time?.toDateFormatHM()

        tvTime.text = date
        tvPhone.text = payment.phone.toPhoneFormat()

        // The amount is printed and then parsed back with the default-locale NumberFormat. If
        // parsing throws, the raw amount is used instead, and either value then goes through
        // formatBalance and toMoney.
        val sum = try {
            NumberFormat.getNumberInstance().parse(payment.amount.toPrint())
        } catch (error: Exception) {
            payment.amount
        }.formatBalance().toMoney()

        tvSum.text = sum
        tvCard.text = getString(R.string.autopayments_payments_card_prefix, payment.cardNumber)

        // FAILED turns on the error styling, and SUCCESS_HANDLE shows tvHandlePayment.
        val isError = payment.status == PaymentStatus.FAILED
        val isHandleStatus = payment.status == PaymentStatus.SUCCESS_HANDLE
        tvHandlePayment.visibility = if (isHandleStatus) View.VISIBLE else View.GONE

        var statusDescription = payment.statusInfo.description
        val isRetryAvailable = payment.statusInfo.isRetryAvailable

        // если нет повтора то и текста обновления тоже не будет
        tvRefreshMessage.visibility = if (isRetryAvailable) View.VISIBLE else View.GONE
        // A recycled row gets a new listener on every bind, so each tap sends the payment bound
        // last.
        tvRefreshMessage.setOnClickListener {
            if (isRetryAvailable) {
                onRefreshPaymentClickPublisher.onNext(payment)
            }
        }

        // A failed payment with a null or blank description gets the default error text.
        if (isError && statusDescription.isNullOrBlank()) {
            statusDescription = getString(R.string.autopayments_status_error)
        }

        // если есть ошибка, то показываем
        tvErrorMessage.visibility =
            if (isError || !statusDescription.isNullOrBlank()) View.VISIBLE else View.GONE
        tvErrorMessage.text = statusDescription

        val textColor = if (isError) ColorResources.text_negative else ColorResources.text_secondary
        tvErrorMessage.setTextColor(getColor(textColor))
        // On failure the sum is drawn in the negative color, otherwise in the primary color.
        tvSum.setTextColor(getColor(if (isError) ColorResources.text_negative else ColorResources.text_primary))
    }
}
