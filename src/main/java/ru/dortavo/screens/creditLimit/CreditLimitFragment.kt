/*
 * An Android screen that shows a credit limit, passes the user's actions to a presenter as RxJava
 * streams and draws the states the presenter sends back. The starting model comes in through the
 * fragment arguments and goes to the presenter in onCreate. Back, reset, change,
 * reset-confirmation and refresh actions are exposed as observables, most of them throttled.
 * showViews switches between a loading skeleton, the content and a network error according to the
 * LCE value. The loading flags on the reset and change buttons keep the two actions from running
 * together.
 */
package ru.dortavo.screens.creditLimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.components.utils.toDateFormatDMYDots
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.ifNotNullOrBlank
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentCreditLimitBinding
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.IBackendError
import ru.dortavo.utils.LCE
import ru.dortavo.utils.MessageShowType

class CreditLimitFragment() :
    BaseAMFragmentBinding<FragmentCreditLimitBinding, CreditLimitView, ICreditLimitPresenter>(),
    CreditLimitView {

    /**
     * These subjects turn callback actions, the toolbar navigation click and the dialog's positive
     * button, into observables the presenter can subscribe to.
     */
    private val backPublisher = PublishSubject.create<Unit>()
    private val onResetConfirmClickSubject = PublishSubject.create<Unit>()

    init {
        // Injection runs at construction, before any lifecycle callback.
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentCreditLimitBinding
        get() = FragmentCreditLimitBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, or no parcelable is stored under the key, the presenter
        // receives no model here.
        arguments?.let { BundleCompat.getParcelable(it, CREDIT_LIMIT_INFO_KEY, CreditLimitModel::class.java) }?.let { creditLimit ->
            presenter.initCreditLimit(creditLimit)
        }
    }

    /**
     * throttleFirst passes the first tap and drops any further taps for 500 ms.
     */
    override fun onBack(): Observable<Unit> = backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnToolbarNavigationIconClick(binding.tbCreditLimit, action = { backPublisher.onNext(Unit) })
    }

    /**
     * Reset clicks are ignored while the change button shows loading; onChangeLimit applies the
     * same check the other way round.
     */
    override fun onResetLimit(): Observable<Unit> =
        binding.btnResetLimit.clicksThrottle().filter { !binding.btnChangeLimit.isLoading }

    override fun setResetLimitLoading(isLoading: Boolean) {
        binding.btnResetLimit.isLoading = isLoading
    }

    override fun onChangeLimit(): Observable<Unit> =
        binding.btnChangeLimit.clicksThrottle().filter { !binding.btnResetLimit.isLoading }

    override fun setChangeLimitLoading(isLoading: Boolean) {
        binding.btnChangeLimit.isLoading = isLoading
    }

    override fun showResetLimitConfirmDialog() {
        showTwoButtonDialog(
            titleRes = R.string.credit_limit_reset_dialog_title,
            descriptionRes = R.string.credit_limit_reset_dialog_description,
            positiveButtonRes = R.string.credit_limit_reset,
            negativeButtonRes = R.string.cancel_btn_text2,
            positiveAction = { onResetConfirmClickSubject.onNext(Unit) }
        )
    }

    /**
     * A 200 ms throttle makes a quick double tap on the confirm button count once.
     */
    override fun onResetConfirmBtnClick(): Observable<Unit> =
        onResetConfirmClickSubject.throttleFirst(200L, TimeUnit.MILLISECONDS)

    /**
     * The swipe spinner is switched off as soon as the gesture emits. Pull-to-refresh and taps on
     * the error icon are merged, so a pull and a tap within 500 ms count as one refresh.
     */
    override fun onRefresh(): Observable<Unit> =
        Observable.merge(
            binding.srlMain.refreshes().doOnNext { binding.srlMain.isRefreshing = false },
            binding.llNetworkErrorContainer.ivRefresh.clicks()
        ).throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun showViews(lce: LCE) {
        val isLoading = lce is LCE.Loading
        val isContent = lce is LCE.Content<*>
        val isError = lce is LCE.Error
        // The data is cast to CreditLimitModel; Content holding data of any other non-null type
        // throws ClassCastException.
        val creditLimitData = ((lce as? LCE.Content<*>)?.data) as CreditLimitModel?

        binding.srlMain.isVisible = isContent

        // The skeleton is visible only while loading; in every other state showOriginal is called.
        binding.slMain.apply {
            isVisible = isLoading
            if (isLoading) {
                showSkeleton()
            } else {
                showOriginal()
            }
        }
        binding.llNetworkErrorContainer.root.isVisible = isError

        if (isContent && creditLimitData != null) {
            with(creditLimitData) {
                // A null or blank title leaves the current toolbar title in place.
                title.ifNotNullOrBlank { binding.tbCreditLimit.title = it }
                description.ifNotNullOrBlank { binding.tvDescription.text = it.fromHtml() }
                // The info card shows only for a DialogMessage status, and its text is filled with
                // the status params, or with none when they are null.
                binding.mcvInfo.isVisible = (status?.message as? MessageShowType.DialogMessage) != null
                binding.tvInfo.text = ((status?.message as? MessageShowType.DialogMessage)?.descriptionRes)?.let {
                    getString(
                        it, *(status?.params ?: arrayOf())
                    )
                }

                binding.tvDescription.isVisible = !description.isNullOrBlank()
                // The conditions date below sets the day to the month's actual length, for example
                // 28 in a non-leap February, and keeps the current time of day.
                binding.tvCreditLimit.text = creditLimit.formatBalance()
                // Credit limit is valid until the last day of the current month
                binding.tvCreditLimitConditions.text = getString(
                    R.string.credit_limit_end, Calendar.getInstance().apply {
                        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    }.time.time.toDateFormatDMYDots()
                )
                // The reset button and its explanation always share the same visibility flag.
                binding.btnResetLimit.isVisible = isButtonResetVisible
                binding.tvCreditLimitResetDescription.isVisible = isButtonResetVisible
                binding.btnChangeLimit.isVisible = isButtonChangeVisible
                // The scale is formatted, wrapped by cost_with_unit, and then put into the button
                // label.
                binding.btnChangeLimit.text = getString(R.string.credit_limit_change_sum, getString(R.string.cost_with_unit, scale.formatBalance()))

                // The notes and their title are hidden together when the notes are null or blank.
                val noNotes = notes.isNullOrBlank()
                binding.tvNotes.isVisible = !noNotes
                binding.tvNotesTitle.isVisible = !noNotes
                binding.tvNotes.text = notes?.fromHtml()
            }
        }
    }

    /**
     * Only the message is shown here; the error variant below also passes the error's params.
     */
    override fun showOperationResult(error: IBackendError) {
        showMessageByType(error.message)
    }

    override fun showErrorOperationResult(error: IBackendError) {
        showMessageByType(error.message, parameters = error.params)
    }

    override fun showChangeLimitSuccessResult() {
        showSnackBar(message = R.string.credit_limit_success)
    }

    companion object {

        /**
         * Callers must store a CreditLimitModel parcelable under this key in the fragment
         * arguments.
         */
        const val CREDIT_LIMIT_INFO_KEY = "credit_limit_info"
    }
}
