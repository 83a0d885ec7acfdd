package ru.dortavo.domain.network.queuemanager;

import ru.dortavo.components.network.websocket.entities.Packet;

public abstract class QueueRequest {

    // This is a request packet
    public Packet request;

    // Response packet
    public Packet response;

    /**
     * The base always returns COMMON; subclasses override this to report HIGH.
     */
    public IQueueManager.PRIORITY getPriority() {
        return IQueueManager.PRIORITY.COMMON;
    }

    /**
     * @param request packet to send to backend
     */
    public QueueRequest(Packet request) {
        // Only request is set here; response stays null until something else assigns it.
        this.request = request;
    }

    /**
     * Handles a successful response.
     *
     * @param response input packet received
     */
    public abstract void onSuccess(Packet response);

    /**
     * Handles a failed request.
     */
    public abstract void onFailure();
}
