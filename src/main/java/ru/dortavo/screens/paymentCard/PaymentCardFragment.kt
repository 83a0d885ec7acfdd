/*
 * Runs a card payment screen: saved cards in a pager, phone and amount fields, and a WebView that
 * opens a card page by POSTing an order id. User actions go into PublishSubjects and reach the
 * presenter as Observables. The presenter calls back into the view methods to update fields,
 * dialogs, skeletons and the WebView. The WebView is created lazily, and its visibility decides
 * what a back press means: both the toolbar icon and system back emit whether it is showing.
 * Picking a card or the trailing option page both emit on cardPublisher, so the presenter learns
 * of each change of choice.
 */
package ru.dortavo.screens.paymentCard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.animation.animateHide
import ru.dortavo.components.utils.animation.animateShow
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.closeKeyboard
import ru.dortavo.components.utils.dimenToPx
import ru.dortavo.core.utils.formatBalance
import ru.dortavo.core.utils.toPhoneFormat
import ru.dortavo.data.model.data.DataCardPaymentOrder
import ru.dortavo.data.model.data.DataCardValidation
import ru.dortavo.data.model.json.JsonCardModel
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPaymentCardBinding
import ru.dortavo.screens.paymentCard.model.InputPaymentWrapper
import ru.dortavo.screens.paymentCard.pager_view_models.CardPagerModel
import ru.dortavo.screens.paymentCard.pager_view_models.OptionPagerModel
import ru.dortavo.ui.fragment.BaseAMFragmentBinding

/**
 * Suppresses the lint warning for the whole class because wvPayment turns JavaScript on.
 */
