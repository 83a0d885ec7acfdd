/*
 * Subclasses supply onSuccess and onFailure for a response of type T. The request message passed
 * to the constructor is kept privately, and getPriority returns COMMON unless overridden.
 */
package ru.dortavo.network.cache;

import ru.dortavo.network.queuemanager.IQueueManager;

import com.google.protobuf.GeneratedMessage;

/**
 * Base request with a typed response and a queue priority
 */

public abstract class CacheRequest<T> {
    public T response;
    private GeneratedMessage request;

    public CacheRequest(GeneratedMessage request) {
        this.request = request;
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure();

    public IQueueManager.PRIORITY getPriority(){
        return IQueueManager.PRIORITY.COMMON;
    }
}
