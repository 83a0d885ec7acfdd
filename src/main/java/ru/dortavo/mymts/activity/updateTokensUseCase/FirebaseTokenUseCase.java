/*
 * Fetches the current Firebase messaging token, stores it and pushes it to two backends as one
 * Completable. updateTokenLocal wraps the asynchronous token task in a Single. On success the
 * token is saved to storage, then sendToken reads it back from storage and posts it through
 * CookiesService, while api.sendCookies posts it as an fcm_token pair. The two sends run merged: a
 * sendToken failure is only logged and swallowed, but a sendCookies failure or a failed token
 * fetch errors the returned Completable.
 */
package ru.dortavo.mymts.activity.updateTokensUseCase;

import com.google.firebase.messaging.FirebaseMessaging;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.cookies.CookiesService;
import ru.telvolin.amkmp.services.cookies.data.PushTokensRequest;
import ru.telvolin.amkmp.utils.model.JsonDefaultResponse;
import ru.dortavo.configuration.proto.SendCookiesResponse;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.network.ApiClient;

import io.reactivex.SingleEmitter;
import timber.log.Timber;
import kotlin.Lazy;
import io.reactivex.functions.Function;
import com.google.android.gms.tasks.Task;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import kotlin.Unit;

public final class FirebaseTokenUseCase implements IUpdateTokenUseCase {
    public static final Companion Companion = new Companion(null);
    /**
     * Both errors are built once, on first access, and the same Exception instance is then
     * returned to every caller, so its stack trace points at that first creation rather than at
     * later failures.
     */
    private static final Lazy ERROR_INSTANCE$delegate = LazyKt.lazy(FirebaseTokenUseCase::createInstanceError);
    private static final Lazy ERROR_FB_NULL$delegate = LazyKt.lazy(FirebaseTokenUseCase::createFbNullError);
    private final ApiClient api;
    private final CookiesService cookiesService;
    /**
     * Source of the token; getToken is asked once for each subscription to updateTokenLocal's
     * result.
     */
    private final FirebaseMessaging firebaseId;
    private final IStorageProvider storage;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final Exception getERROR_FB_NULL() {
            return (Exception) FirebaseTokenUseCase.ERROR_FB_NULL$delegate.getValue();
        }

        private final Exception getERROR_INSTANCE() {
            return (Exception) FirebaseTokenUseCase.ERROR_INSTANCE$delegate.getValue();
        }

