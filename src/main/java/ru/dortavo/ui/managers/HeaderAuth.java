/*
 * Performs a one-shot header-based authentication request as soon as the object is constructed.
 * The constructor builds an OkHttp client with 5-second connect, read and write timeouts, and a
 * request carrying device headers taken from Logix cookies. It then runs the call on a TaskManager
 * background task. The outcome is written to local storage under "status" and the three header
 * keys, then reported through the callback: success for a 200 reply and for an I/O error, failure
 * for any other code.
 */
package ru.dortavo.ui.managers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import ru.dortavo.network.logix.Logix;
import ru.dortavo.utils.threading.BackgroundTask;
import ru.dortavo.utils.threading.TaskManager;

import templates.ICallback;

import okhttp3.Request;
import okhttp3.Response;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.internal.connection.RealCall;

public class HeaderAuth {

    /**
     * Local-storage keys. They are also the JSON member names read from the reply.
     */
    private static final String HEADER_AUTH_MSISDN = "header_msisdn";
    private static final String HEADER_AUTH_INFO = "header_info";
    private static final String HEADER_AUTH_TOKEN = "header_token";

    public HeaderAuth(final ICallback callback) {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(5L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(5L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(5L, TimeUnit.SECONDS);
        OkHttpClient client = new OkHttpClient(clientBuilder);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("http://msisdn-gateway.example/msisdn");
        requestBuilder.header("X-Requested-With", "XMLHttpRequest");
        requestBuilder.header("Synapps-Version", "1.0");
        // The header values are read once, when the request is built.
        requestBuilder.header("Synapps-Device", Logix.getInstance().getCookie("Synapps-Device"));
        requestBuilder.header("Synapps-Device-UID", Logix.getInstance().getCookie("Synapps-Device-UID"));
        Request request = requestBuilder.build();

        TaskManager.execTask(new BackgroundTask() {
            Response response;

            @Override
            public Boolean exec() {
                try {

                    // Runs synchronously on the background thread. Connection or timeout problems
                    // land in the IOException branch below.
                    response = new RealCall(client, request, false).execute();
                    if (response.code() == 200) {
                        // Parsing finishes before success is called, so the callback sees the
                        // stored values.
                        parseResponse(response.body().string());
                        callback.success(null);
                    } else if (response.code() == 401) {
                        //unauth.
                        Logix.getInstance().getLocalStorage().setStringValue("status", "header_auth_no_trusted");
                        response.close();
                        callback.failure();
                    } else {
                        Logix.getInstance().getLocalStorage().setStringValue("status", "header_auth_no_msisdn");
                        response.close();
                        callback.failure();
                    }
                } catch (IOException e) {
                    // A network failure stores status "timeout", empties all three values, and
                    // still calls success.
                    Logix.getInstance().getLocalStorage().setStringValue("status", "timeout");
                    Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_MSISDN, "");
                    Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_INFO, "");
                    Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_TOKEN, "");
                    callback.success(null);
                }

                return true;
            }

            @Override
            public void postExec(Boolean aBoolean) {
            }
        });
    }

    /**
     * Gson returns null for an absent member, so a missing key throws here. The callers catch
     * that.
     */
    private String getValue(JsonObject body, String key) {
        return body.get(key).getAsString();
    }

    /**
     * Stores the three values in order: msisdn, info, token. The first one that is missing sets
     * its own status code, empties only that key and stops, so later keys keep whatever they held
     * before. Example: a reply with msisdn but no info stores msisdn, empties info, sets
     * "header_auth_no_info" and leaves token unchanged.
     */
    private void parseResponse(String payload) {
        JsonObject json;
        try {
            // Both malformed JSON and JSON that is not an object end here.
            json = JsonParser.parseString(payload).getAsJsonObject();
        } catch (Exception e) {
            Logix.getInstance().getLocalStorage().setStringValue("status", "header_auth_no_msisdn");
            Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_MSISDN, "");
            return;
        }

        try {
            Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_MSISDN, getValue(json, HEADER_AUTH_MSISDN));
        } catch (Exception e) {
            Logix.getInstance().getLocalStorage().setStringValue("status", "header_auth_no_msisdn");
            Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_MSISDN, "");
            return;
        }

        try {
            Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_INFO, getValue(json, HEADER_AUTH_INFO));
        } catch (Exception e) {
            Logix.getInstance().getLocalStorage().setStringValue("status", "header_auth_no_info");
            Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_INFO, "");
            return;
        }

        try {
            Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_TOKEN, getValue(json, HEADER_AUTH_TOKEN));
        } catch (Exception e) {
            Logix.getInstance().getLocalStorage().setStringValue("status", "header_auth_no_token");
            Logix.getInstance().getLocalStorage().setStringValue(HEADER_AUTH_TOKEN, "");
            return;
        }

        // Status "0" is set only when all three values were stored.
        Logix.getInstance().getLocalStorage().setStringValue("status", "0");
    }
}
