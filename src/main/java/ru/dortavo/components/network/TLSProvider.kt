/*
 * Chooses which TLS setup network clients get. An empty certificate-id array gives
 * TLSProviderStubImpl, as does isTrustingAllSecureConnections set to true. Otherwise
 * TLSProviderImpl is built with the given ids, or with an empty array.
 */
package ru.dortavo.components.network

import android.content.Context
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

interface TLSProvider {

    fun getSSLSocketFactory(): SSLSocketFactory
    val trustManager: X509TrustManager

    fun isCertificateTrusted(certificate: X509Certificate?): Boolean

    companion object {
        fun getInstance(context: Context, trustedCertificateFilesIds: Array<Int>): TLSProvider {
            return if (trustedCertificateFilesIds.isEmpty()) TLSProviderStubImpl()
            else TLSProviderImpl(context, trustedCertificateFilesIds)
        }

        fun getInstance(context: Context, isTrustingAllSecureConnections: Boolean = false): TLSProvider {
            return if (isTrustingAllSecureConnections) TLSProviderStubImpl()
            else TLSProviderImpl(context, emptyArray())
        }
    }
}
