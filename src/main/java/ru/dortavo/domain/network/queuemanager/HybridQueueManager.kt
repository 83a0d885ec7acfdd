/*
 * Sends each queued request straight over the injected WebSocketProvider and reports the outcome
 * through the request's callbacks. Priority is ignored, so each request is sent during its own
 * addRequest call.
 */
package ru.dortavo.domain.network.queuemanager

import javax.inject.Inject

import ru.dortavo.components.network.websocket.WebSocketProvider
import ru.dortavo.mymts.MtsApplication

class HybridQueueManager : IQueueManager {

    @Inject
    lateinit var websocket: WebSocketProvider

    init {
        MtsApplication.getAppComponent().inject(this)
    }

    override fun addRequest(request: QueueRequest) {
        try {
            val observable = websocket.send(request.request)
            request.onSuccess(observable)
        } catch (t: Throwable) {
            request.onFailure()
        }
    }

    override fun addRequest(request: QueueRequest, priority: Int) {
        addRequest(request)
    }
}
