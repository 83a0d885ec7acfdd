/*
 * Asks a server to email a report by posting a JSON body with the report id and the address to a
 * fixed URL over OkHttp, separately from the ApiClient used by the other repositories. sendReport
 * wraps the blocking call in Single.create and subscribes on the io scheduler, so the request runs
 * off the caller's thread, and loadReport simply delegates to sendReportTask. addHeaders reads the
 * language and session from the storage provider each time a report is sent. A successful status
 * becomes a PostResponse with result 0, and a failing status or a thrown exception is passed to
 * the emitter as an error.
 */
package ru.dortavo.repository;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.UtilRandom;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.storage.IStorageProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.MediaType;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;
import okhttp3.Response;
import com.google.gson.Gson;
import okhttp3.RequestBody;
import io.reactivex.SingleEmitter;
import io.reactivex.Single;

public final class ReportPDFRepository implements IReportPDFRepository {

    private static final String CONTENT_TYPE_VALUE = "application/json";
    private static final String SEND_PDF_TAG = "SendPdfToEmail";
    public static final Companion Companion = new Companion(null);

    private final String url;
    private final IStorageProvider storage;
    private final OkHttpClient httpClient;

    public ReportPDFRepository(String url, IStorageProvider storage, OkHttpClient httpClient) {
        this.url = url;
        this.storage = storage;
        this.httpClient = httpClient;
    }

    @Override
    public Single<PostResponse> sendReport(String rid, String email) {
        // Nothing is sent until subscription, and each subscription performs its own separate
        // request.
        return Single.<PostResponse>create(emitter -> loadReport(this, rid, email, emitter)).subscribeOn(Schedulers.io());
    }

    public static void loadReport(ReportPDFRepository repository, String rid,
                                     String email, SingleEmitter observer) {
        sendReportTask(repository, rid, email, observer);
    }

    /**
     * The header values are read from storage on every call, so a session or language change takes
     * effect on the next report without rebuilding the repository.
     */
    private Request.Builder addHeaders(Request.Builder requestBuilder) {
        requestBuilder.addHeader("Content-Type", CONTENT_TYPE_VALUE);
        requestBuilder.addHeader("Accept-Language", storage.getCurrentLanguage());
        requestBuilder.addHeader("Session", storage.getSession());
        // A new random request id is drawn for every request and sent as its absolute value in
        // decimal.
        requestBuilder.addHeader("RequestID", String.valueOf(Math.abs(UtilRandom.getInt())));
        requestBuilder.addHeader("AppVersion", "2.28.4");
        requestBuilder.addHeader("AppType", "android");
        return requestBuilder;
    }

    private static void sendReportTask(ReportPDFRepository repository, String rid,
                                       String email, SingleEmitter observer) {
        try {
            // Gson serialises the map into an object with "id" and "email" string fields; the key
            // order follows HashMap iteration, not insertion order.
            HashMap<String, String> jsonParams = new HashMap<>();
            jsonParams.put("id", rid);
            jsonParams.put("email", email);
            String bodyContent = new Gson().toJson(jsonParams);

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(repository.url);
            int defaults = 0;
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            MediaType contentType = null;
            // MediaType.get throws IllegalArgumentException on a malformed type, and catching it
            // leaves contentType null, which RequestBody.create accepts as no content type.
            try {
                contentType = MediaType.get(CONTENT_TYPE_VALUE);
            } catch (IllegalArgumentException e) {
                // an unparsable media type leaves the body without one
            }
            requestBuilder.method("POST", RequestBody.create(contentType, bodyContent));
            requestBuilder = repository.addHeaders(requestBuilder);
            Request request = requestBuilder.build();

            // execute blocks this io thread until the response arrives; network failures surface
            // as IOException and reach the outer catch.
            Response response = new RealCall(repository.httpClient, request, false).execute();

            // isSuccessful covers status codes 200 to 299, and the body is only checked for
            // presence, never read.
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    PostResponse.Builder responseBuilder = PostResponse.newBuilder();
                    // Result 0 is what callers receive on success; nothing from the server's body
                    // is copied into it.
                    responseBuilder.setResult(0);

                    observer.onSuccess(responseBuilder.build());
                }
            } else {
                // Example: a 404 response with the reason "Not Found" yields "status(404) Not
                // Found".
                String message = "status(" + response.code() + ") " + response.message();
                Timber.e(SEND_PDF_TAG + " onError " + message);

                observer.onError(new Exception("Can`t send report, " + message));
            }
            // Closing the response after either branch has signalled the emitter releases its
            // connection back to the client.
            response.close();
        } catch (Exception e) {
            // Any exception, whether from building the request, the network or the emitter, is
            // logged with its stack trace and forwarded as the Single's error.
            Timber.wtf(e, SEND_PDF_TAG + " onError");

            observer.onError(e);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