@SuppressLint("SetJavaScriptEnabled")
class PaymentCardFragment : BaseAMFragmentBinding<FragmentPaymentCardBinding, PaymentCardView, IPaymentCardPresenter>(),
    PaymentCardView {

    override val viewBindingFun: (LayoutInflater) -> FragmentPaymentCardBinding = FragmentPaymentCardBinding::inflate

    /**
     * Carries true when back is requested while the WebView is visible, false otherwise; backClick
     * passes on at most one emission per 500 ms.
     */
    private val backPublisher = PublishSubject.create<Boolean>()
    /**
     * Emits only once READ_CONTACTS is granted, either already held or granted through the
     * permission result.
     */
    private val contactsPublisher = PublishSubject.create<Unit>()
    private val cbPublisher = PublishSubject.create<Boolean>()
    /**
     * Holds the current card choice: a real card from a pager page, or JsonCardModel.empty() when
     * the option page is picked or setCardItems gets no cards.
     */
    private val cardPublisher = PublishSubject.create<JsonCardModel>()
    /**
     * Emits a card id only from the delete dialog's confirm action.
     */
    private val deleteCardPublisher = PublishSubject.create<String>()
    /**
     * Receives paths only while mWebClient is the WebView's client, which openAddCardPage
     * installs.
     */
    private val webViewUrlPublisher = PublishSubject.create<String>()
    /**
     * Mirrors the argument of showWebView and emits before the views are swapped.
     */
    private val webViewVisibilityPublisher = PublishSubject.create<Boolean>()

    /**
     * Trailing pager page that setCardItems always appends after the cards. The first lambda casts
     * its argument to Boolean for cbPublisher, the second hides the add button and reports no
     * card, and the third passes SnapMessage to showStateMessage.
     */
    private val cbModel = OptionPagerModel(
        { cbPublisher.onNext(it as Boolean) },
        {
            showAddButton(false)
            cardPublisher.onNext(JsonCardModel.empty())
        },
        { showStateMessage(PaymentState.SnapMessage.INSTANCE) }
    )

    /**
     * Restores the plain hint on phone edits after onContactSelected put a contact name there.
     */
    private val defaultHint: String by lazy {
        getString(R.string.auth_phone)
    }

    init {
        MtsApplication.activityComponent.inject(this)
    }

    /**
     * Toolbar navigation emits the same WebView-visible flag as system back, so the presenter
     * handles both paths in one place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.cardToolbar.setOnToolbarNavigationIconClick {
            backPublisher.onNext(wvPayment.visibility == View.VISIBLE)
        }
    }

    /**
     * Built on first access and attached to cardRoot at once. It starts GONE, and only
     * showWebView(true) reveals it. ScrollingViewBehavior lays it out below the AppBarLayout
     * inside the CoordinatorLayout.
     */
    private val wvPayment by lazy {
        WebView(requireActivity()).apply {
            layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
                it.behavior = AppBarLayout.ScrollingViewBehavior()
            }
            visibility = View.GONE
            settings.javaScriptEnabled = true
            settings.defaultTextEncodingName = UTF_8
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            // Plain clients at first; openAddCardPage swaps in mWebClient so that navigations get
            // reported.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            // placed just below the last child of the root
            binding.cardRoot.addView(
                this,
                binding.cardRoot.childCount - 1
            )
        }
    }

    // publishes the lower-cased path of every URL the payment page navigates to
    private val mWebClient = object : WebViewClient() {
        // Unwraps the request URL and delegates to the String overload; if the URL or the view is
        // null, the default handling is used.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            if (url != null && view != null) {
                return shouldOverrideUrlLoading(view, url)
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            webViewUrlPublisher.onNext(Uri.parse(url).path?.lowercase(Locale.ROOT) ?: "")
            view.loadUrl(url)
            return true
        }
    }

    private var errorPhoneMsg: CharSequence? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. Because it is created enabled, it takes back presses and leaves the decision
        // to the presenter.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPublisher.onNext(wvPayment.visibility == View.VISIBLE)
                }
            }
        )
    }

    override fun addCardClicked(): Observable<Unit> {
        // Any throttling done inside clicksThrottle is followed by at most one click per 500 ms.
        return binding.ivAddCard.clicksThrottle()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun backClick(): Observable<Boolean> {
        return backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun clearError() {
        // Passes null to showAmountTextError, which hands that null to setError and so clears the
        // amount error.
        showPhoneTextError(false)
        showAmountTextError(null)
    }

    override fun fillPaymentSum(amount: Int) {
        binding.tilAmount.setText(amount.toString())
    }

    /**
     * Reverses showSkeletons: the pager and tabs become visible again.
     */
    override fun hideSkeletons() {
        binding.sktPager.showOriginal()
        binding.cardsPager.setVisibility(View.VISIBLE)
        binding.tabs.setVisibility(View.VISIBLE)
    }

    /**
     * Returns the subject itself, so a subscriber sees only emissions made after it subscribes;
     * setCardItems already emits during onViewCreated.
     */
    override fun onCardChanged(): Observable<JsonCardModel> {
        return cardPublisher
    }

    override fun onCardSelected(isSelected: Boolean) {
        binding.btnRequest.setText(getText(if (isSelected) { R.string.pay_btn_text } else { R.string.payment_card_continue }))
    }

    override fun onCheckBoxStateChanged(): Observable<Boolean> {
        return cbPublisher
    }

    override fun onContactSelected(name: String?, phone: String) {
        with(binding.tilPhone) {
            // Falls back to the phone hint when the contact has no name.
            setHint(name ?: getText(R.string.auth_phone))
            setText(phone.toPhoneFormat())
        }
    }

    override fun onDeleteCard(): Observable<String> {
        return deleteCardPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)
    }

    override fun onSelectContact(): Observable<Unit> {
        // Closes the keyboard as a side effect of each emission, once per subscriber.
        return contactsPublisher.doOnNext {
            val activity = activity
            if (activity != null) {
                activity.closeKeyboard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // The sum arrives as a Float and is truncated, e.g. 150.9 becomes 150; a missing key
            // gives 0. It is handed to the presenter before super.onViewCreated runs.
            val paymentSum = it.getFloat("payment_sum", 0f)
            presenter.setPaymentSum(paymentSum.toInt())
        }
        super.onViewCreated(view, savedInstanceState)
        // On a recreated view the lazy WebView still sits in the old root, so it is detached and
        // re-added to the new root at the same index the lazy block uses.
        if (wvPayment.parent != binding.cardRoot) {
            (wvPayment.parent as? ViewGroup)?.removeView(wvPayment)
            binding.cardRoot.addView(wvPayment, binding.cardRoot.childCount - 1)
        }
        // With clipToPadding off and padding on both sides, neighbouring pages show at the edges.
        binding.cardsPager.clipToPadding = false
        val padding = requireContext().dimenToPx(
            R.dimen.card_padding
        )
        binding.cardsPager.setPadding(padding, 0, padding, 0)
        // Starts with only the option page and reports an empty card until real cards arrive.
        setCardItems(null)
        binding.tabs.setupWithViewPager(binding.cardsPager)
        showSkeletons()
        binding.tilPhone.setTextMask("+374 ([00]) [000000]")
        // Resets the field to the mask's fixed prefix and clears any error.
        binding.tilPhone.setOnFirstButtonClickListener {
            binding.tilPhone.setText("+374 (")
            binding.tilPhone.setError(null)
        }
        binding.tilPhone.setOnTextChangedListener {
            binding.tilPhone.setHint(defaultHint)
        }

        // Opens contacts at once when the permission is held; otherwise onRequestPermissionsResult
        // continues the flow.
        binding.tilPhone.setOnSecondButtonClickListener {
            val context = binding.tilPhone.context
            if (context != null && context.checkSelfPermission(Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED
            ) {
                contactsPublisher.onNext(Unit)
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    REQUEST_CODE
                )
            }
        }
        errorPhoneMsg = getText(R.string.auth_login_phone_error_message)
        binding.tilAmount.setOnFirstButtonClickListener {
            binding.tilAmount.clear()
        }
    }

    override fun onWebViewUrl(): Observable<String> {
        return webViewUrlPublisher
    }

    override fun onWebViewVisibilityChanged(): Observable<Boolean> {
        return webViewVisibilityPublisher
    }

    override fun openAddCardPage(url: DataCardPaymentOrder) {
        showWebView(true)
        showProgress(true)
        wvPayment.webViewClient = mWebClient
        // Sends the order id as a form body, e.g. orderId 42 posts the bytes of OrderID=42 to
        // url.url.
        wvPayment.postUrl(url.url, "$POST_KEY=${url.orderId}".toByteArray())
    }

    /**
     * Reads the field values at click time. A non-numeric or empty amount becomes null rather than
     * failing, e.g. "12a" gives null.
     */
    override fun payByCard(): Observable<InputPaymentWrapper> {
        return binding.btnRequest
            .clicksThrottle()
            .map { InputPaymentWrapper(binding.tilPhone.text.toString(), binding.tilAmount.text.toString().toIntOrNull()) }
    }

    override fun scrollToNewCard() {
        // Uses the adapter count as the index, one past the last page; ViewPager clamps it to the
        // last page.
        binding.cardsPager.setCurrentItem(binding.cardsPager.adapter?.count ?: 0, true)
    }

    /**
     * Hides the add button when there are no cards. Three cards give pages [c1, c2, c3, option],
     * with c3 reported as current. Null or empty gives only the option page, and empty() is
     * reported. A card with no id is removed by an empty string.
     */
    override fun setCardItems(items: List<JsonCardModel>?) {
        binding.ivAddCard.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
        val pagerItems = mutableListOf<ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder>()
        if (items != null) {
            for (item in items) {
                pagerItems.add(
                    CardPagerModel(
                        item,
                        onRemove = { showConfirmDeleteCard(item.id ?: "", item.number) },
                        onSelect = {
                            showAddButton(true)
                            cardPublisher.onNext(item)
                        }
                    )
                )
            }
        }
        pagerItems.add(cbModel)
        cardPublisher.onNext(items?.lastOrNull() ?: JsonCardModel.empty())
        binding.cardsPager.setItems(pagerItems)
    }

    // any non-blank error is shown as the min/max limits message
    override fun showAmountTextError(text: String?, limits: DataCardValidation?) {
        // A null or blank text goes to setError unchanged; null limits give null format arguments.
        val bText = text?.takeIf(String::isNotBlank)
        binding.tilAmount.setError(
            if (bText != null) {
                getString(
                    R.string.payment_card_min_max_error,
                    limits?.minValue?.formatBalance(),
                    limits?.maxValue?.formatBalance()
                )
            } else {
                text
            }
        )
    }

    override fun showConfirmDeleteCard(id: String, number: String) {
        show2ButtonDialog(
            title = getString(R.string.payment_card_delete_title),
            description = getString(R.string.payment_card_delete_confirmation, number),
            action = { deleteCardPublisher.onNext(id) }
        )
    }

    override fun showConfirmPaymentDialog(sum: String, phone: String) {
        // Formats the phone for display only when it parses as a Long. The presenter still gets
        // the raw phone, e.g. "91234567" is shown formatted but passed to payByCardExecute as
        // typed.
        val phonePretty = if (phone.toLongOrNull() != null) phone.toPhoneFormat() else null
        val phoneNumber = if (phonePretty == null) { phone } else { phonePretty }
        show2ButtonDialog(
            title = getString(R.string.payment_card_add_payment_confirmation_title),
            description = getString(R.string.payment_card_add_prepayment_info, sum, phoneNumber),
            action = {
                presenter.payByCardExecute(
                    phone,
                    sum
                )
            }
        )
    }

    override fun showPhoneTextError(isError: Boolean) {
        binding.tilPhone.setError(if (isError) getString(R.string.auth_login_phone_error_message) else null)
    }

    override fun showProgress(show: Boolean) {
        binding.progressBar.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    override fun showSkeletons() {
        binding.cardsPager.setVisibility(View.INVISIBLE)
        binding.tabs.setVisibility(View.INVISIBLE)
        binding.sktPager.showSkeleton()
    }

    override fun showStateMessage(data: PaymentState) {
        when (data) {
            is PaymentState.DialogState -> showOneButtonDialog(data.title, data.description)
            is PaymentState.SnackState -> showSnackBar(data.message)
        }
    }

    override fun showWebView(show: Boolean) {
        // Hiding first loads about:blank so the old payment page is dropped; the WebView and the
        // card container are then swapped so only one shows.
        if (!show) {
            wvPayment.loadUrl(CLEAR_WEB)
        }
        webViewVisibilityPublisher.onNext(show)
        wvPayment.setVisibility(if (show) View.VISIBLE else View.GONE)
        binding.cardViewContainer.setVisibility(if (show) View.GONE else View.VISIBLE)
    }

    private fun show2ButtonDialog(
        title: String,
        description: String,
        action: (() -> Unit)
    ) {
        // Passes the same dynamic_string resource for title and text, with the real strings given
        // in the arrays.
        showTwoButtonDialog(
            R.string.dynamic_string,
            R.string.dynamic_string,
            arrayOf(title),
            arrayOf(description),
            action,
            positiveButtonRes = R.string.confirm_btn_text,
            negativeButtonRes = R.string.cancel_btn_text2
        )
    }

    private fun showAddButton(isVisible: Boolean) {
        val currentVisibility = binding.ivAddCard.visibility == View.VISIBLE
        // Returns early when the button is already in the wanted state, so repeated selects don't
        // replay the animation; the visibility is set in the animation callback.
        if (currentVisibility == isVisible) return
        val action = {
            binding.ivAddCard.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        if (isVisible) {
            binding.ivAddCard.animateShow { action() }
        } else {
            binding.ivAddCard.animateHide { action() }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant for this fragment's request code opens contacts; a denial or an empty
        // result does nothing.
        if (requestCode == REQUEST_CODE &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) contactsPublisher.onNext(Unit)
    }

    companion object {

        /**
         * Matched against the request code in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE = 1231
        /**
         * Form field name used in the POST body of openAddCardPage.
         */
        private const val POST_KEY = "OrderID"
        private const val UTF_8 = "utf-8"
        /**
         * Loaded into the WebView when it is hidden.
         */
        private const val CLEAR_WEB = "about:blank"
    }
}
