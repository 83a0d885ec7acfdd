/*
 * Tracks one request packet until a response or an error arrives, and lets a caller block in
 * lock() until then. Only the first call to setRequest or setError takes effect. That call cancels
 * the timer, stores its value and releases the semaphore once.
 */
package ru.dortavo.components.network.websocket.entities

import okio.ByteString.Companion.toByteString
import java.io.IOException
import java.util.Timer
import java.util.concurrent.Semaphore

data class Message(
    val request: Packet,
    var response: Packet? = null,
    var throwable: Throwable? = null,
    var sended: Boolean = false,
    var timer: Timer = Timer()
){
    /**
     * It starts with no permits, so lock() blocks until the first outcome is recorded.
     */
    private val semaphore = Semaphore(0)
    fun lock(){
        semaphore.acquire()
    }

    @Synchronized
    private fun doIfNoResponse(action: () -> Unit){
        if (response == null && throwable==null) {
            timer.cancel()
            action.invoke()
            semaphore.release()
        }
    }
    fun setRequest(packet: Packet){
        doIfNoResponse {
            response = packet
        }
    }
    fun setError(e: Throwable){
        doIfNoResponse {
            throwable = e
        }
    }
    @Throws(IOException::class)
    fun getByteString() = request.stream.toByteArray().toByteString()
}
