/*
 * Copies a Request into a Ktor HttpRequestBuilder and builds absolute URLs from a server address
 * and a path. buildRequest sets a no-cache header, parses the request URL into the builder and
 * picks the body, then appends encoded query parameters and extra headers. wrapUrl adds a scheme
 * when the server address lacks one, then splits and percent-encodes the path. It joins that path
 * to the existing one so that slashes on both sides collapse into one. Both methods are static and
 * keep no state besides the regex.
 */
package ru.telvolin.amkmp.network.request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import io.ktor.http.URLParserKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import io.ktor.http.ContentType;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.MultiPartFormDataContent;
import io.ktor.http.ParametersBuilder;
import kotlin.text.Regex;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.TextContent;
import io.ktor.http.URLBuilder;
import io.ktor.http.CodecsKt;

public final class RequestHelper {
    /**
     * Needs at least one character on each side of "://", so "://x" does not count as having a
     * scheme.
     */
    @NotNull
    private static final Regex schemaRegex;
    @NotNull
    private static final String DEFAULT_SCHEMA = "https";
    public static final RequestHelper INSTANCE;

    private static String addSchemaIfRequired(String url, String schema) {
        if (schemaRegex.matches(url)) {
            return url;
        }
        return schema + "://" + url;
    }

    public static void buildRequest(@NotNull HttpRequestBuilder along, @NotNull Request request) {
        along.getClass();
        request.getClass();

        List defaults = EmptyList.INSTANCE;

        HeadersBuilder headersBuilder = along.getHeaders();
        // Added first, so a Cache-Control header from the request is appended alongside it instead
        // of replacing it.
        headersBuilder.append("Cache-Control", "no-cache");

        String url = request.getUrl();
        ContentType contentType = ContentType.Companion.getAny();
        url.getClass();
        URLBuilder urlBuilder = along.getUrl();
        URLParserKt.takeFrom(urlBuilder, url);
        String body = request.getBody();
        // Always sets a text/plain body, empty when the request has none, so the builder never
        // keeps an earlier body.
        along.setBody(new TextContent(body != null ? body : "", ContentType.Text.INSTANCE.getPlain(), null));
        MultiPartFormDataContent multipartContent = request.getMultipartContent();
        if (multipartContent != null) {
            // Multipart content overrides the text body set just above.
            along.setBody(multipartContent);
        }

        Map<String, String> params = request.getQueryParams();
        if (params != null) {
            for (Map.Entry<String, String> it : params.entrySet()) {
                String key = it.getKey();
                Object value = it.getValue();
                key.getClass();
                // Entries with a null value are skipped rather than sent as empty.
                if (value != null) {
                    ParametersBuilder parameters = urlBuilder.getEncodedParameters();
                    String encodeValue = value.toString();
                    parameters.getClass();
                    key.getClass();
                    encodeValue.getClass();
                    // The pair goes into the encoded parameters, so it is encoded here exactly
                    // once. The key keeps spaces as %20 while the value turns them into '+', so "a
                    // b" gives the key "a%20b" and the value "a+b".
                    parameters.append(CodecsKt.encodeURLParameter(key, false), CodecsKt.encodeURLParameter(encodeValue, true));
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

    public static String wrapUrl(@NotNull String serverUrl, @NotNull String path) {
        serverUrl.getClass();
        path.getClass();
        // Uses https as the scheme when the server address has none.
        return wrapUrl(serverUrl, path, "https");
    }

    public static String wrapUrl(@NotNull String serverUrl, @NotNull String path, @NotNull String protocol) {
        serverUrl.getClass();
        path.getClass();
        protocol.getClass();
        URLBuilder urlBuilder = new URLBuilder();
        URLParserKt.takeFrom(urlBuilder, addSchemaIfRequired(serverUrl, protocol));
        // A path like "/a/b/" splits into "", "a", "b", "", and these empty pieces record the
        // leading and trailing slashes for the join below.
        Iterable parts = (Iterable) StringsKt.split(path, new String[]{"/"}, false, 0);
        ArrayList segments = new ArrayList<>();

        for (Object part : parts) {
            CollectionsKt.addAll(segments, (Iterable) StringsKt.split((String) part, new char[]{'/'}, false, 0));
        }

        ArrayList encodedSegments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (Object segment : segments) {
            String componentTail = (String) segment;
            componentTail.getClass();
            // Each segment is percent-encoded as a path part, so a space becomes %20.
            encodedSegments.add(CodecsKt.encodeURLPathPart(componentTail));
        }

        // the existing path ends with an empty segment (trailing slash) and there is something to append
        boolean endsWithSlash = urlBuilder.getEncodedPathSegments().size() > 1
                && ((CharSequence) CollectionsKt.last(urlBuilder.getEncodedPathSegments())).length() == 0
                && !encodedSegments.isEmpty();
        // the appended path starts with an empty segment (leading slash) and the existing path is not empty
        boolean startsWithSlash = encodedSegments.size() > 1
                && ((CharSequence) CollectionsKt.first(encodedSegments)).length() == 0
                && !((Collection) urlBuilder.getEncodedPathSegments()).isEmpty();
        List joinedPath;
        // Example: existing ["", "api", ""] and appended ["", "v1"] set both flags, which gives
        // ["", "api", "v1"] with no doubled slash.
        if (endsWithSlash && startsWithSlash) {
            Collection existingPath = (Collection) CollectionsKt.dropLast(urlBuilder.getEncodedPathSegments(), 1);
            joinedPath = CollectionsKt.plus(existingPath, (Iterable) CollectionsKt.drop(encodedSegments, 1));
        } else {
            List existingPath = urlBuilder.getEncodedPathSegments();
            if (endsWithSlash) {
                // Existing ["", "api", ""] plus appended ["v1"] drops the trailing empty segment,
                // which gives ["", "api", "v1"].
                joinedPath = CollectionsKt.plus((Collection) CollectionsKt.dropLast(existingPath, 1), encodedSegments);
            } else if (startsWithSlash) {
                // Existing ["", "api"] plus appended ["", "v1"] drops the leading empty segment,
                // which gives ["", "api", "v1"].
                joinedPath = CollectionsKt.plus((Collection) existingPath, (Iterable) CollectionsKt.drop(encodedSegments, 1));
            } else {
                // There is no slash to merge, so the segments are joined as they are.
                joinedPath = CollectionsKt.plus((Collection) existingPath, encodedSegments);
            }
        }

        urlBuilder.setEncodedPathSegments(joinedPath);
        String url = urlBuilder.buildString();
        // Writes the final URL to standard output, with no line break, on every call.
        System.out.print("url = " + url);
        return url;
    }

    private RequestHelper() {
    }

    static {
        RequestHelper instance = new RequestHelper();
        INSTANCE = instance;
        schemaRegex = new Regex(".+://.+");
    }
}
