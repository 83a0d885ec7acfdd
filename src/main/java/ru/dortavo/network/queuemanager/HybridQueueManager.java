/*
 * Sends each request straight over the websocket on the caller's thread instead of queuing it.
 */
package ru.dortavo.network.queuemanager;

import ru.dortavo.components.network.websocket.WebSocketClient;

public final class HybridQueueManager implements IQueueManager {

    private final WebSocketClient websocket;

    public HybridQueueManager(WebSocketClient websocket) {
        this.websocket = websocket;
    }

    @Override
    public void addRequest(QueueRequest request, int threads) {
        // The thread count is ignored, so both overloads behave the same.
        this.addRequest(request);
    }

    @Override
    public void addRequest(QueueRequest request) {
        // Any Throwable from send or from onSuccess itself is caught and reported through
        // onFailure.
        try {
            request.onSuccess(websocket.send(request.request));
        } catch (Throwable th) {
            request.onFailure();
        }
    }
}
