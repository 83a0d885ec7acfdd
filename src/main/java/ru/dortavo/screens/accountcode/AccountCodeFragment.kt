/*
 * Runs the account-code screen: it turns user actions into Rx streams for the presenter and shows
 * whatever the presenter pushes back. The streams are back taps, contact-picker requests, refresh
 * taps and the send button, which emits the phone and code text as a pair. The presenter answers
 * through the success, error, loading, skeleton and info callbacks, and through phoneState and
 * codeState, whose setters show or clear the field errors. A contact-picker request is published
 * only once READ_CONTACTS is granted, either at once or after the permission result arrives.
 * Several streams read binding, so they can only be built after onViewCreated.
 */
package ru.dortavo.screens.accountcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.utils.runOnUiThread
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.data.DataAccountCodeInfo
import ru.dortavo.data.model.data.DataStaticAccountCode
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentAccountCodeBinding
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

class AccountCodeFragment : BaseAMFragmentBinding<FragmentAccountCodeBinding, AccountCodeView, IAccountCodePresenter>(), AccountCodeView {

    companion object {
        /**
         * Links the permission request in ifNeedRequestContactsPermission to its result in
         * onRequestPermissionsResult; results carrying any other code are ignored.
         */
        private const val REQUEST_CODE: Int = 1232
    }

    override val viewBindingFun: (LayoutInflater) -> FragmentAccountCodeBinding = FragmentAccountCodeBinding::inflate

    /**
     * Digit count seen at the last focus change of each field, starting at 0; a different count on
     * the next focus change means the text was edited, so the old error and hint are reset.
     */
    private var phoneDigitsCount: Int = 0
    private var codeDigitsCount: Int = 0

    private val contactsPublisher: PublishSubject<Unit> = PublishSubject.create()
    private val backClicksPublisher: PublishSubject<Unit> = PublishSubject.create()

    override var phoneState: AccountCodeValidateResultEnum = AccountCodeValidateResultEnum.VALID
        set(value) {
            field = value
            // VALID clears the error and any other value shows its titleId text; if the fragment
            // is detached, context is null and the error is cleared as well.
            binding.tilPhone.error = if (field == AccountCodeValidateResultEnum.VALID) null else context?.getText(field.titleId)
        }

    override var codeState: AccountCodeValidateResultEnum = AccountCodeValidateResultEnum.VALID
        set(value) {
            field = value
            binding.tilCode.error = if (field == AccountCodeValidateResultEnum.VALID) null else context?.getText(field.titleId)
        }

