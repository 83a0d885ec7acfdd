/*
 * Builds the networking graph as Dagger providers: OkHttp clients, a TLS provider, the Request and
 * WebSocketClient for the socket link, two Retrofit instances, and the API clients and image
 * repository built on them. Calls on the main OkHttpClient pass through WebSocketInterceptor,
 * which wraps the WebSocketClient from webSocketManager. That client in turn is handed the Request
 * that request() builds with device headers. Both Retrofit builders use the same base URL, client
 * and converter chain, and only the Rx one adds a call adapter.
 */
package ru.dortavo.di

import ru.dortavo.components.utils.cacheBox.CookieModel
import android.content.Context
import android.os.Build

import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import ru.dortavo.components.network.defaultConnectionPool
import ru.dortavo.components.network.okHttpSafe
import ru.dortavo.components.network.okHttpUnsafe
import ru.dortavo.components.network.TLSProvider
import ru.dortavo.components.network.info.NetworkInfoProvider
import ru.dortavo.components.network.info.NetworkInfoProviderImpl
import ru.dortavo.components.network.websocket.WebSocketClient
import ru.dortavo.components.network.websocket.WebSocketInterceptor
import ru.dortavo.components.network.websocket.converters.BitmapConverterFactory
import ru.dortavo.components.utils.file.InternalFoldersProvider
import ru.dortavo.configuration.configHolder.IConfigDataHolder
import ru.dortavo.configuration.converters.EnvelopeConverterFactory
import ru.dortavo.core.utils.getMD5
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.network.ApiClient
import ru.dortavo.network.ApiClientCoroutines
import ru.dortavo.network.VivaCellApiCoroutines
import ru.dortavo.network.VivacellApi
import ru.dortavo.network.websocket.WebSocketManager
import ru.dortavo.network.websocket.converters.VivaCellPacketConverter
import ru.dortavo.repository.IImageRepository
import ru.dortavo.repository.ImageRepository
import ru.dortavo.storage.Cookies

