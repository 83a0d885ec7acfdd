/*
 * Runs the invoice request screen, where the user picks a filter from toggle buttons and types an
 * email. User input comes out as Observables: onFilterChanged, orderClick and backClick. The
 * screen is updated through showProgress, showEmailError, showError and showComplete. A toggle
 * click reaches filterPublisher through the RadioGroup listener, and the email is checked whenever
 * the field's focus changes.
 */
package ru.dortavo.screens.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.ToggleButton
import androidx.core.view.isVisible
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.fragment.dialogs.data.DialogMsg
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.views.styled
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentInvoiceBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.ui.fragment.SnackBarStyleParams
import ru.dortavo.utils.Helper
import unnamed.CustomSnackbar

class InvoiceFragment : BaseAMFragmentBinding<FragmentInvoiceBinding, InvoiceView, IInvoicePresenter>(), InvoiceView {

    private val filterPublisher = PublishSubject.create<Int>()

    init {
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentInvoiceBinding
        get() = FragmentInvoiceBinding::inflate

    override fun backClick(): Observable<Unit> = with(Helper) { binding.invoiceToolbar.onNavButtonCLick() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding) {

            tilEmail.setOnFirstButtonClickListener {
                tilEmail.clear()
            }

            // Validates with no onValid callback, so only an invalid address has an effect; a null
            // text becomes empty and so counts as invalid.
            tilEmail.setOnEditTextFocusChangeListener {
                checkEmailValidation(it.orEmpty())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToggleButtons()
    }

    private fun initToggleButtons() {
        with(binding) {
            for (i in 0..toggleGroup.childCount - 1) {
                val toggle: ToggleButton = toggleGroup.getChildAt(i) as ToggleButton
                // clearCheck resets the group's checked id, so check(it.id) notifies the listener
                // even when the same button is clicked again. The listener pass for the cleared
                // state unchecks every toggle, so the following pass sees the clicked one
                // unchecked and emits its index.
                toggle.setOnClickListener {
                    (it.parent as RadioGroup).clearCheck()
                    (it.parent as RadioGroup).check(it.id)
                }
            }
            toggleGroup.setOnCheckedChangeListener { group, checkedId ->
                for (i in 0..group.childCount - 1) {
                    val view = group.getChildAt(i) as ToggleButton
                    val checked = view.id == checkedId
                    // Emits only when a button turns checked in this pass, so re-applying the
                    // current state emits nothing; selecting the third child emits 2.
                    if (checked && !view.isChecked) filterPublisher.onNext(i)
                    view.isChecked = checked
                }
            }
        }
    }

    /**
     * Keeps the first filter change and drops any within the next 2000 ms: changes at 0 s, 1 s and
     * 2.5 s yield the ones at 0 s and 2.5 s.
     */
    override fun onFilterChanged(): Observable<Int> = filterPublisher.throttleFirst(2000L, TimeUnit.MILLISECONDS)

    override fun orderClick(): Observable<String> {
        // Emits the field's text as it is at click time; no validation happens here.
        return binding.btnRequest.clicksThrottle()
                .map { binding.tilEmail.text.toString() }
    }

    override fun showError() {
        showProgress(false)
        // The dialog's button goes back in the activity and then calls presenter.exit().
        showOneButtonDialog(DialogMsg(R.string.alert_dialog_title, R.string.inner_error)) {
            activity?.onBackPressed()
            presenter.exit()
        }
    }

    override fun showEmailError() {
        with(binding) {
            showProgress(false)
            activity?.closeKeyboard()
            tilEmail.setError(getString(R.string.enter_email))
        }
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.isVisible = show
    }

    override fun showComplete() {
        // Clears the field's error and restores its hint; the snackbar is shown only when view is
        // non-null.
        with(binding.tilEmail) {
            showProgress(false)
            setError(null)
            setHint(getString(R.string.enter_email))
            activity?.closeKeyboard()
            view?.let {
                CustomSnackbar.make(it, getText(R.string.invoice_complete))
                        .styled(SnackBarStyleParams.INSTANCE)
                        .updateDuration()
            }
        }
    }
}
