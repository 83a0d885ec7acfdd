/*
 * Drives the SMS password screen. When a view attaches, it subscribes to the view's resend,
 * confirm, incoming-code and back events, and the resend and confirm events call the interactor.
 * Results arrive as SmsPasswordErrorEnum values: NONE is success and anything else is shown
 * through view.error(). Exceptions from the interactor are mapped to enum values when they are
 * profile request errors; any other exception is shown as an error dialog. A successful
 * confirmation is also pushed as a Bundle to the shared observer supplied at construction.
 */
package ru.dortavo.screens.smspassword;

import android.os.Bundle;

import ru.telvolin.amkmp.utils.ServicesExceptions;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;

import io.reactivex.rxkotlin.DisposableKt;
import timber.log.Timber;
import io.reactivex.Observer;
import kotlin.Unit;

public final class SmsPasswordPresenter extends BasePresenter<SmsPasswordView> implements ISmsPasswordPresenter {

    private final MTSRouter router;
    private final ISmsPasswordInteractor interactor;
    /**
     * Receives a Bundle on every successful code confirmation. Nothing else is sent to it in this
     * class.
     */
    private final Observer observerShareData;

    public SmsPasswordPresenter(
            MTSRouter router,
            ISmsPasswordInteractor interactor,
            Observer observerShareData
    ) {
        this.router = router;
        this.interactor = interactor;
        this.observerShareData = observerShareData;
    }

    @Override
    public void attachView(SmsPasswordView view) {
        super.attachView(view);

        // Each view event subscription goes into the view disposables, while the interactor calls
        // below go into the data disposables, so the two groups are held separately.
        DisposableKt.plusAssign(getViewDisposables(), subscribeView(
                view.resendSmsCodeClick(),
                (v, phoneNumber) -> {
                    resendConfirmCode(phoneNumber);
                    return Unit.INSTANCE;
                }
        ));

        DisposableKt.plusAssign(getViewDisposables(), subscribeView(
                view.confirmCodeClick(),
                (v, pair) -> {
                    sendConfirmCode(pair.getFirst(), pair.getSecond());
                    return Unit.INSTANCE;
                }
        ));

        DisposableKt.plusAssign(getViewDisposables(), subscribeView(
                view.onNewSmsCode(),
                (v, code) -> {
                    // An auto-read code fills the input and stops the retriever that
                    // resendConfirmCode started. No confirmation is sent here, so submitting still
                    // goes through confirmCodeClick.
                    v.setCode(code);
                    v.stopSmsRetriever();
                    return Unit.INSTANCE;
                }
        ));

        DisposableKt.plusAssign(getViewDisposables(), subscribeView(
                view.onBackClicks(),
                (v, o) -> {
                    exit(router);
                    return Unit.INSTANCE;
                }
        ));
    }

    @Override
    public void resendConfirmCode(String phoneNumber) {
        // The SMS retriever is started when the request is subscribed to, which happens before the
        // interactor's response arrives.
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(
                doOnSubscribeView(
                        interactor.getConfirmCode(phoneNumber),
                        view -> {
                            view.startSmsRetriever();
                            return Unit.INSTANCE;
                        }
                ),
                (view, error) -> {
                    if (error == SmsPasswordErrorEnum.NONE) {
                        Timber.d("ConfirmCode resend");
                    } else {
                        Timber.d("ConfirmCode resend error - %s", error.name());
                        view.error(error);
                    }
                    return Unit.INSTANCE;
                },
                (view, throwable) -> {
                    Timber.e(throwable);
                    // A profile request error with code 2 becomes ATTEMPTS_OVER. Any other code
                    // becomes UNKNOWN_ERROR.
                    if (throwable instanceof ServicesExceptions.ProfileRequestException) {
                        view.error(
                                ((ServicesExceptions.ProfileRequestException) throwable).getCode() == 2
                                ? SmsPasswordErrorEnum.ATTEMPTS_OVER
                                : SmsPasswordErrorEnum.UNKNOWN_ERROR
                        );
                    } else {
                        view.showErrorDialog(throwable);
                    }
                    return Unit.INSTANCE;
                }
        ));
    }

    @Override
    public void sendConfirmCode(String phoneNumber, String password) {
        DisposableKt.plusAssign(getDataDisposables(), subscribeView(
                interactor.sendConfirmCode(phoneNumber, password),
                (view, error) -> {
                    // NONE is the only success value. Any other enum value is passed straight to
                    // view.error().
                    if (error == SmsPasswordErrorEnum.NONE) {
                        // Tell listeners that the SMS password was confirmed
                        Bundle bundle = new Bundle();
                        bundle.putInt("result_code", 2);
                        bundle.putBoolean("SMS_PASSWORD_SEND", true);
                        // The bundle is emitted before checkSuccess(), so listeners get the
                        // confirmation before the view reacts to it.
                        observerShareData.onNext(bundle);
                        view.checkSuccess();
                    } else {
                        view.error(error);
                    }
                    // Runs for both success and error results, and the throwable handler below
                    // does the same, so the view is unlocked whatever the outcome.
                    view.setLocked(false);
                    return Unit.INSTANCE;
                },
                (view, throwable) -> {
                    // Here code 1 maps to WRONG_PIN, whereas the resend path maps code 2 to
                    // ATTEMPTS_OVER. Other codes give UNKNOWN_ERROR. Unlike resendConfirmCode,
                    // this path does not log the throwable.
                    if (throwable instanceof ServicesExceptions.ProfileRequestException) {
                        view.error(
                                ((ServicesExceptions.ProfileRequestException) throwable).getCode() == 1
                                ? SmsPasswordErrorEnum.WRONG_PIN
                                : SmsPasswordErrorEnum.UNKNOWN_ERROR
                        );
                    } else {
                        view.showErrorDialog(throwable);
                    }
                    view.setLocked(false);
                    return Unit.INSTANCE;
                }

        ));
    }

}