        private Companion() {
        }
    }

    public FirebaseTokenUseCase(FirebaseMessaging firebaseId, IStorageProvider storage, ApiClient api, CookiesService cookiesService) {
        this.firebaseId = firebaseId;
        this.storage = storage;
        this.api = api;
        this.cookiesService = cookiesService;
    }

    // Entry points used by the callback classes created below.
    public static void onTokenTaskComplete(SingleEmitter emitter, Task task) {
        updateTokenLocal$lambda$0$0(emitter, task);
    }

    public static Exception createInstanceError() {
        return ERROR_INSTANCE_delegate$lambda$0();
    }

    public static Unit onSendTokenSuccess(CompletableEmitter emitter, JsonDefaultResponse response) {
        return sendToken$lambda$0$0(emitter, response);
    }

    public static void requestToken(FirebaseTokenUseCase useCase, SingleEmitter observer) {
        updateTokenLocal$lambda$0(useCase, observer);
    }

    public static Unit onSendTokenError(CompletableEmitter emitter, Exception e) {
        return sendToken$lambda$0$1(emitter, e);
    }

    public static Exception createFbNullError() {
        return ERROR_FB_NULL_delegate$lambda$0();
    }

    // Names under which unnamed.LazyValueSupplier (cases 10 and 11) reaches the two errors above.
    public static Exception createInstanceIdError() {
        return createInstanceError();
    }

    public static Exception createFcmNullError() {
        return createFbNullError();
    }

    public static void subscribeSendToken(FirebaseTokenUseCase useCase, CompletableEmitter emitter) {
        sendToken$lambda$0(useCase, emitter);
    }

    @Override
    public Completable updateTokenLocal() {
        // Nothing runs until subscription: each subscriber triggers a fresh getToken call, and the
        // Single emits either the token string or one of the errors chosen in the task listener.
        return Single.create((SingleEmitter<String> emitter) -> updateTokenLocal$lambda$0(this, emitter)).flatMapCompletable(new Function() {
            public final Completable apply(String oldToken) {
                // Must come before sendToken runs, because sendToken reads the token from storage
                // rather than taking it as an argument; Completable.create defers that read until
                // mergeArray subscribes.
                FirebaseTokenUseCase.this.storage.setFcmToken(oldToken);
                // Errors from the push-token send are logged and then turned into completion, so
                // they never fail the merged result.
                Completable first = FirebaseTokenUseCase.this.sendToken().doOnError(FirebaseTokenUseCase$updateTokenLocal$2$1.INSTANCE).onErrorComplete();
                Single<SendCookiesResponse> sendCookies = FirebaseTokenUseCase.this.api.sendCookies(new Pair("fcm_token", oldToken));
                // Both sends start together; the result completes after both finish, and an error
                // from sendCookies, whose response value is discarded, terminates it with that
                // error.
                return Completable.mergeArray(first, sendCookies.ignoreElement());
            }

            @Override
            public Object apply(Object o) {
                return apply((String) o);
            }
        });
    }

    private final Completable sendToken() {
        return Completable.create(emitter -> sendToken$lambda$0(this, emitter));
    }

    private static final void sendToken$lambda$0(FirebaseTokenUseCase this$0, CompletableEmitter it) {
        // Bridges the callback API to the emitter: the success callback completes it and the error
        // callback forwards the exception; the second field of the request is left null.
        this$0.cookiesService.sendPushTokens(new PushTokensRequest(this$0.storage.getFcmToken(), null), new DataResponse<>(response -> onSendTokenSuccess(it, response), e -> onSendTokenError(it, e)));
    }

    private static final Unit sendToken$lambda$0$0(CompletableEmitter it, JsonDefaultResponse jsonDefaultResponse) {
        it.onComplete();
        return Unit.INSTANCE;
    }

    private static final Unit sendToken$lambda$0$1(CompletableEmitter it, Exception e) {
        it.onError(e);
        return Unit.INSTANCE;
    }

    private static final void updateTokenLocal$lambda$0(FirebaseTokenUseCase this$0, SingleEmitter disposable) {
        // Hands the result of the token request to the emitter once the task finishes.
        this$0.firebaseId.getToken().addOnCompleteListener(task -> updateTokenLocal$lambda$0$0(disposable, task));
    }

    /**
     * Decides the outcome in this order: cancelled, then failed, then successful with a token,
     * then successful with null.
     */
    private static final void updateTokenLocal$lambda$0$0(SingleEmitter disposable, Task task) {
        // A cancelled task is reported as "getInstanceId failed", so the observer always terminates.
        if (task.isCanceled()) {
            disposable.onError(Companion.getERROR_INSTANCE());
            return;
        }
        // A failed task with no exception attached still errors, using the shared getInstanceId
        // error.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception == null) {
                exception = Companion.getERROR_INSTANCE();
            }
            disposable.onError(exception);
            return;
        }
        String str = (String) task.getResult();
        if (str != null) {
            Timber.d("get firebase token success");
            disposable.onSuccess(str);
            return;
        }
        // Reached when the task succeeded but produced a null token; that case ends with the
        // "firebase token is null" error unless the task carries its own exception.
        Exception exception2 = task.getException();
        if (exception2 == null) {
            exception2 = Companion.getERROR_FB_NULL();
        }
        disposable.onError(exception2);
    }

    private static final Exception ERROR_INSTANCE_delegate$lambda$0() {
        return new Exception("getInstanceId failed");
    }

    private static final Exception ERROR_FB_NULL_delegate$lambda$0() {
        return new Exception("firebase token is null");
    }
}
