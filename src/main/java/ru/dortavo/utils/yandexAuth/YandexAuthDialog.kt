package ru.dortavo.utils.yandexAuth

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observer
import ru.dortavo.mymts.MtsApplication

/**
 * Yandex sign-in page in a WebView (written from its callers: YandexPlusFragment, ActivityComponent,
 * DaggerAppComponent). The token found in the redirect's fragment (access_token=...) goes to observer,
 * a page error to observerError; both publishers are read by YandexPlusPresenter.
 */
class YandexAuthDialog : DialogFragment() {

    lateinit var observer: Observer<YandexAuthResponse>

    lateinit var observerError: Observer<YandexWebViewError>

    init {
        MtsApplication.getActivityComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    onUrl(request.url)

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    if (request.isForMainFrame) observerError.onNext(YandexWebViewError(error.description?.toString()))
                }
            }
            loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        }

    private fun onUrl(uri: Uri): Boolean {
        val token = uri.fragment?.split('&')
            ?.map { it.split('=', limit = 2) }
            ?.firstOrNull { it.size == 2 && it[0] == ACCESS_TOKEN }
            ?.get(1) ?: return false
        observer.onNext(YandexAuthResponse(token))
        dismissAllowingStateLoss()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    companion object {
        private const val TAG = "YandexAuthDialog"
        private const val KEY_CLIENT_ID = "client_id"
        private const val KEY_URL = "url"
        private const val KEY_PHONE_ONLY = "with_phone_only"
        private const val ACCESS_TOKEN = "access_token"
        private var instance: YandexAuthDialog? = null

        fun createAndShow(clientId: String, url: String, fragmentManager: FragmentManager, withPhoneOnly: Boolean) {
            hide()
            val dialog = YandexAuthDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_CLIENT_ID, clientId)
                    putString(KEY_URL, url)
                    putBoolean(KEY_PHONE_ONLY, withPhoneOnly)
                }
            }
            instance = dialog
            dialog.show(fragmentManager, TAG)
        }

        fun hide() {
            instance?.dismissAllowingStateLoss()
            instance = null
        }
    }
}
