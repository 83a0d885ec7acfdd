/*
 * Base class for cache callbacks: it carries a protobuf request message and a response builder in
 * public mutable fields, and subclasses implement onFailure and onSuccess.
 */
package ru.dortavo.network.cache;

import com.google.protobuf.Message;

public abstract class CacheListener {

    public Message.Builder responseBuilder;
    public Message requestBuilder;

    public CacheListener(Message requestBuilder, Message.Builder responseBuilder) {
        this.requestBuilder = requestBuilder;
        this.responseBuilder = responseBuilder;
    }

    public abstract void onFailure();

    public abstract void onSuccess(Message requestBuilder);
}
