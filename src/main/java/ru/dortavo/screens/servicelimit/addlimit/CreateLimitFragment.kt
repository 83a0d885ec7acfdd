/*
 * Screen where the user creates a limit: they choose a type card, a value from a stepped picker
 * and a direction, then tap add. User actions reach the presenter as Rx streams, either RxBinding
 * clicks or two PublishSubjects fed by view listeners. The presenter calls back into
 * initTypeSelector, setDirection, showPickerDialog and the snackbar methods. The location comes in
 * as a Serializable argument under LOCATION_KEY and is passed to the presenter in onCreate. The
 * picker dialog is only created in onViewCreated, so showPickerDialog and onPause depend on that
 * having run.
 */
package ru.dortavo.screens.servicelimit.addlimit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentCreateLimitBinding
import ru.dortavo.screens.servicelimit.LimitLocation
import ru.dortavo.screens.servicelimit.LimitType
import ru.dortavo.screens.servicelimit.addlimit.picker.AMPickerSettings
import ru.dortavo.screens.servicelimit.addlimit.picker.IPickerDialog
import ru.dortavo.screens.servicelimit.addlimit.picker.PickerDialog
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper

class CreateLimitFragment : BaseAMFragmentBinding<FragmentCreateLimitBinding, CreateLimitView,
    ICreateLimitPresenter>(), CreateLimitView {

    /**
     * Emits the type of whichever card becomes checked; the presenter stores it as the selected
     * type.
     */
    private val typePublisher = PublishSubject.create<LimitType>()
    /**
     * Fed by the value field's click listener, because that field is read-only and has no Rx click
     * stream of its own here.
     */
    private val valueFieldPublisher = PublishSubject.create<Unit>()

    /**
     * Raw field text; the presenter parses it and shows showValueError when no number comes out.
     */
    override val value: String
        get() = binding.valueField.text.toString()

    companion object {
        const val LOCATION_KEY: String = "location_key"
        // Picker values are FIRST_VALUE followed by multiples of STEP; FIRST_VALUES_COUNT is how
        // many leading values come before the multiples.
        const val PICKER_ARRAY_FIRST_VALUE: Int = 250
        const val PICKER_ARRAY_STEP: Int = 500
        const val PICKER_FIRST_VALUES_COUNT: Int = 1

        private const val MAX_LINES_SNACK_BAR: Int = 2
    }

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    private lateinit var pickerDialog: IPickerDialog

    override val viewBindingFun: (LayoutInflater) -> FragmentCreateLimitBinding
        get() = { inflater -> FragmentCreateLimitBinding.inflate(inflater) }

    /**
     * Example: maxValue 1200 gives count 1 + 1200/500 = 3, so the result is "250", "500", "1000".
     * A maxValue below 500, including 0, gives only "250".
     */
    private fun getPickerValues(maxValue: Int): Array<String> {
        val count = PICKER_FIRST_VALUES_COUNT + maxValue / PICKER_ARRAY_STEP

        // The first value, followed by the step and its multiples
        val seq = sequence {
            yield(PICKER_ARRAY_FIRST_VALUE)
            yieldAll(generateSequence(PICKER_ARRAY_STEP) { it + PICKER_ARRAY_STEP })
        }

        return seq
            .take(count)
            .map { it.toString() }
            .toList()
            .toTypedArray()
    }

    /**
     * Unchecks every card except the given one, so only one type stays checked at a time; children
     * that are not MaterialCardView are skipped.
     */
    private fun resetTypeSelectors(checkedViewId: Int) {
        binding.typeContainer.children.forEach {
            if (it.id != checkedViewId) (it as? MaterialCardView)?.isChecked = false
        }
    }

    private fun setValue(value: Int) {
        binding.valueField.setText(value.toString())
    }

    /**
     * throttleFirst drops further taps for two seconds after one goes through, so a fast double
     * tap cannot send two add requests.
     */
    override fun onAddLimitClick() = binding.addButton.clicks()
        .throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onLimitValueClick() = valueFieldPublisher
        .throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onTypeSelected() = typePublisher

    override fun onBackClick() = Helper.onNavButtonCLick(binding.tbLimitsCreate)

    override fun onDirectionButtonClick() =
        binding.directionField.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            pickerDialog = PickerDialog()
            valueField.setReadOnly()
            valueField.setOnClickListener {
                valueFieldPublisher.onNext(Unit)
            }
        }
    }

    /**
     * Cards already in typeContainer are filled in by position. The return inside forEachIndexed
     * exits the whole method, so processing stops at the first index that has no MaterialCardView.
     */
    override fun initTypeSelector(types: Array<LimitType>) {
        types.forEachIndexed { index, limitType ->
            val typeSelector = binding.typeContainer.getChildAt(index) as? MaterialCardView
                ?: return
            // A fresh id lets resetTypeSelectors tell the checked card apart from its siblings.
            typeSelector.id = View.generateViewId()
            typeSelector.isVisible = true

            typeSelector.findViewById<AppCompatImageView>(R.id.typeItemIcon)
                ?.setImageResource(limitType.iconRes)

            typeSelector.findViewById<AppCompatTextView>(R.id.typeItemText)
                ?.setText(getText(limitType.res))

            // Clicking only checks the card; the checked-change listener below does the real work.
            typeSelector.setOnClickListener {
                typeSelector.isChecked = true
            }

            // Runs only on becoming checked. It unchecks the other cards, reveals the direction
            // section and publishes the type.
            typeSelector.setOnCheckedChangeListener { card, isChecked ->
                if (isChecked) {
                    resetTypeSelectors(card.id)
                    binding.directionSelectSection.isVisible = true
                    typePublisher.onNext(limitType)
                }
            }

            // When there is a single type it is selected automatically, which fires the listener
            // above.
            if (types.size == 1) {
                typeSelector.performClick()
            }
        }
    }

    /**
     * The current field text is passed as the preselected entry, and the chosen number is written
     * back into the field.
     */
    override fun showPickerDialog(limitMaxValue: Int) {
        pickerDialog.show(
            this, AMPickerSettings.INSTANCE,
            getPickerValues(limitMaxValue),
            binding.valueField.text.toString()
        ) {
            setValue(it)
        }
    }

    override fun setDirection(direction: String) {
        binding.directionField.text = direction
    }

    override fun showButtonLoader(isVisible: Boolean) {
        binding.addButton.setLoading(isVisible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable(LOCATION_KEY) as? LimitLocation)?.let {
            presenter.setLocation(it)
        }
    }

    /**
     * Hides the picker before the fragment pauses, so the dialog does not outlive the visible
     * screen.
     */
    override fun onPause() {
        pickerDialog.hide()
        super.onPause()
    }

    override fun showSnackBarSuccess() {
        showSnackBar(
            ru.dortavo.mymts.R.string.service_limit_added_success
        )
    }

    /**
     * Returns true only when the error code has its own snackbar message, here 2304. For any other
     * code it returns false and the presenter falls back to a general error dialog.
     */
    override fun isShowingSnackBar(error: Int): Boolean {
        when (error) {
            2304 ->
                showSnackBar(R.string.service_limit_error_description_2304, MAX_LINES_SNACK_BAR)
            else -> return false
        }
        return true
    }

    override fun showValueError() {
        binding.valueField.error = resources.getText(ru.dortavo.mymts.R.string.service_limit_choose_summ)
    }
}
