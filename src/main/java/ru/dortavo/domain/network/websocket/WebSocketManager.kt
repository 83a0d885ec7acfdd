/*
 * Adapts WebSocketProvider for this app. buildPacket gathers every stored cookie into a
 * SendCookiesRequest packet. Two predicates decide which cookie fields need invalidating when the
 * manager is initialised and when the socket opens. The companion holds the ping and general
 * timeout values.
 */
package ru.dortavo.domain.network.websocket

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.provider.Settings

import io.reactivex.subjects.BehaviorSubject

import okhttp3.OkHttpClient
import okhttp3.Request

import ru.dortavo.components.network.websocket.WebSocketProvider
import ru.dortavo.components.network.websocket.entities.Packet
import ru.dortavo.components.utils.cacheBox.CookieModel
import ru.dortavo.configuration.proto.SendCookiesRequest
import ru.dortavo.domain.network.PacketBuilder
import ru.dortavo.domain.storage.Cookies
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.dataholder.ConfigDataHolder

class WebSocketManager(
    emitter: BehaviorSubject<CookieModel>,
    mClient: OkHttpClient,
    mRequest: Request,
    private val context: Context,
    private val deviceId: String
) : WebSocketProvider(
    emitter,
    mClient,
    mRequest
) {

    @SuppressLint("HardwareIds")
    override fun buildPacket(): Packet {
        val requestBuilder: SendCookiesRequest.Builder = SendCookiesRequest.newBuilder()
        val c: Application = MtsApplication.getInstance()
        // The device id handed to Cookies is read from ANDROID_ID on every call.
        val dId: String = Settings.Secure.getString(c.contentResolver, Settings.Secure.ANDROID_ID)
        val cookies = Cookies(c, emitter, "2.28.4", 210, "en", dId, ConfigDataHolder())
        // All cookies go into one SendCookiesRequest, and PacketBuilder wraps that single message
        // as the outgoing packet.
        requestBuilder.putAllCookies(cookies.all)
        return PacketBuilder().build(requestBuilder.build())
    }

    override fun needInvalidateOnInit(field: String): Boolean {
        return field == "session_id"
                || field == "lang"
                || field == "user_authorized"
    }

    override fun needInvalidateOnOpen(field: String): Boolean {
        return field == "session_id"
    }

    companion object {
        const val PING_TIMEOUT = 10000L
        const val TIMEOUT = 120000L
    }
}
