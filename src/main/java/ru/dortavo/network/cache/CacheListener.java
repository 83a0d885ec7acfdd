package ru.dortavo.network.cache;

import unnamed.RequestBuilder;
import unnamed.ResponseBuilder;

public abstract class CacheListener {

    /**
     * Both fields are public and non-final, so any holder can replace them after construction.
     */
    public ResponseBuilder responseBuilder;
    public RequestBuilder requestBuilder;

    public CacheListener(RequestBuilder requestBuilder, ResponseBuilder responseBuilder) {
        this.requestBuilder = requestBuilder;
        this.responseBuilder = responseBuilder;
    }

    public abstract void onFailure();

    public abstract void onSuccess(RequestBuilder requestBuilder);
}
