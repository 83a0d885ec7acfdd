package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpStatement;
import io.ktor.http.HttpMethod;
import ru.dortavo.components.utils.metrica.Reporter;
import ru.dortavo.utils.metrica.v2.events.RoutingEvents;
import ru.telvolin.amkmp.api.response.DataResponse;

/**
 * The app's own R8-outlined helpers under the invented name the callers use (header-map puts, the Ktor
 * statement of a prepared request, the error hand-off of a DataResponse, metrica screen reports, string
 * joins and null checks): each member does only what its callers show.
 */
public final class HttpCallExecutor {
    private HttpCallExecutor() {}

    // ---- response headers: the name is lowercased with the given locale; a later name replaces an earlier one

    @SuppressWarnings("unchecked")
    public static void putHeader(String name, Locale locale, Map map, Object values) {
        map.put(name.toLowerCase(locale), values);
    }

    public static void putNormalizedHeader(String name, Locale locale, Map map, Object values) {
        putHeader(name, locale, map, values);
    }

    public static void addHeader(String name, Locale locale, Map map, Object values) {
        putHeader(name, locale, map, values);
    }

    public static void addHeaderValues(String name, Locale locale, Map map, Object values) {
        putHeader(name, locale, map, values);
    }

    // ---- Ktor

    public static HttpStatement createExecutor(HttpRequestBuilder builder, HttpMethod method, HttpRequestBuilder request,
                                               HttpClient client) {
        builder.setMethod(method);
        return new HttpStatement(request, client);
    }

    public static void handleError(Throwable e, DataResponse response, Throwable error) {
        response.getOnError().invoke(error);
    }

    // ---- metrica: the user opened the screen with the given title

    public static void sendEvent(String title, Reporter reporter) {
        reporter.reportEvent(new RoutingEvents.OpenScreen(title));
    }

    public static void sendScreenEvent(String title, Reporter reporter) {
        sendEvent(title, reporter);
    }

    public static void reportScreen(String title, Reporter reporter) {
        sendEvent(title, reporter);
    }

    public static void reportEvent(String title, Reporter reporter) {
        sendEvent(title, reporter);
    }

    // ---- strings

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object first, String delimiter, Object second) {
        return concat(first, delimiter, second);
    }

    public static String joinWithSeparator(Object first, String separator, Object second) {
        return concat(first, separator, second);
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    // ---- null checks of constructor arguments

    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static void checkFields(Object... values) {
        checkNotNull(values);
    }

    public static void checkStrings(Object... values) {
        checkNotNull(values);
    }
}
