/*
 * Turns repository JSON into screen data and drives auth-token submission. Subscribing to
 * getServiceInfo parses the details and, as a side effect, stores them in cachedData and updates
 * serviceState. getProposal and getServiceState only read that shared state, so before the first
 * successful parse they give an error and NOT_AVAILABLE. sendYaAuthToken chains a post, a result
 * fetch and a parse, and fails unless the parsed result equals ACTIVATION_SUCCESS_CODE.
 */
package ru.dortavo.screens.yandexplus;

import java.util.Objects;

import ru.dortavo.components.model.SynnapsJson;
import ru.dortavo.configuration.proto.ErrorResponse;
import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.data.model.json.JsonPostResponse;
import ru.dortavo.data.model.json.JsonYandexPlusDetails;
import ru.dortavo.data.model.json.Proposal;
import ru.dortavo.data.storage.IStorageProvider;
import ru.dortavo.screens.yandexplus.data.YandexServiceState;
import ru.dortavo.utils.yandexAuth.YandexAuthResponse;

import timber.log.Timber;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class YandexPlusInteractor implements IYandexPlusInteractor {

    public static final Companion Companion = new Companion();
    /**
     * The result value sendYaAuthToken treats as success; any other value becomes a
     * BackendException.
     */
    private static final int ACTIVATION_SUCCESS_CODE = 7108;

    private final IYandexPlusRepository repo;
    private final IStorageProvider storage;

    private JsonYandexPlusDetails cachedData;

    private YandexServiceState serviceState;

    public YandexPlusInteractor(IYandexPlusRepository repo, IStorageProvider storage) {
        this.repo = repo;
        this.storage = storage;
        // This state is what getServiceState reports until a parse succeeds.
        serviceState = YandexServiceState.NOT_AVAILABLE;
    }

    private static final void subscribeProposal$emitProposal(YandexPlusInteractor interactor, SingleEmitter emitter) {
        Proposal proposal = null;
        JsonYandexPlusDetails details = interactor.cachedData;
        if (details != null) {
            proposal = details.getProposal();
        }

        // Fails with a bare NullPointerException when nothing is cached or the cached details
        // carry no proposal.
        if (proposal != null) {
            emitter.onSuccess(proposal);
        } else {
            NullPointerException error = new NullPointerException();
            emitter.onError(error);
        }
    }

    @Override
    public Single<Proposal> getProposal() {
        // Single.create delays the read of cachedData until subscription, so a subscriber that
        // arrives after getServiceInfo has emitted sees the new proposal.
        return Single.create(emitter -> subscribeProposal$emitProposal(this, emitter));
    }

    @Override
    public Single<JsonYandexPlusDetails> getServiceInfo() {
        Single<JsonYandexPlusDetails> serviceInfo = repo.getServiceInfo().map(new Function() {
            public final JsonYandexPlusDetails apply(SynnapsJson json) {
                // Both failure paths below return null. RxJava 2's map turns a null result into a
                // NullPointerException error, and cachedData and serviceState then keep their
                // earlier values.
                JsonYandexPlusDetails data = null;
                String jsonText = json.getJson();
                if (jsonText != null) {
                    Object parsed;
                    try {
                        parsed = SynnapsJson.gson.fromJson(jsonText, JsonYandexPlusDetails.class);
                    } catch (Exception e) {
                        Timber.e(String.valueOf(json));
                        return null;
                    }

                    data = (JsonYandexPlusDetails) parsed;
                    cachedData = data;
                    // serviceState changes only here, after a successful parse, by mapping the
                    // details' raw state through YandexServiceState.Companion.
                    serviceState = YandexServiceState.Companion.getByIntState(data.getServiceState());
                } else {
                    Timber.e(String.valueOf(json));
                }
                return data;
            }

            @Override
            public Object apply(Object o) {
                return apply((SynnapsJson) o);
            }
        });
        return serviceInfo;
    }

    @Override
    public Single<YandexServiceState> getServiceState() {
        // Single.just captures serviceState when this method is called, not at subscription, so
        // call it only after getServiceInfo has emitted.
        return Single.just(this.serviceState);
    }

    @Override
    public boolean isYandexPlusErrorCheckAvailable() {
        return storage.isYandexPlusErrorCheckEnable();
    }

    @Override
    public Completable sendYaAuthToken(YandexAuthResponse tokenResponse) {
        // The token value is posted first, and flatMap requests the result only after that post
        // succeeds.
        Single checkedResult = repo.sendYaAuthToken(tokenResponse.getValue()).flatMap(new Function() {
            public final SingleSource apply(PostResponse it) {
                return repo.getYaAuthTokenSendResult();
            }

            @Override
            public Object apply(Object o) {
                return apply((PostResponse) o);
            }
        }).map(new Function() {
            @Override
            public Object apply(Object o) {
                return parsePostResponse((SynnapsJson) o);
            }
        }).doOnSuccess(new Consumer() {
            public final void accept(JsonPostResponse postResponse) {
                try {
                    // For example, a result of 7108 passes through, while any other value, such as
                    // 0, throws a BackendException that carries an empty ErrorResponse and that
                    // value.
                    if (postResponse.getResult() != ACTIVATION_SUCCESS_CODE) {
                        throw new BackendException(Objects.requireNonNull(ErrorResponse.newBuilder().build()), postResponse.getResult());
                    }
                } catch (Throwable thrown) {
                    // rethrow lets the exception leave accept unwrapped, so subscribers see the
                    // BackendException itself.
                    throw rethrow(thrown);
                }
            }

            @Override
            public void accept(Object o) {
                accept((JsonPostResponse) o);
            }
        });
        // The parsed value is dropped. The Completable completes on success and otherwise carries
        // the error from the post, the fetch, the parse or the code check.
        return Completable.fromSingle(checkedResult);
    }

    /**
     * Logs the SynnapsJson and returns null when the text is null or gson cannot parse it; the
     * caller's map then fails.
     */
    private static JsonPostResponse parsePostResponse(SynnapsJson json) {
        String jsonText = json.getJson();
        if (jsonText != null) {
            Object parsed;
            try {
                parsed = SynnapsJson.gson.fromJson(jsonText, JsonPostResponse.class);
            } catch (Exception e) {
                Timber.e(String.valueOf(json));
                return null;
            }

            return (JsonPostResponse) parsed;
        } else {
            Timber.e(String.valueOf(json));
            return null;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
