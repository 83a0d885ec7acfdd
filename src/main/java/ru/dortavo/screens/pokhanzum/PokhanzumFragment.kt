/*
 * Runs an amount-and-phone entry screen: it shows a description supplied by the presenter,
 * collects an integer amount and a masked phone number, and reports user actions as RxJava
 * streams. Toolbar, focus and contact events are pushed into private PublishSubjects and handed
 * out throttled, while button and refresh streams are built straight from the widgets. The
 * presenter answers through the render and show methods. Contacts flow from the phone field's
 * second button through a permission check to contactsPublisher, and the chosen number returns
 * through onContactSelected.
 */
package ru.dortavo.screens.pokhanzum

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.telvolin.amkmp.services.pohanzum.data.JsonPoghancumInfo
import ru.telvolin.toggle.FeatureToggleProvider
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toMoney
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.core.utils.toPrint
import ru.dortavo.data.model.data.DataPokhanzum
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPokhanzumBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.IBackendError
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PokhanzumFragment :
    BaseAMFragmentBinding<FragmentPokhanzumBinding, PokhanzumView, IPokhanzumPresenter>(),
    PokhanzumView {
    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    /**
     * Injection happens at construction, before onViewCreated or any other lifecycle callback can
     * run.
     */
    init {
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * A PublishSubject delivers only events emitted after subscription, so events fired before the
     * presenter subscribes are lost.
     */
    private val backPublisher = PublishSubject.create<Unit>()
    private val contactsPublisher = PublishSubject.create<Unit>()
    /**
     * Both focus subjects carry the field's text at the moment focus changes, with null text sent
     * as an empty string.
     */
    private val phoneChangeFocusPublisher = PublishSubject.create<String>()
    private val sumChangeFocusPublisher = PublishSubject.create<String>()

    override val viewBindingFun: (LayoutInflater) -> FragmentPokhanzumBinding = {
        FragmentPokhanzumBinding.inflate(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // binding is read before super.onViewCreated is called, so it has to be available
            // already at this point.
            super.onViewCreated(view, savedInstanceState)

            toolbar.setOnToolbarNavigationIconClick {
                backPublisher.onNext(Unit)
            }

            tilAmount.setOnEditTextFocusChangeListener {
                sumChangeFocusPublisher.onNext(tilAmount.text?.toString() ?: "")
            }
            tilAmount.setOnFirstButtonClickListener {
                tilAmount.clear()
            }
            tilPhone.apply {
                // Resets the phone field to the bare country prefix
                setOnFirstButtonClickListener {
                    setText("+")
                }
                setOnSecondButtonClickListener {
                    ifNeedRequestContactsPermission()
                }
                // Text read later keeps the mask's prefix, spaces and parentheses, which is why
                // buttonClick passes the phone through getDigits.
                setTextMask("+374 ([00]) [000000]")
                setOnEditTextFocusChangeListener {
                    phoneChangeFocusPublisher.onNext(text?.toString() ?: "")
                }
            }

            // A blank or missing argument leaves the toolbar title unchanged;
            // renderDescription(info) can later overwrite it with info.title.
            val serviceName = arguments?.getString("service_name_key", null)?.takeIf { it.isNotBlank() }
            serviceName?.let { name ->
                binding.toolbarLayout.title = name
            }
        }
    }

    /**
     * Set by renderDescription; stays empty until a non-null amount description is rendered.
     */
    private var amountHint: String = ""

    /**
     * The amount field and its error are reset first, so a value or error from an earlier render
     * does not survive a reload.
     */
    override fun renderDescription(pokhanzumn: DataPokhanzum) {
        binding.apply {
            tilAmount.setText(getString(R.string.empty))
            tilAmount.error = null
            tvPriceSum.text = pokhanzumn.cost.toMoney()
            tilAmount.setHelperText(pokhanzumn.amountDescription)
            tvDescription.text = pokhanzumn.description
            tvNotesDescription.text = pokhanzumn.note

            amountHint = pokhanzumn.amountDescription
        }
    }

    /**
     * Unlike the DataPokhanzum overload, this one sets the toolbar title, runs cost through
     * toPrint first, renders description and notes as HTML, and keeps the previous amountHint when
     * amountDescription is null.
     */
    override fun renderDescription(info: JsonPoghancumInfo) {

        binding.apply {
            toolbarLayout.title = info.title
            tilAmount.setText(getString(R.string.empty))
            tilAmount.error = null
            tvPriceSum.text = info.cost.toPrint().toMoney()
            tilAmount.setHelperText(info.amountDescription)
            tvDescription.text = info.description?.fromHtml()
            tvNotesDescription.text = info.notes?.fromHtml()
            info.amountDescription?.let { amountHint = it }
        }
    }

    /**
     * Both fields are read at click time. throttleFirst passes the first click and drops the rest
     * for 2000 ms. The amount is null unless the text is a plain integer: "150" gives 150, while
     * "12.5", "" or "1 000" give null.
     */
    override fun buttonClick() = with(binding) {
        btnActivate.clicks().throttleFirst(2000, TimeUnit.MILLISECONDS)
            .map { Pair(tilAmount.text.toString().toIntOrNull(), tilPhone.text.toString().getDigits()) }
    }

    /**
     * Each throttled stream passes the first event and ignores further ones inside the given
     * window.
     */
    override fun onBack() = backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    override fun onSumFocusChange() = sumChangeFocusPublisher.throttleFirst(200, TimeUnit.MILLISECONDS)

    override fun onPhoneFocusChange() = phoneChangeFocusPublisher.throttleFirst(200, TimeUnit.MILLISECONDS)

    /**
     * The name is ignored; only the phone is shown, reformatted by toPhoneFormat.
     */
    override fun onContactSelected(name: String, phone: String) {
        binding.tilPhone.setText(phone.toPhoneFormat())
    }

    override fun showButtonLoading(showLoading: Boolean) {
        binding.btnActivate.setLoading(showLoading)
    }

    override fun showPhoneError() {
        binding.tilPhone.error = getString(R.string.auth_login_phone_error_message)
    }

    override fun showUnavailable() {
        showSnackBar(R.string.error_msg_1453)
    }

    override fun showSuccess() {
        showSnackBar(R.string.pokhanzum_success)
    }
    /**
     * Spaces become non-breaking so the dialog does not break the number at its spaces; the sum is
     * shown as its plain integer string, e.g. 1500.
     */
    override fun showSuccess(sum: Int, phone: String) {
        showOneButtonDialog(
            titleRes = R.string.pokhanzum_success_title,
            descriptionRes = R.string.pokhanzum_success_description,
            descriptionArgs = arrayOf(sum.toString(), phone.toPhoneFormat().replace(" ", "\u00A0") /* неразрывный пробел */)
        )
    }
    /**
     * The amount helper text doubles as the error message.
     */
    override fun showAmountError() {
        binding.tilAmount.error = amountHint
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the low 16 bits are compared, so a request code with extra higher bits set still
        // matches REQUEST_CODE.
        if (requestCode and 0xFFFF != REQUEST_CODE) return
        // Only the first result is checked, matching the single permission requested; an empty
        // result array gives null and emits nothing.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            if (permissions.contains(Manifest.permission.READ_CONTACTS)) {
                contactsPublisher.onNext(Unit)
            }
        }
    }

    /**
     * With no attached context the permission counts as missing and is requested; if already
     * granted, the event is emitted directly without going through onRequestPermissionsResult.
     */
    private fun ifNeedRequestContactsPermission() {
        val has = context?.run {
            checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        } ?: false

        if (!has) requestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            REQUEST_CODE
        ) else
            contactsPublisher.onNext(Unit)
    }

    /**
     * The keyboard is closed for each event, whether it came directly or after a grant.
     */
    override fun requestContacts() = contactsPublisher.doOnNext {
        activity?.closeKeyboard()
    }

    /**
     * The swipe spinner is hidden as soon as an event passes, so loading is shown only through the
     * skeleton in setViewVisibility.
     */
    override fun onRefresh() = Observable.merge(
        binding.swipeLayout.refreshes().throttleFirst(500, TimeUnit.MILLISECONDS),
        binding.ccError.ivRefresh.clicksThrottle()
    ).doOnNext {
        binding.swipeLayout.isRefreshing = false
    }

    /**
     * The three flags are applied independently, so the caller picks the combination; a hidden
     * skeleton is also switched back to its original content.
     */
    override fun setViewVisibility(isNeedShowData: Boolean, isNeedShowProgress: Boolean, isNeedShowError: Boolean) {
        binding.apply {
            mainSkeleton.visibility = if (isNeedShowProgress) View.VISIBLE else View.GONE
            if (isNeedShowProgress) mainSkeleton.showSkeleton() else mainSkeleton.showOriginal()
            mainContentContainer.visibility = if (isNeedShowData) View.VISIBLE else View.GONE
            ccError.errorMessageRoot.visibility = if (isNeedShowError) View.VISIBLE else View.GONE
        }
    }

    override fun clearView() {
        // Both inputs are emptied fully, unlike the phone field's own clear button, which leaves
        // "+".
        binding.tilPhone.clear()
        binding.tilAmount.clear()
    }

    override fun showErrorOperationResult(error: IBackendError) {
        showMessageByType(error.message)
    }

    companion object {
        private const val REQUEST_CODE = 2343
    }
}
