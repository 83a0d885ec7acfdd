/*
 * Describes one HTTP call as data: a fixed method and URL, plus optional headers, query
 * parameters, a text body and multipart content. Callers create one of the four nested subclasses
 * and fill it through the append and set methods. RequestHelper.buildRequest later copies it into
 * a Ktor request builder. The header and parameter maps stay null until something is appended.
 */
package ru.telvolin.amkmp.network.request;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import io.ktor.client.request.forms.MultiPartFormDataContent;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.Pair;

public abstract class Request {
    @NotNull
    private final RequestType requestType;
    @NotNull
    private final String url;
    /**
     * Null until the first appendHeaders call, so getHeaders can return null.
     */
    @Nullable
    private Map<String, String> headers;
    @Nullable
    private Map<String, String> queryParams;
    @Nullable
    private String body;
    @Nullable
    private MultiPartFormDataContent multipartContent;

    /**
     * Reached from the nested subclasses through the marker constructor, and each subclass fixes
     * its own method.
     */
    private Request(RequestType requestType, String url) {
        this.requestType = requestType;
        this.url = url;
    }

    /**
     * Creates the map on first use and stores it, so later appends add to the same map.
     */
    private final Map<String, String> getSafeHeaders() {
        Map result = this.headers;
        if (result == null) {
            result = new HashMap();
            this.headers = result;
        }

        return result;
    }

    private final Map<String, String> getSafeParams() {
        Map result = this.queryParams;
        if (result == null) {
            result = new HashMap();
            this.queryParams = result;
        }

        return result;
    }

    /**
     * Replaces any earlier multipart content; when it is set, buildRequest sends it instead of the
     * text body.
     */
    public final void addMultipartContent(@NotNull MultiPartFormDataContent multipartContent) {
        multipartContent.getClass();
        this.multipartContent = multipartContent;
    }

    public final <T> void addBody(T body) {
        SerializersModule serializersModule = RequestKt.getJson().getSerializersModule();
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

    /**
     * putAll overwrites existing keys, so appending the same name twice keeps the latest value.
     */
    public final void appendHeaders(@NotNull Map<String, String> headers) {
        headers.getClass();
        this.getSafeHeaders().putAll(headers);
    }

    public final void appendHeaders(@NotNull Pair... headers) {
        headers.getClass();
        MapsKt.putAll(this.getSafeHeaders(), headers);
    }

    /**
     * Query parameters use the same lazy map and the same overwrite rule as headers.
     */
    public final void appendQueryParams(@NotNull Pair... params) {
        params.getClass();
        MapsKt.putAll(this.getSafeParams(), params);
    }

    public final MultiPartFormDataContent getMultipartContent() {
        return this.multipartContent;
    }

    public final String getBody() {
        return this.body;
    }

    /**
     * buildRequest sends this raw text as text/plain, and sends an empty body when it is null.
     */
    public final void setBody(String body) {
        this.body = body;
    }

    @Nullable
    public final Map<String, String> getQueryParams() {
        return this.queryParams;
    }

    @Nullable
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    @NotNull
    public final RequestType getRequestType() {
        return this.requestType;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public Request(RequestType requestType, String url, DefaultConstructorMarker $constructor_marker) {
        this(requestType, url);
    }

    public static class Post extends Request {
        public Post(@NotNull String url) {
            // A null url throws a NullPointerException here, before the base constructor runs.
            super(RequestType.POST, Objects.requireNonNull(url), null);
        }
    }

    public static class Put extends Request {
        public Put(@NotNull String url) {
            super(RequestType.PUT, Objects.requireNonNull(url), null);
        }
    }

    public static class Get extends Request {
        public Get(@NotNull String url) {
            super(RequestType.GET, Objects.requireNonNull(url), null);
        }
    }

    public static class Delete extends Request {
        public Delete(@NotNull String url) {
            super(RequestType.DELETE, Objects.requireNonNull(url), null);
        }
    }


}
