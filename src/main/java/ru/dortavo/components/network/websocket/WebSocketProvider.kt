/*
 * Turns an OkHttp web socket into a request/response channel keyed by request_id. send opens the
 * socket lazily, registers a Message for the packet, then returns the response or rethrows the
 * error that onMessage, a timer or a socket event stored on it. Each onOpen sends the subclass's
 * start packet first, then every registered message not yet sent. Any close or failure fails all
 * registered messages and drops the socket, so the next send opens a new one, and cookie updates
 * from the emitter can resend the start packet and pending messages.
 */
package ru.dortavo.components.network.websocket

import android.annotation.SuppressLint
import android.util.Log

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import okio.ByteString

import java.io.IOException
import java.nio.ByteBuffer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

import okhttp3.Request
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket

import ru.dortavo.components.network.websocket.entities.Message
import ru.dortavo.components.network.websocket.entities.Packet
import ru.dortavo.components.utils.cacheBox.CookieModel

/**
 * Основной класс для выполнения запросов на веб-сокет
 *
 * Класс является враппером над классом [W], который скрывает внутри себя жизненный цикл вебсокета
 *
 * Соединение с вебсокетом будет открыто только при первоначальном запросе через метод [send]
 *
 * Данный метод является стандартной реализацией. Для каждого конкретного проекта можно создать свой
 * класс-наследник, который переопределяет необходимые методы
 */
