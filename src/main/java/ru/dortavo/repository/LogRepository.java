/*
 * Uploads a log file to a fixed endpoint as a multipart POST through OkHttp, and reads log
 * settings from the api client as JsonLogInfo. sendLog wraps the upload in a Completable. On
 * subscription it builds a body with two parts, the file and a JSON of the active phone and
 * session, and adds headers from storage. It then enqueues the call, so the OkHttp callback
 * completes or fails the emitter.
 */
package ru.dortavo.repository;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.components.utils.UtilRandom;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.logger.domain.ILogRepository;
import ru.dortavo.logger.models.JsonLogInfo;
import ru.dortavo.network.ApiClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.Gson;
import okhttp3.MediaType;
import io.reactivex.Single;
import okhttp3.Request;
import io.reactivex.Completable;
import okhttp3.MultipartBody;
import io.reactivex.CompletableEmitter;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;
import okio.ByteString;
import timber.log.Timber;
import okhttp3.internal.Util;
import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.Response;

public final class LogRepository implements ILogRepository{
    private final static String CONTENT_TYPE_VALUE = "application/json; charset=utf-8";
    private static final String USER_DATA_KEY = "userData";
    private static final String BOUNDARY = "WebAppBoundary";
    private static final String FILE_URL = "https://mobileapp.example/api/v1/n/platform-log/save";
    private static final String USER_DATA_FILE_NAME = "logFile";
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final ApiClient api;
    private final OkHttpClient okhttpClient;
    private final IStorageProvider storage;

    public LogRepository(
            ApiClient api,
            OkHttpClient okhttpClient,
            IStorageProvider storage
    ) {
        this.api = api;
        this.okhttpClient = okhttpClient;
        this.storage = storage;

    }

    /**
     * Mutates and returns the same builder; language and session are read from storage at call
     * time, so they match the state when the log is sent.
     */
    private final Request.Builder addHeaders(Request.Builder requestBuilder) {
        requestBuilder.addHeader("Content-Type", CONTENT_TYPE_VALUE);
        requestBuilder.addHeader("Accept-Language", storage.getCurrentLanguage());
        requestBuilder.addHeader("Session", storage.getSession());
        // Math.abs makes the id non-negative for every int except Integer.MIN_VALUE, which stays
        // negative.
        int random = Math.abs(UtilRandom.getInt());
        requestBuilder.addHeader("RequestID", String.valueOf(random));
        requestBuilder.addHeader("AppVersion", "2.28.4");
        requestBuilder.addHeader("AppType", "android");

        return requestBuilder;
    }

    private static void sendLog$lambda_1(File $file, LogRepository this$0, CompletableEmitter emitter) {
        Gson gson = new Gson();
        ByteString fallback = ByteString.EMPTY;
        ByteString boundary = ByteString.encodeUtf8(BOUNDARY);
        MediaType body = MultipartBody.FORM;

        ArrayList mixedParts = new ArrayList();
        if (!body.type().equals("multipart")) {
            throw new IllegalArgumentException("multipart != " + body);
        } else {
            // The file part goes under the form name logFile with the file's own name; the null
            // media type means no Content-Type is written for that part.
            mixedParts.add(MultipartBody.Part.createFormData(USER_DATA_FILE_NAME, $file.getName(), RequestBody.create(null, $file)));

            // LogUserData is an inner class, so it is created through the outer instance; its
            // constructor throws NullPointerException if storage returns a null phone or session.
            LogUserData array = this$0.new LogUserData(this$0.storage.getActivePhone(), this$0.storage.getSession());
            // Gson writes the two fields, e.g. phone "100" and session "s1" give
            // {"phone":"100","session":"s1"}.
            String json = gson.toJson(array);
            RequestBody body2 = RequestBody.create(null, json);

            // No filename is given, so this part is a plain form field named userData.
            mixedParts.add(MultipartBody.Part.createFormData(USER_DATA_KEY, null, body2));

            if (!mixedParts.isEmpty()) {
                // The fixed boundary string separates the parts inside the body.
                MultipartBody requestBody2 = new MultipartBody(boundary, body, Util.toImmutableList(mixedParts));

                Request.Builder multiPartBodybuilder = new Request.Builder();

                multiPartBodybuilder.url(FILE_URL);
                Request.Builder headersAdded = this$0.addHeaders(multiPartBodybuilder);
                headersAdded.method("POST", requestBody2);


                OkHttpClient clientOfokhttp = this$0.okhttpClient;
                RealCall callOfokhttp = new RealCall(clientOfokhttp, headersAdded.build(), false);

                // enqueue returns at once, so the Completable finishes later, on OkHttp's callback
                // thread.
                callOfokhttp.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException error) {
                        call.getClass();
                        error.getClass();
                        emitter.onError((Throwable) error);
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        call.getClass();
                        response.getClass();
                        // Closing first works because isSuccessful and message read only the
                        // status line, which stays available after the body is released.
                        response.close();
                        // Any status outside 200 to 299 becomes an error carrying the HTTP reason
                        // phrase.
                        if (!response.isSuccessful()) {
                            Exception t = new Exception(response.message());
                            emitter.onError(t);
                        } else {
                            emitter.onComplete();
                        }
                    }
                });


            } else {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
        }
    }

    // Entry point for the subscribe action created in sendLog.
    public static void subscribeSendLog(File file, LogRepository repository, CompletableEmitter parent) {

        sendLog$lambda_1(file, repository, parent);
    }

    @Override
    public Single<JsonLogInfo> getLogInfo() {
        // Parses the JSON string held in the response into JsonLogInfo. A missing string or a
        // parse failure is logged and mapped to null, which RxJava 2 map reports as a
        // NullPointerException error instead of emitting it.
        Single result = api.getLogInfo().map(
                json -> {
                    if (json.getJson() != null) {
                        try {
                            return SynnapsJson.gson.fromJson(json.getJson(), JsonLogInfo.class);
                        } catch (Exception e) {
                            Timber.e(String.valueOf(json));
                            return null;
                        }
                    } else {
                        Timber.e(String.valueOf(json));
                        return null;
                    }
                });

        return result;
    }

    @Override
    public Completable sendLog(File file) {
        // Each subscription builds and sends a new request; nothing is sent before subscribing.
        return Completable.create(emitter -> subscribeSendLog(file, this, emitter));
    }

    public final class LogUserData {
        private final String phone;
        private final String session;

        public LogUserData(String phone, String session) {
            phone.getClass();
            session.getClass();
            this.phone = phone;
            this.session = session;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getSession() {
            return this.session;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
