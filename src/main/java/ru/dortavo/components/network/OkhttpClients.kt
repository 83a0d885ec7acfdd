/*
 * Builds OkHttp clients that share one connection pool and the same one-minute connect, read,
 * write and ping timeouts. okHttpSafe uses the socket factory and trust manager the caller passes
 * in, and accepts only the expected hostname. okHttpUnsafe builds its own SSL context from
 * CustomTrustManager. In both builders, setup exceptions are only logged, so build() still returns
 * a client with whatever settings were applied before the failure.
 */
package ru.dortavo.components.network

import android.util.Log
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import unnamed.ResultCallback

private const val SSL_PROTOCOL = "SSL"
private const val MAX_CONNECTIONS = 3
private const val KEEP_ALIVE = 5L
/**
 * Both builders use this pool, so every client keeps at most 3 idle connections, each for up to 5
 * minutes.
 */
internal val defaultConnectionPool = ConnectionPool(MAX_CONNECTIONS, KEEP_ALIVE, TimeUnit.MINUTES)
private val lConnectionSpecs = Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)

private fun OkHttpClient.Builder.initTimeouts(){
    connectTimeout(60000L, MILLISECONDS)
    readTimeout(60000L, MILLISECONDS)
    writeTimeout(60000L, MILLISECONDS)
    pingInterval(60000L, MILLISECONDS)
}

fun okHttpSafe(hostname: String, sslSocketFactory: SSLSocketFactory, trustManager: X509TrustManager, ca: ResultCallback? = null) = OkHttpClient().newBuilder().apply {
    initTimeouts()
    try {
        this.connectionPool(defaultConnectionPool)
        this.connectionSpecs(lConnectionSpecs)
        this.sslSocketFactory(sslSocketFactory, trustManager)
        // A host passes only if it equals hostname exactly and OkHostnameVerifier also accepts the
        // session for it.
        this.hostnameVerifier { host, session -> host == hostname && OkHostnameVerifier.verify(host, session) }
    } catch (e: Exception) {
        Log.e("OkHTTP safe", e.message.toString())
    }
}.build()

fun okHttpUnsafe(ca: ResultCallback? = null) = OkHttpClient.Builder().apply {
    initTimeouts()
    try {
        val trustManagers: Array<TrustManager> = arrayOf(CustomTrustManager())
        val sslContext = SSLContext.getInstance(SSL_PROTOCOL)
        sslContext.init(null, trustManagers, SecureRandom())
        this.connectionPool(defaultConnectionPool)
        // The cast holds only while the single entry created above implements X509TrustManager.
        this.sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
        this.hostnameVerifier(OkHostnameVerifier)
    } catch (e: Exception) {
        Log.e("OkHTTP unsafe", e.message.toString())
    }
}.build()
