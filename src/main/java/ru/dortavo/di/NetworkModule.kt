/*
 * Builds the network stack as a chain of steps. The device id goes into the web socket request,
 * and that request, a client and the context go into the web socket manager. The manager is
 * wrapped in an interceptor and added to the main OkHttp client. That client backs Retrofit,
 * Retrofit generates the API interface, and ApiClient joins that interface with network info and
 * cookies. Each step takes the previous result, so they must be called in that order, and both
 * clients built in this module share defaultConnectionPool.
 */
package ru.dortavo.di

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import ru.dortavo.components.cookies.ICookies
import ru.dortavo.components.network.defaultConnectionPool
import ru.dortavo.components.network.info.NetworkInfoProvider
import ru.dortavo.components.network.info.NetworkInfoProviderImpl
import ru.dortavo.components.network.okHttpSafe
import ru.dortavo.components.network.okHttpUnsafe
import ru.dortavo.components.network.sslContext
import ru.dortavo.components.network.websocket.WebSocketInterceptor
import ru.dortavo.components.network.websocket.WebSocketProvider
import ru.dortavo.components.network.websocket.converters.BitmapConverterFactory
import ru.dortavo.components.utils.cacheBox.CookieModel
import ru.dortavo.components.utils.getMD5
import ru.dortavo.domain.network.ApiClient
import ru.dortavo.domain.network.VivacellApi
import ru.dortavo.domain.network.cache.CacheManager
import ru.dortavo.domain.network.cache.CacheManagerDB
import ru.dortavo.domain.network.websocket.WebSocketManager
import ru.dortavo.domain.network.websocket.converters.EnvelopeConverterFactory
import ru.dortavo.domain.network.websocket.converters.VivaCellPacketConverter
import ru.dortavo.domain.storage.Cookies
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

class NetworkModule {

    fun apiClient(n: NetworkInfoProvider, cookies: Cookies, api: VivacellApi): ApiClient = ApiClient(n, cookies, api)

    fun cacheManager(cookies: ICookies): CacheManager = CacheManagerDB(cookies)

    /**
     * Reads the platform's per-device ANDROID_ID. The lint suppression covers reading that
     * hardware identifier.
     */
    @SuppressLint("HardwareIds")
    fun deviceId(c: Context): String = Settings.Secure.getString(c.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Within this module it is applied only in the staging branch of okHttpClientWebSocket.
     */
    fun hostnameVerifier(): HostnameVerifier =
        HostnameVerifier { _, session ->
            val defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

            // Checks the certificate against the configured web socket host, not the requested one
            defaultVerifier.verify(Uri.parse("wss://app.example/ws/").host, session)
        }

    fun mgtsApi(retrofit: Retrofit): VivacellApi = retrofit.create(VivacellApi::class.java)

    fun networkInfo(ctx: Context): NetworkInfoProvider = NetworkInfoProviderImpl(ctx)

    /**
     * This is the client for Retrofit. It allows 240 seconds to connect and read but only 10 to
     * write. Every request passes through the web socket interceptor, added as an application
     * interceptor.
     */
    fun okHttpClient(interceptor: WebSocketInterceptor): okhttp3.OkHttpClient =
        okhttp3.OkHttpClient()
            .newBuilder()
            .connectTimeout(240, TimeUnit.SECONDS)
            .connectionPool(defaultConnectionPool)
            .readTimeout(240, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

    fun okHttpClientSafe(): okhttp3.OkHttpClient = okHttpSafe("app.example")

    fun okHttpClientUnsafe(): okhttp3.OkHttpClient = okHttpUnsafe()

    /**
     * This client opens the web socket itself. It retries on connection failure and uses the
     * shared pool.
     */
    fun okHttpClientWebSocket(hostnameVerifier: HostnameVerifier, factory: SSLSocketFactory): okhttp3.OkHttpClient {
        val builder = okhttp3.OkHttpClient.Builder()
        builder.retryOnConnectionFailure(true)
        builder.connectionPool(defaultConnectionPool)

        // BUILD_TYPE is a compile-time constant, so the branch is fixed per build. Only a build
        // whose BUILD_TYPE equals STAGING_BUILD_TYPE installs the given socket factory and
        // hostname verifier. Otherwise both arguments go unused and OkHttp's defaults apply.
        return when (BUILD_TYPE) {
            STAGING_BUILD_TYPE -> {
                builder.sslSocketFactory(factory)
                builder.hostnameVerifier(hostnameVerifier)
                builder.build()
            }

            else -> builder.build()
        }
    }

    /**
     * Builds the handshake request. It sends the device description, the device id run through
     * getMD5, and a fixed version header. A null id gives an empty value, so the header is still
     * present.
     */
    fun request(deviceId: String?) = okhttp3.Request.Builder()
        .header(DEVICE_HEADER_NAME, DEVICE_INFO)
        .header(DEVICE_UID_HEADER_NAME, deviceId?.getMD5() ?: "")
        .header(VERSION_HEADER_NAME, VERSION_HEADER_VALUE)
        .url("wss://app.example/ws/")
        .build()

    /**
     * Retrofit's builder needs a base URL before build. Converters are tried in the order added,
     * so the bitmap and envelope converters get first claim and Gson, which accepts any type,
     * comes last. The call adapter subscribes calls on Schedulers.io(), so callers need not add
     * subscribeOn.
     */
    fun retrofit(httpClient: okhttp3.OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("http://www.google.ru")
        .client(httpClient)
        .addConverterFactory(BitmapConverterFactory.create())
        .addConverterFactory(EnvelopeConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .build()

    fun sslSocketFactory(): SSLSocketFactory = sslContext()

    /**
     * The packet converter is fixed here rather than passed in.
     */
    fun webSocketInterceptor(wm: WebSocketProvider): WebSocketInterceptor = WebSocketInterceptor(wm, VivaCellPacketConverter)

    /**
     * The argument order differs from the constructor's, where client and request come before the
     * context. deviceId arrives raw here, whereas request runs it through getMD5.
     */
    fun webSocketManager(
        e: BehaviorSubject<CookieModel>,
        c: Context,
        client: okhttp3.OkHttpClient,
        r: okhttp3.Request,
        deviceId: String
    ): WebSocketProvider =
        WebSocketManager(
            e,
            client,
            r,
            c,
            deviceId
        )

    companion object {
        // Build type this module is compiled for
        private const val BUILD_TYPE = "release"
        private const val STAGING_BUILD_TYPE = "staging"
        private const val DEVICE_HEADER_NAME = "Synapps-Device"
        private const val DEVICE_UID_HEADER_NAME = "Synapps-Device-UID"
        private const val VERSION_HEADER_NAME = "Synapps-Version"
        private const val VERSION_HEADER_VALUE = "1.0"
        // It is built once when the companion is initialised. For example SDK 30, device generic
        // and release 11 give android/sdk30_generic/11.
        private val DEVICE_INFO = android.os.Build.VERSION.SDK_INT.run { "android/sdk${this}_${android.os.Build.DEVICE}/${Build.VERSION.RELEASE}" }
    }
}
