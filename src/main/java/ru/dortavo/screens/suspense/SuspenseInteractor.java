/*
 * Adapts the callback-based SuspensionService to RxJava for the suspension screen. Each method
 * wraps one service call in Single.create or Completable.create and hands the service a
 * DataResponse built from a success lambda and a failure lambda. The service call starts only when
 * the result is subscribed to. On success, the info call maps the JSON into domain objects, while
 * the state changes just complete. Every failure is passed to Helper.onLogout together with a
 * callback that emits the error.
 */
package ru.dortavo.screens.suspense;

import ru.telvolin.amkmp.api.response.DataResponse;
import ru.telvolin.amkmp.services.suspension.SuspensionService;
import ru.telvolin.amkmp.services.suspension.data.JsonSuspenseInfo;
import ru.telvolin.amkmp.services.suspension.data.JsonSuspenseStateChangeResponse;
import ru.dortavo.screens.suspense.domain.ServiceState;
import ru.dortavo.screens.suspense.domain.StatusInfo;
import ru.dortavo.screens.suspense.domain.SuspenseServiceInfo;
import ru.dortavo.utils.Helper;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import kotlin.Unit;

public final class SuspenseInteractor implements ISuspenseInteractor {

    private final SuspensionService suspenseService;

    public SuspenseInteractor(final SuspensionService suspenseService){
        this.suspenseService = suspenseService;
    }

    @Override
    public Single<SuspenseServiceInfo> loadInfo() {
        return Single.create(emitter -> suspenseService.getInfo(new DataResponse<>(
                (JsonSuspenseInfo jInfo) -> {
                    // getStateByCode turns the numeric JSON state into a ServiceState, while the
                    // description, notes and status text are passed on as received.
                    SuspenseServiceInfo suspenseInfo = new SuspenseServiceInfo(jInfo.getDescription(),jInfo.getNotes(),
                            new StatusInfo(ServiceState.Companion.getStateByCode(jInfo.getStatusInfo().getState())
                                    ,jInfo.getStatusInfo().getText()));
                    ((SingleEmitter) emitter).onSuccess(suspenseInfo);
                    // Unit is returned because DataResponse takes Kotlin function types.
                    return Unit.INSTANCE;
                },
                (Exception it) -> {
                    // the error is delivered once the logout check has run
                    Helper.INSTANCE.onLogout(it, () -> {
                        ((SingleEmitter) emitter).onError(it);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                })));
    }

    @Override
    public Completable reactivate() {
        // reactivate() is backed by the service's restore call.
        return Completable.create(emitter -> suspenseService.restore(new DataResponse<>(
                (JsonSuspenseStateChangeResponse jSuccess) -> {
                    // The response body is not read, so completing the Completable is the only
                    // signal of success.
                    emitter.onComplete();
                    return Unit.INSTANCE;
                },
                (Exception it) -> {
                    Helper.INSTANCE.onLogout(it, () -> {
                        emitter.onError(it);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                })));
    }

    @Override
    public Completable suspense() {
        // suspense() is backed by the service's activate call, not by restore, so keep this
        // pairing when editing either method.
        return Completable.create(emitter -> suspenseService.activate(new DataResponse<>(
                (JsonSuspenseStateChangeResponse jSuccess) -> {
                    emitter.onComplete();
                    return Unit.INSTANCE;
                },
                (Exception it) -> {
                    Helper.INSTANCE.onLogout(it, () -> {
                        emitter.onError(it);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                })));
    }
}
