package ru.dortavo.components.network

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * The trust manager of TLSProviderStubImpl (written from its caller): it accepts every certificate chain.
 */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
class CustomTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
