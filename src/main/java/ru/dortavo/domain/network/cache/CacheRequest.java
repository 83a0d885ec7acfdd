/*
 * Base for a request wrapper: holds the protobuf request, a public response slot and result
 * callbacks, with getPriority returning COMMON unless overridden.
 */
package ru.dortavo.domain.network.cache;

import com.google.protobuf.GeneratedMessage;

import ru.dortavo.domain.network.queuemanager.IQueueManager;

public abstract class CacheRequest<T> {
    private GeneratedMessage request;
    public T response;

    public CacheRequest(GeneratedMessage request){
        this.request = request;
    }

    abstract public void onSuccess(T response);
    abstract public void onFailure();

    public IQueueManager.PRIORITY getPriority() {
        return IQueueManager.PRIORITY.COMMON;
    }
}
