/*
 * Builds GET and POST requests carrying the app's standard headers, taken from a RequestProvider,
 * plus a mock marker header when the provider's mock mode is on. Both static factories follow the
 * same order: validate the arguments, create the request, add the standard headers, then
 * optionally append the mock header.
 */
package ru.telvolin.amkmp.api.request;

import java.util.Objects;

import ru.telvolin.amkmp.expected.AppTypeKt;
import ru.telvolin.amkmp.network.request.Request;
import ru.telvolin.amkmp.utils.RequestProvider;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.random.Random;

public final class AMRequest {

    /**
     * Singleton used by the static factories to reach the private header helpers.
     */
    public static final AMRequest INSTANCE = new AMRequest();
    private static final Pair mockedHeader = new Pair("Mock", "true");

    private AMRequest() {
    }

    private final void addAmHeaders(Request request, RequestProvider provider) {
        request.appendHeaders(new Pair[] {
            new Pair("Accept-Language", provider.getLanguage()),
            new Pair("RequestID", String.valueOf(getRequestId())),
            new Pair("AppVersion", provider.getAppVersion()),
            new Pair("AppType", AppTypeKt.getAppType()),
            new Pair("Session", provider.getSessionId()),
            new Pair("AppBuild", provider.getBuildVersion())
        });
    }

    private final int getRequestId() {
        // A fresh random id is drawn independently for each request, so ids are not guaranteed to
        // be unique.
        return Math.abs(Random.Default.nextInt());
    }

    public static Request.Get Get(RequestProvider provider, String url) {
        Objects.requireNonNull(provider);
        Objects.requireNonNull(url);

        Request.Get get = new Request.Get(url);
        INSTANCE.addAmHeaders(get, provider);
        // Appended after the standard headers, adding the header Mock with the value true.
        if (provider.getMockProvider().isEnabled()){
            get.appendHeaders(MapsKt.mapOf(mockedHeader));
        }
        return get;
    }

    public static Request.Post Post(RequestProvider provider, String url) {
        Objects.requireNonNull(provider);
        Objects.requireNonNull(url);

        Request.Post post = new Request.Post(url);
        INSTANCE.addAmHeaders(post, provider);
        if (provider.getMockProvider().isEnabled()){
            post.appendHeaders(MapsKt.mapOf(mockedHeader));
        }
        return post;
    }
}
