/*
 * Renders the screen for picking a number of days for a service and activating it. It bridges
 * widget events to the presenter through Rx streams and applies the presenter's render calls to
 * the binding. Typed day counts flow through daysPublisher, debounced, and toolbar back taps flow
 * through backPublisher, throttled. The activate and refresh buttons each produce their own
 * throttled click stream. All input errors share tilAmount's error slot, so each setError replaces
 * the previous message and clearErrorDaysCountInput removes it.
 */
package ru.dortavo.screens.newday

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.core.utils.toPrint
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentNewdayBinding
import ru.dortavo.screens.newday.dto.JsonNewDayServiceDetails
import ru.dortavo.ui.fragment.BaseAMFragmentBinding


import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class NewDayFragment : BaseAMFragmentBinding<FragmentNewdayBinding, NewDayView, INewDayPresenter>(), NewDayView {

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    /**
     * Subjects are plain fields, so onBack and onDaysQtyChanged return the same stream objects
     * across view recreations.
     */
    private val backPublisher = PublishSubject.create<Unit>()
    private val daysPublisher = PublishSubject.create<Int>()

    override val viewBindingFun: (LayoutInflater) -> FragmentNewdayBinding
        get() = { inflater -> FragmentNewdayBinding.inflate(inflater) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            setOnToolbarNavigationIconClick(toolbar) { backPublisher.onNext(Unit) }
            // Falls back to the default title when there are no arguments or the service_name_key
            // entry is absent.
            toolbarLayout.title = arguments?.getString("service_name_key") ?: resources.getString(R.string.newday_title)

            with(tilAmount) {
                setOnTextChangedListener {
                    // For example, empty text emits 0, "12" emits 12, and a number too large for
                    // Int emits Int.MAX_VALUE.
                    val days = tilAmount.text?.toString()
                    // Unparsable input is reported as Int.MAX_VALUE so that it fails range validation
                    daysPublisher.onNext(if (days.isNullOrEmpty()) 0 else days.toIntOrNull() ?: Int.MAX_VALUE)
                }
                // The field's first button simply empties it, which in turn fires the text-changed
                // listener above.
                setOnFirstButtonClickListener { clear() }
                onActionButtonClick(6) {}
            }
        }
    }

    // region View interface
    override fun showViews(isContentVisible: Boolean, isErrorVisible: Boolean, isLoading: Boolean) {
        with(binding) {
            // Loading shows both skeletons. nvContent is hidden only on error, while the content
            // container follows isContentVisible on its own.
            mainSkeleton.visibility = if (isLoading) View.VISIBLE else View.GONE
            if (isLoading) mainSkeleton.showSkeleton() else mainSkeleton.showOriginal()
            slNotes.visibility = if (isLoading) View.VISIBLE else View.GONE
            if (isLoading) slNotes.showSkeleton() else slNotes.showOriginal()
            nvContent.visibility = if (!isErrorVisible) View.VISIBLE else View.GONE
            mainContentContainer.visibility = if (isContentVisible) View.VISIBLE else View.GONE
            ccError.root.visibility = if (isErrorVisible) View.VISIBLE else View.GONE
        }
        // Cost text is hidden on every render call and becomes visible only through
        // showCost(false).
        binding.tvCost.visibility = View.INVISIBLE
    }

    override fun showButtonLoader(isLoading: Boolean) {
        with(binding) {
            btnActivate.setLoading(isLoading)
            tilAmount.isEnabled = !isLoading
        }

    }

    override fun showDetails(details: JsonNewDayServiceDetails) {
        with(binding) {
            val cost = details.cost.toString()
            val costDescription = details.costDescription
            // A costDescription made only of whitespace counts as blank, so the cost value's text
            // is shown instead.
            priceText.text = if (!costDescription.isBlank()) costDescription else cost
            tvDescription.text = details.description
            tvNotesDescription.text = details.notes

            val maxDays = details.maxDays
            // The filter limits digit count, not value. For example, maxDays 30 gives a
            // 2-character limit, so 99 can still be typed and must be caught by range validation.
            // When maxDays is 0 or less, no filter is added, but the helper text is still set.
            val maxLengthDays = maxDays.toString().length
            if (maxDays > 0) tilAmount.addFilter(InputFilter.LengthFilter(maxLengthDays))
            tilAmount.setHelperText(getString(R.string.new_day_input_helper, getDayPlural(maxDays)))
        }
    }

    override fun amountNotCorrect(minDays: Int, maxDays: Int) {
        binding.tilAmount.setError(getString(R.string.newday_amount_helper, minDays, maxDays))
    }

    override fun showErrorDaysCountInput() {
        binding.tilAmount.setError(getString(R.string.new_day_input_hint))
    }

    override fun showDaysProlongationError(remainingDays: Int) {
        // A remaining count of 0 picks a message without a number; any other count is formatted
        // with its plural form.
        binding.tilAmount.setError(
            if (remainingDays == 0) getString(R.string.newday_field_no_value_error_msg_1832)
            else getString(R.string.newday_field_error_msg_1832, getDayPlural(remainingDays))
        )
    }

    override fun showSuccess(msg: String) {
        showOneButtonDialog(
            titleRes = R.string.newday_success_title,
            descriptionRes = R.string.dynamic_string,
            descriptionArgs = arrayOf(msg)
        )
    }

    override fun showRequestComplete() {
        showSnackBar(R.string.newday_success_title)
    }

    /**
     * Makes the cost text invisible when [hide] is true, visible otherwise.
     */
    override fun showCost(hide: Boolean) {
        binding.tvCost.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

    override fun showCostAmount(days: Int, rublesQty: Double) {
        // Only the text is set here; visibility stays under showCost's control.
        binding.tvCost.text = getString(R.string.new_day_input_result, getDayPlural(days), rublesQty.toPrint())
    }

    override fun showDaysQtyError(qty: Int?) {
        // A null qty passes null to setError, which clears the field's error.
        binding.tilAmount.setError(qty?.let {
            getString(R.string.new_day_input_error_days, getDayPlural(qty))
        })
    }
    // endregion

    // region Presenter interface
    override fun onBack(): Observable<Unit> = backPublisher
        .throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * Input is trimmed before parsing, so " 5 " gives 5. Empty, non-numeric or overflowing input
     * becomes 0, unlike the text-change stream, which maps overflow to Int.MAX_VALUE.
     */
    override fun buttonClick(): Observable<Int> = binding.btnActivate.clicksThrottle()
        .map { binding.tilAmount.text?.trim()?.toString()?.toIntOrNull() ?: 0 }

    override fun clearDaysCountInput() = binding.tilAmount.clear()
    override fun clearErrorDaysCountInput() = binding.tilAmount.setError(null)
    /**
     * Only the last value of a burst of typing is emitted. For example, typing 1 and then 12
     * within 200 ms emits only 12.
     */
    override fun onDaysQtyChanged(): Observable<Int> = daysPublisher
        .debounce(200L, TimeUnit.MILLISECONDS)

    override fun onRefresh(): Observable<Unit> = binding.ccError.ivRefresh.clicksThrottle()

    /**
     * @return localized plural form for the given number of days
     */
    private fun getDayPlural(days: Int): String {
        // days serves both as the quantity that selects the plural form and as the format argument
        // inserted into it.
        return requireContext().resources.getQuantityString(R.plurals.new_day_plurals, days, days)
    }
    // endregion
}
