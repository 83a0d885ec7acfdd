/*
 * Holds the outcome of one network call: its status code, the decoded body of type T, the Request
 * that produced it and the response headers. All four are fixed in the constructor and are only
 * read afterwards.
 */
package ru.telvolin.amkmp.network.response;

import java.util.List;
import java.util.Map;

import ru.telvolin.amkmp.network.request.Request;

public final class Response<T> {

    private final T data;
    private final Request request;
    private final int statusCode;
    private final Map<String, List<String>> headers;

    /**
     * request and headers must be non-null or a NullPointerException is thrown; data may be null.
     */
    public Response(int statusCode, T data, Request request, Map<String, ?> headers) {
        if (request == null) {
            throw new NullPointerException("Parameter request is null");
        }

        if (headers == null) {
            throw new NullPointerException("Parameter headers is null");
        }

        this.statusCode = statusCode;
        this.data = data;
        this.request = request;
        // The double cast only changes the static type; the header values are not checked to be
        // lists.
        this.headers = (Map<String, List<String>>) (Map) headers;
    }

    public final T getData() {
        return data;
    }

    public final Map<String, List<String>> getHeaders() {
        return headers;
    }

    public final Request getRequest() { return request; }

    public final int getStatusCode() {
        return statusCode;
    }
}
