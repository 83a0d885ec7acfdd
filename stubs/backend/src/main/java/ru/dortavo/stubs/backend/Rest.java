// Stand-in for the operator's backend (test double, not the operator's code): the JSON REST router for /api/v1 and
// /api/v2 (the app's amkmp client). Bodies arrive as text/plain JSON; answers are application/json.
// Non-2xx answers carry {status, message} (the app's BackendErrorDescription).
package ru.dortavo.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Rest {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One REST call: the request, its JSON body and the subscriber of its Session header (null if none). */
    static final class Call {
        final RecordedRequest request;
        final JsonObject body;
        final JsonObject user;
        final String session;
        final State state;

        Call(State state, RecordedRequest request) {
            this.state = state;
            this.request = request;
            this.session = request.getHeader("Session");
            this.user = state.bySession(session);
            String text = request.getBody().clone().readString(StandardCharsets.UTF_8);
            JsonObject parsed = new JsonObject();
            if (!text.isBlank() && String.valueOf(request.getHeader("Content-Type")).indexOf("multipart") < 0) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) parsed = e.getAsJsonObject();
            }
            this.body = parsed;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int num(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        }
    }

    interface Handler { MockResponse handle(Call call); }

    /** Thrown by a handler to answer with a non-2xx status. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    private final State state;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> authed = new HashMap<>();

    Rest(State state) {
        this.state = state;
        AuthApi.register(this);
        AccountApi.register(this);
        PaymentsApi.register(this);
        BalanceApi.register(this);
        ReportsApi.register(this);
        TariffsApi.register(this);
        ServicesApi.register(this);
        OffersApi.register(this);
        VoyageApi.register(this);
    }

    /** A call that needs no session (the app's /n/ paths, push tokens before sign-in). */
    void open(String method, String path, Handler h) { open.put(method + " " + path, h); }
    /** A call that needs a valid Session header; without one the answer is 401 (the app logs out). */
    void authed(String method, String path, Handler h) { authed.put(method + " " + path, h); }

    MockResponse handle(RecordedRequest request, String path) {
        String key = request.getMethod() + " " + path.replaceAll("/+$", "");
        Handler h = open.get(key);
        Handler a = authed.get(key);
        if (h == null && a == null) return error(404, "no such endpoint: " + key);
        Call call = new Call(state, request);
        try {
            if (h != null) return h.handle(call);
            if (call.user == null) return error(401, "session is not valid");
            return a.handle(call);
        } catch (Fail f) {
            return error(f.status, f.getMessage());
        }
    }

    static MockResponse json(Object body) {
        String text = body instanceof JsonElement ? GSON.toJson((JsonElement) body) : GSON.toJson(body);
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    /** {key: value} */
    static MockResponse result(String key, int value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return json(o);
    }

    static MockResponse error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(o));
    }
}
