package ru.dortavo.di

import android.content.Context
import android.os.Build

import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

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

import unnamed.br
import unnamed.gm
import unnamed.hm3
import unnamed.im3
import unnamed.ns3
import unnamed.vo3
import unnamed.vv4
import unnamed.wy4
import unnamed.yk0

class NetworkFactory {

    companion object {
        private const val CALL_TIMEOUT_SEC = 60L

        private const val DEVICE_HEADER_NAME = "Synapps-Device"
        private const val DEVICE_UID_HEADER_NAME = "Synapps-Device-UID"
        private const val VERSION_HEADER_NAME = "Synapps-Version"
        private val DEVICE_INFO =
            "android/sdk" + Build.VERSION.SDK_INT + "_" + Build.DEVICE + "/" + Build.VERSION.RELEASE
        private const val VERSION_HEADER_VALUE = "1.0"

        @Provides
        fun okHttpClient(
            webSocketInterceptor: WebSocketInterceptor,
            tls: TLSProvider
        ): OkHttpClient {
            // 60 s timeouts, the shared connection pool, TLS and the web socket interceptor
            val builder = OkHttpClient().newBuilder()
            builder.c(60000L, TimeUnit.MILLISECONDS)
            builder.b = defaultConnectionPool
            builder.a(60000L, TimeUnit.MILLISECONDS)
            builder.x = wy4.b("timeout", CALL_TIMEOUT_SEC, TimeUnit.SECONDS)
            builder.B = wy4.b("interval", 60000L, TimeUnit.MILLISECONDS)
            builder.d(tls.sslSocketFactory, tls.trustManager)
            builder.c.add(webSocketInterceptor)
            return OkHttpClient(builder)
        }

        @Provides
        fun okHttpClientSafe(
            configDataHolder: IConfigDataHolder, tlsProvider: TLSProvider
        ): OkHttpClient {
            return okHttpSafe(
                configDataHolder.getHostName(),
                tlsProvider.sslSocketFactory,
                tlsProvider.trustManager
            )
        }

        @Provides
        fun okHttpClientUnsafe(): OkHttpClient {
            return okHttpUnsafe()
        }

        @Provides
        fun getSafeTlsProvider(context: Context): TLSProvider = TLSProvider.getInstance(context)

        // the vararg overload, called with no values
        @Provides
        fun getTLSProvider(context: Context): TLSProvider = TLSProvider.getInstance(context, *arrayOf<Int>())

        fun request(ip: String?, config: IConfigDataHolder): im3 {
            val builder = hm3()
            builder.a(DEVICE_HEADER_NAME, DEVICE_INFO)
            builder.a(
                DEVICE_UID_HEADER_NAME,
                if (ip == null)
                    ""
                else
                    getMD5(ip) ?: ""
            )
            builder.a(VERSION_HEADER_NAME, VERSION_HEADER_VALUE)
            builder.d(config.host)
            return im3(builder)
        }

        @Provides
        fun webSocketInterceptor(
            webSocketClient: WebSocketClient
        ) = WebSocketInterceptor(webSocketClient, VivaCellPacketConverter)

        @Provides
        fun webSocketManager(
            eventPublisher: gm,
            context: Context,
            okHttpClient: okhttp3.OkHttpClient,
            request: im3,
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
        ): vo3 {
            val builder = vv4(8)
            builder.e()
            builder.b = client
            builder.d(BitmapConverterFactory.create())
            builder.d(EnvelopeConverterFactory.create())
            builder.d(br(2))
            // call adapter bound to the shared scheduler
            val scheduler = ns3.c ?: throw NullPointerException("scheduler == null")
            builder.e.add(yk0(scheduler, 1))
            return builder.g()
        }

        @Provides
        fun vivaCellApi(retrofit: vo3): VivacellApi = retrofit.b(VivacellApi::class.java)

        @Provides
        fun apiClient(
            infoProvider: NetworkInfoProvider,
            cookies: Cookies,
            cellApi: VivacellApi
        ) = ApiClient(infoProvider, cookies, cellApi)

        @Provides
        fun retrofitCoroutines(client: OkHttpClient): vo3 {
            val builder = vv4(8)
            builder.e()
            builder.b = client
            builder.d(BitmapConverterFactory.create())
            builder.d(EnvelopeConverterFactory.create())
            builder.d(br(2))
            return builder.g()
        }

        @Provides
        fun vivaCellApiCoroutines(retrofit: vo3): VivaCellApiCoroutines =
            retrofit.b(VivaCellApiCoroutines::class.java)

        @Provides
        fun apiClientCoroutines(
            infoProvider: NetworkInfoProvider,
            cookies: Cookies,
            cellApi: VivaCellApiCoroutines
        ) = ApiClientCoroutines(infoProvider, cookies, cellApi)

        @Provides
        fun networkInfo(context: Context): NetworkInfoProvider = NetworkInfoProviderImpl(context)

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
