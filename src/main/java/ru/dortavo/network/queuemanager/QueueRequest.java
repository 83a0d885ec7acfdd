/*
 * Abstract request holding an outgoing packet plus the success and failure callbacks a queue
 * manager invokes; priority is COMMON unless a subclass overrides it.
 */
package ru.dortavo.network.queuemanager;

import ru.dortavo.components.network.websocket.entities.Packet;

public abstract class QueueRequest {

    public Packet request;
    public Packet response;

    public QueueRequest(Packet request) {
        this.request = request;
    }

    public abstract void onSuccess(Packet response);

    public abstract void onFailure();

    public IQueueManager.PRIORITY getPriority() {
        return IQueueManager.PRIORITY.COMMON;
    }
}
