package ru.telvolin.amkmp.network.request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionOps;
import unnamed.CollectionSizes;
import unnamed.ContentType;
import unnamed.ContentTypes;
import unnamed.EmptyLists;
import unnamed.HttpDefaults;
import unnamed.HttpRequestBuilder;
import unnamed.MultipartContent;
import unnamed.ParametersMap;
import unnamed.RegexMatcher;
import unnamed.RequestContext;
import unnamed.SectionBuilder;
import unnamed.StringConcat;
import unnamed.StringSearch;
import unnamed.TextContent;
import unnamed.UrlBuilder;
import unnamed.UrlBuilderKt;
import unnamed.UrlEncoder;

/**
 * Turns a Request into an HTTP request builder, and joins server URLs with paths.
 */
public final class RequestHelper {
    @NotNull
    private static final RegexMatcher schemaRegex;
    @NotNull
    private static final String DEFAULT_SCHEMA = "https";
    public static final RequestHelper INSTANCE;

    private final String addSchemaIfRequired(String url, String schema) {
        if (schemaRegex.matches(url)) {
            return url;
        }
        return StringConcat.concat(schema, "://", url);
    }

    /**
     * Steps run in this order: default header, URL, body, query params, then request headers.
     */
    public final void buildRequest(@NotNull HttpRequestBuilder along, @NotNull Request request) {
        along.getClass();
        request.getClass();

        List defaults = EmptyLists.EMPTY;

        SectionBuilder headersBuilder = along.headers;
        // Cache-Control is always sent. A request header with the same name is appended after it
        // and does not replace it.
        headersBuilder.append("Cache-Control", "no-cache");

        String url = request.getUrl();
        ContentType contentType = HttpDefaults.INSTANCE;
        url.getClass();
        UrlBuilder urlBuilder = along.url;
        UrlBuilderKt.takeFrom(urlBuilder, url);
        String body = request.getBody();
        // With no string body, an empty plain-text body is sent. Multipart content, if present,
        // replaces it.
        along.body = new TextContent(body != null ? body : "", ContentTypes.PLAIN);
        MultipartContent multipartContent = request.getMultipartContent();
        if (multipartContent != null) {
            along.body = multipartContent;
        }

        Map<String, String> params = request.getQueryParams();
        if (params != null) {
            for (Map.Entry<String, String> it : params.entrySet()) {
                String key = it.getKey();
                Object value = it.getValue();
                key.getClass();
                // Entries with null values are skipped. Params are appended to any query already
                // parsed from the URL.
                if (value != null) {
                    RequestContext parameters = urlBuilder.parameters;
                    String encodeValue = value.toString();
                    parameters.getClass();
                    key.getClass();
                    encodeValue.getClass();
                    ((ParametersMap) parameters.values).append(UrlEncoder.encodeComponent(key, false), UrlEncoder.encodeComponent(encodeValue, true));
                }
            }
        }

        Map<String, String> headers = request.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                String name = header.getKey();
                Object value = header.getValue();
                name.getClass();
                if (value != null) {
                    headersBuilder.append(name, value.toString());
                }
            }
        }

    }

    /**
     * Uses https when serverUrl has no scheme.
     */
    public final String wrapUrl(@NotNull String serverUrl, @NotNull String path) {
        serverUrl.getClass();
        path.getClass();
        return this.wrapUrl(serverUrl, path, "https");
    }

    public final String wrapUrl(@NotNull String serverUrl, @NotNull String path, @NotNull String protocol) {
        serverUrl.getClass();
        path.getClass();
        protocol.getClass();
        UrlBuilder urlBuilder = new UrlBuilder();
        UrlBuilderKt.takeFrom(urlBuilder, INSTANCE.addSchemaIfRequired(serverUrl, protocol));
        Iterable parts = (Iterable) StringSearch.split(path, new String[]{"/"}, 6);
        ArrayList segments = new ArrayList<>();

        for (Object part : parts) {
            // Each piece is split again on '/', so segments holds every path segment. Empty
            // strings stand for leading, trailing or doubled slashes.
            CollectionOps.addAll((Iterable) StringSearch.splitChars((String) part, new char[]{'/'}), segments);
        }

        ArrayList encodedSegments = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(segments, 10));
        for (Object segment : segments) {
            String componentTail = (String) segment;
            componentTail.getClass();
            // Each segment is encoded separately, so no segment can carry a '/'.
            encodedSegments.add(UrlEncoder.encodePathSegment(2, componentTail));
        }

        // the existing path ends with an empty segment (trailing slash) and there is something to append
        boolean endsWithSlash = urlBuilder.pathSegments.size() > 1
                && ((CharSequence) CollectionOps.last(urlBuilder.pathSegments)).length() == 0
                && !encodedSegments.isEmpty();
        // the appended path starts with an empty segment (leading slash) and the existing path is not empty
        boolean startsWithSlash = encodedSegments.size() > 1
                && ((CharSequence) CollectionOps.first(encodedSegments)).length() == 0
                && !((Collection) urlBuilder.pathSegments).isEmpty();
        // Joins so that a slash on both sides does not double. Example: "host/api/" has segments
        // ["", "api", ""] and path "/v1" gives ["", "v1"]. With both flags set, dropping one empty
        // segment from each side gives "/api/v1".
        ArrayList joinedPath;
        if (endsWithSlash && startsWithSlash) {
            Collection existingPath = (Collection) CollectionOps.dropLast(urlBuilder.pathSegments);
            joinedPath = CollectionOps.plus((Iterable) CollectionOps.dropFirst(encodedSegments), existingPath);
        } else {
            List existingPath = urlBuilder.pathSegments;
            if (endsWithSlash) {
                joinedPath = CollectionOps.plus(encodedSegments, (Collection) CollectionOps.dropLast(existingPath));
            } else if (startsWithSlash) {
                joinedPath = CollectionOps.plus((Iterable) CollectionOps.dropFirst(encodedSegments), (Collection) existingPath);
            } else {
                joinedPath = CollectionOps.plus(encodedSegments, (Collection) existingPath);
            }
        }

        urlBuilder.pathSegments = joinedPath;
        String url = urlBuilder.build();
        System.out.print("url = " + url);
        return url;
    }

    private RequestHelper() {
    }

    static {
        RequestHelper instance = new RequestHelper();
        INSTANCE = instance;
        // Requires at least one character before and after "://".
        schemaRegex = new RegexMatcher(".+://.+");
    }
}
