/*
 * Drives the account password-change screen. attachView wires three view streams into the view
 * disposables: back goes to goBack, a change click runs changePassword, and a visibility click is
 * passed back to the view. changePassword validates the form through the interactor and stops on
 * any invalid field or mismatched repeat. Otherwise it sends the request with the phone set by
 * initPhone, keeping it in the data disposables while the button loader is shown. A result becomes
 * a state message, and handleChangePasswordError maps each failure type to a field error, state
 * message or dialog.
 */
package ru.dortavo.screens.password.account;

import android.annotation.SuppressLint;

import java.util.concurrent.TimeoutException;

import ru.telvolin.amkmp.utils.ServicesExceptions;
import ru.dortavo.components.presenter.BasePresenter;
import ru.dortavo.components.screen.routing.MTSRouter;
import ru.dortavo.data.exception.BackendException;
import ru.dortavo.data.model.post.PostPasswordChange;
import ru.dortavo.screens.password.IPasswordInteractor;
import ru.dortavo.screens.password.PasswordChangeErrors;
import ru.dortavo.screens.password.PasswordChangeStateEnum;
import ru.dortavo.screens.password.PasswordValidState;
import ru.dortavo.screens.password.ValidationFormStatesKt;

import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.Unit;
import kotlin.Triple;
import kotlin.text.StringsKt;

public final class AccountPassPresenter extends BasePresenter<ChangePassView> implements IAccountPassPresenter {

    private final MTSRouter router;
    private final IPasswordInteractor interactor;

    /**
     * Set only by initPhone; while it is null or blank, the request carries a null phone.
     */
    private String phone;

    public AccountPassPresenter(MTSRouter router, IPasswordInteractor interactor) {
        this.router = router;
        this.interactor = interactor;
    }

    @Override
    public void attachView(ChangePassView view) {
        super.attachView(view);

        // All three subscriptions go into the view disposables, apart from the data disposables
        // that hold the password request.
        DisposableKt.plusAssign(getViewDisposables(), view.onBack()
                .subscribe(unit -> goBack()));
        DisposableKt.plusAssign(getViewDisposables(), view.onChangeClicked()
                .subscribe(data -> changePassword(data, view)));
        DisposableKt.plusAssign(getViewDisposables(), subscribeView(view.onPassButtonClick(), (passView, data) -> {
            // The first value is read as any Number and narrowed to int; the second is passed
            // unchanged. The view used here comes from subscribeView, not from the captured
            // parameter.
            passView.changePassTextVisibilityState(((Number) data.getFirst()).intValue(), data.getSecond());
            return Unit.INSTANCE;
        }));
    }

    @SuppressLint("TooLongMethod")
    private void changePassword(PostPasswordChange data, ChangePassView view) {
        Triple<PasswordValidState, PasswordValidState, PasswordValidState> validation = interactor.validatePasswords(data);
        // On failure each field's state is pushed to the view. The mismatch error is added only
        // when both new fields are non-blank, so an empty repeat shows just its own field state;
        // with new abc1 and repeat abc2, the three field states and the mismatch error are all
        // shown.
        if (!ValidationFormStatesKt.isValid(validation)) {
            view.currentPassValidationState(validation.getFirst());
            view.new1PassValidationState(validation.getSecond());
            view.new2PassValidationState(validation.getThird());
            if (!StringsKt.isBlank(data.getNewPassword()) && !StringsKt.isBlank(data.getNewPasswordRepeat()) && !data.isRepeatedCorrectly()) {
                view.newPassNotEqualsError();
            }
            return;
        }

        // Fields that pass validation can still carry a mismatched repeat; this case shows the
        // mismatch error alone and sends nothing.
        if (!data.isRepeatedCorrectly()) {
            view.newPassNotEqualsError();
            return;
        }

        CompositeDisposable dataDisposables = getDataDisposables();
        String phone = this.phone;
        // A null or blank phone is sent as null. The loader is shown on subscribe.
        Single<PasswordChangeStateEnum> request = doOnSubscribeView(
                interactor.changePassword(data, phone == null || StringsKt.isBlank(phone) ? null : phone),
                passView -> {
                    passView.showButtonLoader(true);
                    return Unit.INSTANCE;
                });

        // The request is sent once and is not repeated, since the change may already be applied on
        // the server; any error goes straight to the error handler.
        DisposableKt.plusAssign(dataDisposables, subscribeView(
                doAfterTerminateView(request, passView -> {
                    // Runs after success or error, so the loader turned on at subscribe is always
                    // turned off.
                    passView.showButtonLoader(false);
                    return Unit.INSTANCE;
                }),
                (passView, state) -> {
                    passView.showPasswordStateMessage(state);
                    return Unit.INSTANCE;
                },
                (passView, throwable) -> {
                    // Any failure, timeouts included, is sorted by type in
                    // handleChangePasswordError.
                    handleChangePasswordError(throwable, view, passView);
                    return Unit.INSTANCE;
                }
        ));
    }

    /**
     * Logs the error, then picks one outcome by type: a BackendException by its code, a
     * TimeoutException as TIMEOUT, a ProfileRequestException through PasswordChangeErrors, and
     * anything else as UNKNOWN.
     */
    private void handleChangePasswordError(Throwable error, ChangePassView view, ChangePassView viewState) {
        Timber.Forest logger = Timber.Forest;
        logger.d("changePassword");
        logger.e(error);
        if (error instanceof BackendException) {
            handleBackendException(((BackendException) error).getCode(), viewState);
        } else if (error instanceof TimeoutException) {
            viewState.showPasswordStateMessage(PasswordChangeStateEnum.TIMEOUT);
        } else if (error instanceof ServicesExceptions.ProfileRequestException) {
            int code = ((ServicesExceptions.ProfileRequestException) error).getCode();
            final PasswordChangeErrors errorByCode = PasswordChangeErrors.Companion.getErrorByCode(code);
            if (errorByCode == null) {
                // A profile code with no matching PasswordChangeErrors entry falls back to a
                // dialog showing the raw throwable.
                viewState.showErrorDialog(error);
                return;
            }

            // A known code goes to the current view.
            viewState.passwordChangeResult(errorByCode);
        } else {
            viewState.showPasswordStateMessage(PasswordChangeStateEnum.UNKNOWN);
        }
    }

    /**
     * Maps a backend code through getEnumVal. Only CURRENT_WRONG marks the current-password field,
     * using that state's description resource; every other state is shown as a general message.
     */
    private void handleBackendException(int code, ChangePassView viewState) {
        PasswordChangeStateEnum state = PasswordChangeStateEnum.Companion.getEnumVal().invoke(code);
        if (state == PasswordChangeStateEnum.CURRENT_WRONG) {
            viewState.currentPassWrongError(state.getDescriptionRes());
        } else {
            viewState.showPasswordStateMessage(state);
        }
    }

    @Override
    public void initPhone(String number) {
        // Stored as given; a blank value is turned into null only when a request is sent.
        phone = number;
    }

    @Override
    public void goBack() {
        exit(router);
    }
}