import unnamed.ProtobufConverterFactory
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class NetworkFactory {

    /**
     * Providers sit on the companion object, so calling them needs no NetworkFactory instance.
     */
    companion object {
        private const val CALL_TIMEOUT_SEC = 60L

        private const val DEVICE_HEADER_NAME = "Synapps-Device"
        private const val DEVICE_UID_HEADER_NAME = "Synapps-Device-UID"
        private const val VERSION_HEADER_NAME = "Synapps-Version"
        /**
         * Built once when the companion loads. For example, SDK 30, device "sample" and release
         * "11" give "android/sdk30_sample/11".
         */
        private val DEVICE_INFO =
            "android/sdk" + Build.VERSION.SDK_INT + "_" + Build.DEVICE + "/" + Build.VERSION.RELEASE
        private const val VERSION_HEADER_VALUE = "1.0"
        // Retrofit needs a base URL; every call is carried over the web socket by WebSocketInterceptor.
        private const val BASE_URL = "https://app.example/"

        @Provides
        fun okHttpClient(
            webSocketInterceptor: WebSocketInterceptor,
            tls: TLSProvider
        ): OkHttpClient {
            // 60 s timeouts, the shared connection pool, TLS and the web socket interceptor
            val builder = OkHttpClient().newBuilder()
            builder.connectTimeout(60000L, TimeUnit.MILLISECONDS)
            builder.connectionPool(defaultConnectionPool)
            builder.readTimeout(60000L, TimeUnit.MILLISECONDS)
            builder.callTimeout(CALL_TIMEOUT_SEC, TimeUnit.SECONDS)
            // OkHttp sends ping frames on web sockets at this interval, and a ping left without a
            // pong fails the socket.
            builder.pingInterval(60000L, TimeUnit.MILLISECONDS)
            builder.sslSocketFactory(tls.getSSLSocketFactory(), tls.trustManager)
            // Added as an application interceptor, so it runs first for each call on this client,
            // ahead of the network layer.
            builder.interceptors().add(webSocketInterceptor)
            return builder.build()
        }

        @Provides
        fun okHttpClientSafe(
            configDataHolder: IConfigDataHolder, tlsProvider: TLSProvider
        ): OkHttpClient {
            // Builds a client tied to the configured host name, with the TLS socket factory and
            // trust manager taken from the injected provider.
            return okHttpSafe(
                configDataHolder.getHostName(),
                tlsProvider.getSSLSocketFactory(),
                tlsProvider.trustManager
            )
        }

        @Provides
        fun okHttpClientUnsafe(): OkHttpClient {
            // Unlike the two clients above, this one gets no TLS provider.
            return okHttpUnsafe()
        }

        @Provides
        fun getSafeTlsProvider(context: Context): TLSProvider = TLSProvider.getInstance(context)

        // the vararg overload, called with no values
        @Provides
        fun getTLSProvider(context: Context): TLSProvider = TLSProvider.getInstance(context, arrayOf<Int>())

        /**
         * Builds the Request handed to webSocketManager: three fixed headers plus a UID header,
         * pointed at config.host.
         */
        fun request(ip: String?, config: IConfigDataHolder): Request {
            val builder = Request.Builder()
            builder.addHeader(DEVICE_HEADER_NAME, DEVICE_INFO)
            // A null ip sends an empty UID value; otherwise the header carries the MD5 of ip from
            // getMD5 instead of the ip itself.
            builder.addHeader(
                DEVICE_UID_HEADER_NAME,
                if (ip == null)
                    ""
                else
                    ip.getMD5()
            )
            builder.addHeader(VERSION_HEADER_NAME, VERSION_HEADER_VALUE)
            builder.url(config.host)
            return builder.build()
        }

        /**
         * Wraps the WebSocketClient with the converter singleton; okHttpClient then installs the
         * result on every call.
         */
        @Provides
        fun webSocketInterceptor(
            webSocketClient: WebSocketClient
        ) = WebSocketInterceptor(webSocketClient, VivaCellPacketConverter.INSTANCE)

        /**
         * The constructor order differs from this signature: context moves after request, and
         * fixed literal values follow packageId.
         */
        @Provides
        fun webSocketManager(
            eventPublisher: BehaviorSubject<CookieModel>,
            context: Context,
            okHttpClient: okhttp3.OkHttpClient,
            request: Request,
            packageId: String,
            config: IConfigDataHolder
        ): WebSocketClient = WebSocketManager(
            eventPublisher,
            okHttpClient,
            request,
            context,
            packageId,
            "2.28.4",
            210,
            "en",
            config
        )

        @Provides
        fun retrofit(
            client: OkHttpClient
        ): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(BASE_URL)
            builder.client(client)
            // Retrofit asks converter factories in the order added and uses the first that accepts
            // a type. Bitmap bodies are therefore matched before the envelope and protobuf
            // factories get a turn.
            builder.addConverterFactory(BitmapConverterFactory())
            builder.addConverterFactory(EnvelopeConverterFactory.create())
            builder.addConverterFactory(ProtobufConverterFactory(2))
            // call adapter bound to the shared scheduler
            val scheduler = Schedulers.io() ?: throw NullPointerException("scheduler == null")
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(scheduler))
            return builder.build()
        }

        /**
         * Retrofit builds a proxy, so each interface method runs through the Rx adapter, the
         * client and the converters of the Retrofit passed in.
         */
        @Provides
        fun vivaCellApi(retrofit: Retrofit): VivacellApi = retrofit.create(VivacellApi::class.java)

        /**
         * ApiClient combines network info, stored cookies and the Rx API; apiClientCoroutines does
         * the same for the coroutine API.
         */
        @Provides
        fun apiClient(
            infoProvider: NetworkInfoProvider,
            cookies: Cookies,
            cellApi: VivacellApi
        ) = ApiClient(infoProvider, cookies, cellApi)

        /**
         * Same base URL, client and converter order as retrofit(), but with no call adapter
         * factory. The interface created from it can therefore use only return types Retrofit
         * handles on its own.
         */
        @Provides
        fun retrofitCoroutines(client: OkHttpClient): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(BASE_URL)
            builder.client(client)
            builder.addConverterFactory(BitmapConverterFactory())
            builder.addConverterFactory(EnvelopeConverterFactory.create())
            builder.addConverterFactory(ProtobufConverterFactory(2))
            return builder.build()
        }

        @Provides
        fun vivaCellApiCoroutines(retrofit: Retrofit): VivaCellApiCoroutines =
            retrofit.create(VivaCellApiCoroutines::class.java)

        @Provides
        fun apiClientCoroutines(
            infoProvider: NetworkInfoProvider,
            cookies: Cookies,
            cellApi: VivaCellApiCoroutines
        ) = ApiClientCoroutines(infoProvider, cookies, cellApi)

        @Provides
        fun networkInfo(context: Context): NetworkInfoProvider = NetworkInfoProviderImpl(context)

        /**
         * The two clients are passed right after the API, before the folder and storage providers,
         * following ImageRepository's argument order rather than this signature.
         */
        @Provides
        fun images(
            api: VivacellApi,
            internalFoldersProvider: InternalFoldersProvider,
            storageProvider: IStorageProvider,
            okHttpClient: OkHttpClient,
            okHttpClientUnsafe: OkHttpClient
        ): IImageRepository {
            return ImageRepository(
                api,
                okHttpClient,
                okHttpClientUnsafe,
                internalFoldersProvider,
                storageProvider
            )
        }
    }
}
