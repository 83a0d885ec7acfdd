package ru.dortavo.screens.paymentmobi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.components.utils.refreshes
import ru.dortavo.core.utils.fromHtml
import ru.dortavo.data.model.json.JsonMobiDramInfo
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentPaymentMobiBinding
import ru.dortavo.screens.mobidrampromo.MobidramPromoResult
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.telvolin.toggle.FeatureToggleProvider

class PaymentMobiFragment : BaseAMFragmentBinding<FragmentPaymentMobiBinding, PaymentMobiView, IPaymentMobiPresenter>(),
    PaymentMobiView {

    @Inject
    lateinit var featureToggleProvider: FeatureToggleProvider

    private val contactsPublisher = PublishSubject.create<Unit>()
    private val backPublisher = PublishSubject.create<Boolean>()
    private val webViewUrlPublisher = PublishSubject.create<String>()

    override val viewBindingFun: (LayoutInflater) -> FragmentPaymentMobiBinding = FragmentPaymentMobiBinding::inflate

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    private val webView by lazy {
        WebView(requireActivity()).apply {
            layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).also {
                it.behavior = AppBarLayout.ScrollingViewBehavior()
            }
            visibility = View.GONE
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    webViewUrlPublisher.onNext(request.url.toString())
                    return false
                }
            }
            binding.mobiRoot.addView(this, binding.mobiRoot.childCount - 1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let { presenter.setPaymentSum(it.getFloat("payment_sum", 0f).toInt()) }
        super.onViewCreated(view, savedInstanceState)
        if (webView.parent != binding.mobiRoot) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            binding.mobiRoot.addView(webView, binding.mobiRoot.childCount - 1)
        }
        binding.mobiToolbar.setNavigationOnClickListener { backPublisher.onNext(webView.isVisible) }
        binding.ptfAccount.setAfterTextChangedListener { presenter.checkPhone(it) }
        binding.ptfAccount.setOnSecondButtonClickListener { contactsPublisher.onNext(Unit) }
        binding.tilAmountMobi.setAfterTextChangedListener { presenter.checkAmount(it) }
        binding.confirmButton.setOnClickListener { presenter.confirmClick() }
    }

    override fun invalidPhone(show: Boolean) {
        binding.ptfAccount.setError(if (show) getString(R.string.auth_login_phone_error_message) else null)
    }

    override fun invalidAmount(show: Boolean) {
        binding.tilAmountMobi.setError(if (show) getString(R.string.payment_mobi_amount_error) else null)
    }

    override fun onSelectContact(): Observable<Unit> = contactsPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun contactsIconClick(): Observable<Unit> = contactsPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun fillPhoneNumber(phone: String, contact: String) {
        binding.ptfAccount.setText(phone)
    }

    override fun fillPaymentSum(sum: Int) {
        binding.tilAmountMobi.setText(sum.toString())
    }

    override fun exit(): Observable<Boolean> = backPublisher.throttleFirst(500, TimeUnit.MILLISECONDS)

    override fun onRefresh(): Observable<Unit> =
        Observable.merge(binding.swipeLayout.refreshes(), binding.llNetworkErrorContainer.ivRefresh.clicksThrottle())
            .doOnNext { binding.swipeLayout.isRefreshing = false }

    override fun renderInfo(mobiDramInfo: JsonMobiDramInfo) {
        binding.tvDescTitle.text = mobiDramInfo.title
        binding.tvNotesText.text = mobiDramInfo.description?.fromHtml()
    }

    override fun showWebView(show: Boolean) {
        webView.isVisible = show
        binding.mobiContainer.isVisible = !show
    }

    override fun successPay() {
        showSnackBar(R.string.payment_mobi_succes_pay_title)
    }

    override fun showButtonLoading(show: Boolean) {
        binding.confirmButton.setLoading(show)
    }

    override fun initResultListener(key: String) {
        parentFragmentManager.setFragmentResultListener(key, this) { _, bundle ->
            (bundle.getSerializable(key) as? MobidramPromoResult)?.let { presenter.onPromoResult(it) }
        }
    }

    override fun errorPay() {
        showSnackBar(R.string.payment_mobi_cancel_pay_title)
    }

    override fun onWebViewUrl(): Observable<String> = webViewUrlPublisher

    override fun openUrl(title: String, url: String) {
        binding.mobiToolbar.title = title
        showWebView(true)
        webView.loadUrl(url)
    }

    override fun showViews(listVisible: Boolean, isLoading: Boolean, isLoadingError: Boolean) {
        binding.mobiContainer.isVisible = listVisible
        binding.mainSkeleton.isVisible = isLoading
        if (isLoading) binding.mainSkeleton.showSkeleton() else binding.mainSkeleton.showOriginal()
        binding.llNetworkErrorContainer.root.isVisible = isLoadingError
    }

    override fun goToMobidramApp(schemeUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(schemeUrl)))
    }

    override fun openStore(googlePlayUrlAndroid: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayUrlAndroid)))
    }
}