    init {
        // Injection happens at construction, so injected members already exist when lifecycle
        // callbacks start.
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * throttleFirst passes the first tap and drops the others within the next 500 ms, so a double
     * tap navigates back once.
     */
    override fun onBackClicks(): Observable<Unit> = backClicksPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    /**
     * Hides the keyboard on each emission, before subscribers open the picker.
     */
    override fun onSelectContact(): Observable<Unit> = contactsPublisher.doOnNext { activity?.closeKeyboard() }

    /**
     * Null text becomes an empty string, so the presenter always gets two non-null strings, as
     * typed with the mask.
     */
    override fun onBtnSendCodeClicks(): Observable<Pair<String, String>> =
        binding.btnConfirm.clicksThrottle()
            .map { Pair(binding.tilPhone.text?.toString() ?: "", binding.tilCode.text?.toString() ?: "") }

    override fun onContactSelected(name: String?, phone: String) {
        // Wrapped so the field updates run on the UI thread whatever thread delivers the contact;
        // a null name falls back to the default phone label.
        runOnUiThread {
            binding.tilPhone.setText(phone.toPhoneFormat())
            binding.tilPhone.hint = name ?: getText(R.string.auth_phone)
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun success(result: DataStaticAccountCode) {
        // Example: sum "150" with success "Done" shows "Done"; sum "0", blank or null, or a blank
        // success text, shows the common message instead.
        val message = if ((result.sum?.isNotBlank() == true) && !result.sum.equals("0")) {
            result.success?.let { if (it.isNotBlank()) it else null } ?: getText(R.string.account_code_success_common)
        } else getText(R.string.account_code_success_common)
        showSnackBar(message)
    }

    override fun success(title: Int) {
        showSnackBar(title)
    }

    override fun showNetworkError() {
        binding.slDescription.isVisible = false
        binding.slInputs.isVisible = false
        binding.slTitle.isVisible = false
        showMainBlocks(false)
        binding.tvServiceDescTitle.isVisible = false
        binding.llNetworkErrorContainer.root.isVisible = true
    }

    /**
     * While loading, the three skeleton blocks are visible and shimmering and the inputs are
     * hidden; on hide, the originals are restored and the main blocks shown. This also hides the
     * network error container, so a refresh leaves the error state.
     */
    override fun showSkeleton(show: Boolean) {
        binding.slDescription.isVisible = show
        if (show) binding.slDescription.showSkeleton() else binding.slDescription.showOriginal()
        binding.slDescription.isVisible = show

        binding.slInputs.isVisible = show
        if (show) binding.slInputs.showSkeleton() else binding.slInputs.showOriginal()
        binding.slInputs.isVisible = show

        binding.slTitle.isVisible = show
        if (show) binding.slTitle.showSkeleton() else binding.slTitle.showOriginal()
        binding.slTitle.isVisible = show

        binding.llNetworkErrorContainer.root.isVisible = false

        binding.tvServiceDescTitle.isVisible = true
        showMainBlocks(!show)
    }

    /**
     * showMainBlocks makes tvCodeTitleDesc and tvDesc visible, so this must run after
     * showSkeleton(false) for blank texts to stay hidden.
     */
    override fun loadInfo(info: DataAccountCodeInfo) {
        binding.tvCodeTitleDesc.isVisible = info.title.isNotBlank()
        binding.tvCodeTitleDesc.text = HtmlCompat.fromHtml(info.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val isServiceDescVisible = info.description.isNotBlank()
        binding.tvServiceDescTitle.isVisible = isServiceDescVisible
        binding.tvDesc.text = HtmlCompat.fromHtml(info.description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvDesc.isVisible = isServiceDescVisible
    }

    override fun onRefreshClicks(): Observable<Unit> = binding.llNetworkErrorContainer.ivRefresh.clicksThrottle()

    override fun setLoading(loading: Boolean) {
        binding.btnConfirm.setLoading(loading)
    }

    /**
     * Backend codes 1838 and 1836 are shown as a snackbar through success; any other backend code
     * and any other throwable open the error dialog.
     */
    override fun error(error: Throwable) {
        if (error is BackendException) {
            when (error.code) {
                1838 -> success(R.string.error_title_1838)
                1836 -> success(R.string.error_title_1836)
                else -> showErrorDialog(error)
            }
        } else showErrorDialog(error)
    }

    private fun showMainBlocks(isShow: Boolean) {
        binding.tvCodeTitleDesc.isVisible = isShow
        binding.tilPhone.isVisible = isShow
        binding.tilCode.isVisible = isShow
        binding.btnConfirm.isVisible = isShow
        binding.tvDesc.isVisible = isShow
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnToolbarNavigationIconClick {
            backClicksPublisher.onNext(Unit)
        }


        //INIT INPUT
        //phone
        binding.tilPhone.setTextMask("+374 ([00]) [000000]")
        // The first button resets the phone text to "+" and the second one starts the contact
        // flow.
        binding.tilPhone.setOnFirstButtonClickListener {
            binding.tilPhone.setText("+")
        }
        binding.tilPhone.setOnSecondButtonClickListener {
            ifNeedRequestContactsPermission()
        }
        binding.tilPhone.setTextMask("+374 ([00]) [000000]")
        // Clears the error only when the digit count changed, so a stale validation message
        // disappears once the user edits the number.
        binding.tilPhone.setOnEditTextFocusChangeListener {
            val tilPhoneDigitsCount = it.getDigits().length
            if (phoneDigitsCount != tilPhoneDigitsCount) {
                binding.tilPhone.setHint(getText(R.string.auth_phone))
                binding.tilPhone.error = null
                phoneDigitsCount = tilPhoneDigitsCount
            }
        }
        binding.tilPhone.setHelperText(getText(R.string.account_code_phone_notes))

        //code
        binding.tilCode.setOnFirstButtonClickListener {
            binding.tilCode.clear()
        }
        // Same reset rule as the phone field, tracked by codeDigitsCount.
        binding.tilCode.setOnEditTextFocusChangeListener {
            val tilCodeDigitsCount = it.getDigits().length
            if (codeDigitsCount != tilCodeDigitsCount) {
                binding.tilCode.setHint(getText(R.string.account_code_code))
                binding.tilCode.error = null
                codeDigitsCount = tilCodeDigitsCount
            }
        }
    }

    private fun ifNeedRequestContactsPermission() {
        // Below API 23, permissions are granted at install time, so the picker request is
        // published directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            (context?.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED)
        ) requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_CODE)
        else contactsPublisher.onNext(Unit)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because one permission is requested; a denial publishes
        // nothing.
        if (requestCode == REQUEST_CODE &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) contactsPublisher.onNext(Unit)
    }
}
