package ru.dortavo.network.cache;

import ru.dortavo.network.queuemanager.IQueueManager;

import unnamed.ProtoMessage;

/**
 * Base request with a typed response and a queue priority
 */

public abstract class CacheRequest<T> {
    public T response;
    private ProtoMessage request;

    public CacheRequest(ProtoMessage request) {
        this.request = request;
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure();

    /**
     * Default queue priority. Subclasses override this to be queued with another priority.
     */
    public IQueueManager.PRIORITY getPriority(){
        return IQueueManager.PRIORITY.COMMON;
    }
}