@SuppressLint("HardwareIds")
abstract class WebSocketProvider(
    protected val emitter : BehaviorSubject<CookieModel>,
    private val mClient : OkHttpClient,
    private val mRequest : Request) : AbstractWebSocketProvider() {

    companion object {
        const val TAG = "WebSocketManager"
        const val PING_TIMEOUT : Long = 10000
        /**
         * Milliseconds each sent message waits before its timer stores a "time out" error; 120000
         * ms is two minutes.
         */
        const val TIMEOUT : Long = 120000
    }

    /**
     * Becomes true only after onOpen has sent the start packet and backlog; send reads it under
     * mLock to choose between sending now and leaving the message to onOpen.
     */
    @Volatile
    private var isOpen = false
    private var mWebSocket : WebSocket? = null
    /**
     * Messages in flight by request_id; a second send with the same id replaces the earlier entry,
     * and replies go to whichever entry is present.
     */
    private val mMessages = ConcurrentHashMap<Long, Message>()
    private lateinit var startPacket : Packet
    /**
     * Must be reentrant, because onOpen holds it while realSend locks it again.
     */
    private val mLock = ReentrantLock()
    private val disposable = io.reactivex.disposables.CompositeDisposable()
    private var mOpenSubscription : io.reactivex.disposables.Disposable? = null

    private val emitterExceptionSubject = PublishSubject.create<Throwable>()

    init {
        // startPacket is lateinit and read by onOpen, so it is built before subscribing. The
        // BehaviorSubject replays its current value at once, so invalidateCookies may run here
        // with no socket, and realSend then just stores a "null web socket" error on the start
        // message.
        refreshStartPacket()
        // Подписка на изменение кук с проверкой необходимости инвалидации при инициализации
        disposable += emitter.subscribe { (invalidate, _) ->
            if (needInvalidateOnInit(invalidate)) {
                invalidateCookies()
            }
        }
    }

    private fun realSend(message : Message) : Boolean {
        // Marked first so the resend loops in onOpen and invalidateCookies skip it even when
        // sending fails. Returns true only when the socket accepted the bytes; a null socket or a
        // rejected send stores an error on the message instead.
        message.sended = true
        mLock.lock()
        var result = false
        if (mWebSocket == null) {
            message.setError(IOException("null web socket"))
        } else {
            try {
                message.timer.schedule(object : TimerTask() {
                    override fun run() {
                        message.setError(IOException("time out"))
                    }
                }, TIMEOUT)
                result = if (mWebSocket?.send(message.getByteString()) != true) {
                    message.setError(IOException("web socket send error"))
                    false
                } else {
                    true
                }
            } catch (ignore : Exception) {
            }
        }

        mLock.unlock()
        return result
    }

    private fun refreshStartPacket() {
        startPacket = buildPacket()
    }

    /**
     * Метод сборки строительного пакета, отправляемого первым после откравыания вебсокета
     */
    abstract fun buildPacket() : Packet

    private fun throwError(throwable : Throwable) {
        emitterExceptionSubject.onNext(throwable)
        // Fails every registered message with the same throwable, then cancels and forgets the
        // socket so the next send creates a new one.
        mLock.lock()
        for (entry in mMessages) {
            entry.value.setError(throwable)
        }
        mWebSocket?.cancel()
        mWebSocket = null
        mLock.unlock()
    }

    /**
     * Инвалидация открытого вебсокета
     */
    override fun invalidateCookies() {
        refreshStartPacket()
        // The start packet is not registered in mMessages, so onMessage drops its reply; only the
        // unsent registered messages are resent after it.
        realSend(Message(startPacket))
        mMessages.filter { !it.value.sended }.forEach {
            realSend(it.value)
        }
    }

    override fun onClosed(webSocket : WebSocket, code : Int, reason : String) {
        super.onClosed(webSocket, code, reason)
        isOpen = false
        // Cleared, not disposed, so the next onOpen subscribes again.
        disposable.clear()
        throwError(IOException("onClosed"))
    }

    override fun onClosing(webSocket : WebSocket, code : Int, reason : String) {
        super.onClosing(webSocket, code, reason)
        Log.d(TAG, "onClosing: $reason")
        isOpen = false
        throwError(IOException("onClosing"))
    }

    override fun onFailure(webSocket : WebSocket, t : Throwable, response : Response?) {
        super.onFailure(webSocket, t, response)
        Log.d(TAG, "onFailure: ${t.message}")
        t.printStackTrace()
        isOpen = false
        throwError(t)
    }

    override fun onMessage(webSocket : WebSocket, bytes : ByteString) {
        super.onMessage(webSocket, bytes)
        val b = bytes.toByteArray()
        val bb = ByteBuffer.wrap(b)
        val response = Packet(bb)
        // Replies whose request_id has no registered message, such as the start packet's, are
        // ignored.
        val message = mMessages[response.request_id]
        message?.setRequest(response)
    }

    override fun onOpen(webSocket : WebSocket, response : Response) {
        super.onOpen(webSocket, response)
        Log.d(TAG, "onOpen")
        if (!disposable.isDisposed) { // Выпускаем новую подписку на изменнеие кук и делаем ее инвалидацию вебсокета
            mOpenSubscription?.let { disposable.remove(it) }
            val subscription = emitter.subscribe { (invalidate, _) ->
                if (needInvalidateOnOpen(invalidate)) {
                    invalidateCookies()
                }
            }
            mOpenSubscription = subscription
            disposable += subscription
        }

        // Held across the start packet, the backlog and setting isOpen, so a concurrent send
        // either registers before this and is sent from the backlog, or sees isOpen true and sends
        // itself.
        mLock.lock()
        try {
            realSend(Message(startPacket))
            mMessages.filter {
                !it.value.sended
            }.forEach {
                realSend(it.value)
            }
            isOpen = true
        } finally {
            mLock.unlock()
        }
    }

    /**
     * Метод проверки необходимости инвалидации веб-сокета при его открытии
     */
    abstract fun needInvalidateOnOpen(value : String) : Boolean

    /**
     * Метод проверки необходимости инвалидации веб-сокета при его инициализации
     */
    abstract fun needInvalidateOnInit(value : String) : Boolean

    override fun send(request : Packet) : Packet? {
        Log.d(TAG, "send $request")
        try {
            mLock.lock()

            // Example: the first send finds no socket, creates one and, seeing isOpen false,
            // reaches message.lock() without sending, relying on onOpen to send it from the
            // backlog.
            if (mWebSocket == null) {
                mWebSocket = mClient.newWebSocket(mRequest, this)
            }

        } finally {
            mLock.unlock()
        }

        val message = Message(request)
        mLock.lock()
        val open = try {
            mMessages[request.request_id] = message
            isOpen
        } finally {
            mLock.unlock()
        }
        if (open) {
            if (realSend(message)) {
                message.lock()
            }
        } else {
            message.lock()
        }
        mMessages.remove(request.request_id)
        val throwable = message.throwable
        if (throwable != null) {
            throw throwable
        }
        return message.response ?: throw NullPointerException("null response")
    }

}
