/*
 * Wraps the service's getInfo and activate calls in lazily started Singles: each subscription runs
 * a body method that passes the service a DataResponse holding a success callback and an error
 * callback. Success values are mapped into the app's own JSON models before they reach the
 * emitter. Errors go to Helper.onLogout, and the Single fails only when that helper runs the
 * supplied callback. Only activate rewrites SuperBitPlusException failures as BackendException.
 */
package ru.dortavo.screens.plusServices.plusSuperBit;

import java.util.Objects;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusException;
import ru.telvolin.amkmp.services.superBitPlus.SuperBitPlusService;
import ru.telvolin.amkmp.services.superBitPlus.data.JsonSuperBitPlusInfo;
import ru.dortavo.configuration.proto.ErrorResponse;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.data.model.json.AdditionButton;
import ru.dortavo.data.model.json.JsonPostActivateMessage;
import ru.dortavo.data.model.json.JsonSuperBitPlusData;
import ru.dortavo.utils.Helper;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import kotlin.Unit;

/**
 * Turns the callback-based SuperBitPlusService into Single results for the presenter.
 */
public final class SuperBitPlusInteractor implements ISuperBitPlusInteractor {
    private final SuperBitPlusService repository;

    public SuperBitPlusInteractor(final SuperBitPlusService repository) {
        this.repository = repository;
    }

    @Override
    public Single<JsonSuperBitPlusData> getInfo() {
        // Single.create runs getInfoBody anew for every subscriber, so two subscriptions make two
        // service requests.
        return Single.create(this::getInfoBody);
    }

    @Override
    public Single<JsonPostActivateMessage> activate() {
        return Single.create(this::activateBody);
    }

    /*Тело активации услуги*/
    private void activateBody(final SingleEmitter observer) {
        // On success the service delivers an integer id, which becomes the only filled field of
        // the message; the other two fields stay null.
        repository.activate(new DataResponse<>(
                (final Integer id) -> {
                    JsonPostActivateMessage a = new JsonPostActivateMessage(id, null, null);
                    observer.onSuccess(a);

                    return Unit.INSTANCE;
                },
                (Exception e) -> {
                    Exception ex = e instanceof SuperBitPlusException
                            ? toBackendException((SuperBitPlusException) e) : e;

                    // The emitter is failed only inside this callback, so the Single receives no
                    // error unless onLogout invokes it.
                    Helper.INSTANCE.onLogout(ex, () -> {
                        observer.onError(ex);

                        return Unit.INSTANCE;
                    });

                    return Unit.INSTANCE;
                }
        ));
    }

    /*Тело получения данных услуги*/
    private void getInfoBody(final SingleEmitter observer) {
        repository.getInfo(new DataResponse<>(
                (final JsonSuperBitPlusInfo data) -> {
                    JsonSuperBitPlusData jsonSuperBitPlusData = toJsonSuperBitPlusData(data);
                    observer.onSuccess(jsonSuperBitPlusData);

                    return Unit.INSTANCE;
                },
                (Exception e) -> {

                    // Unlike activateBody, the raw exception goes to onLogout and the emitter with
                    // no conversion to BackendException.
                    Helper.INSTANCE.onLogout(e, () -> {
                        observer.onError(e);

                        return Unit.INSTANCE;
                    });

                    return Unit.INSTANCE;
                }
        ));
    }

    /**
     * Keeps only the service's error code. The error body is the protobuf default ErrorResponse,
     * and requireNonNull throws a NullPointerException if that is ever null.
     */
    private BackendException toBackendException(SuperBitPlusException e) {
        return new BackendException(
                Objects.requireNonNull(ErrorResponse.getDefaultInstance()),
                e.getCode()
        );
    }

    /**
     * Copies the eight info fields one to one and adds an empty AdditionButton array, so this data
     * never carries extra buttons.
     */
    private JsonSuperBitPlusData toJsonSuperBitPlusData(JsonSuperBitPlusInfo info) {
        return new JsonSuperBitPlusData(
                info.getTitle(),
                info.getValue(),
                info.getUnit(),
                info.getCost(),
                info.getExpiry(),
                info.getState(),
                info.getDescription(),
                info.getNotes(),
                new AdditionButton[]{}
        );
    }

    public final SuperBitPlusService getRepository() {
        return repository;
    }
}
