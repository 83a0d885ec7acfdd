/*
 * Runs biometric authentication and reports the outcome to a BiometricUseCase.Listener. On API 28
 * and above it uses the androidx BiometricPrompt; below that it uses a custom AlertDialog backed
 * by FingerHelper. initialize must be called first: it stores the fragment and builds either the
 * prompt with its PromptInfo, or the legacy dialog with its FingerHelper subscription.
 * showBiometricDialog opens the matching UI and subscribes the listener to the biometricResult
 * subject, which BiometricCallback and the legacy dialog's cancel handlers feed. Legacy scan
 * results bypass the subject and reach the listener directly. release disposes both subscriptions,
 * dismisses the dialog and drops the fragment, manager and listener.
 */
package ru.dortavo.components.utils.biometric;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.dortavo.core.utils.HelperKt;

import ru.dortavo.components.utils.fingerprintLegacy.FingerHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import androidx.appcompat.app.AlertDialog;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ABiometricUseCase implements BiometricUseCase {
    /**
     * Compared with the error message from FingerHelper: a match is reported as CANCELED, any
     * other error as ERROR.
     */
    private static final String FINGERPRINT_CANCELED = "Fingerprint operation canceled.";
    /**
     * Compared with a FingerHelper success message: a match is reported as ERROR_MANY_ATTEMPTS,
     * any other message as SUCCESS.
     */
    private static final String FINGERPRINT_ERROR_MANY_ATTEMPTS = "fingerprint_error_many_attempts";
    public static final Companion Companion = new Companion(null);

    /**
     * The listener's subscription to biometricResult; it is replaced on each showBiometricDialog
     * call and disposed by release.
     */
    private Disposable biometricDisposable;
    private BiometricPrompt biometricPrompt;
    /**
     * Shared result stream. The prompt callback and the legacy dialog's cancel handlers push
     * into it, and showBiometricDialog subscribes the listener to it.
     */
    private final PublishSubject biometricResult;
    private final BiometricSettings settings;
    /**
     * Subscription to FingerHelper scan events, made in initialize only below API 28 and only when
     * a sensor is present.
     */
    private Disposable legacyFingerDisposable;
    private BiometricUseCase.Listener listener;
    private AlertDialog legacyFingerDialog;
    /**
     * Set by initialize and cleared by release; while it is null, getContext and getFragment
     * throw.
     */
    private Fragment _fragment;

    /**
     * String resource written into the legacy dialog's message view each time the dialog is shown.
     */
    public abstract int getAuthMessage();

    public abstract int getPromptMessage();

    private FragmentManager fragmentManager;
    private BiometricPrompt.PromptInfo promptInfo;
    /**
     * Created on the first API 28+ initialize and reused after that; BiometricPrompt runs
     * BiometricCallback on this thread, not on the UI thread.
     */
    private ExecutorService executor;

    public ABiometricUseCase(BiometricSettings settings) {
        this.settings = settings;
        this.biometricResult = PublishSubject.create();
    }

    /**
     * Dismisses the legacy dialog if one exists; showLegacyFingerPrintDialog calls this before
     * show().
     */
    private static final Unit dismissLegacyFingerPrintDialog$hideLegacyDialog(ABiometricUseCase this$0) {
        AlertDialog alertDialogCompat = this$0.legacyFingerDialog;
        if (alertDialogCompat != null) alertDialogCompat.dismiss();
        return Unit.INSTANCE;
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public boolean isBiometricAvailable() {
        // Below API 28 the FingerHelper check decides; from API 28 BiometricManager must report
        // BIOMETRIC_SUCCESS. Both branches need the fragment from initialize, because getContext
        // throws without it.
        if (Build.VERSION.SDK_INT < 28) {
            return this.isLegacyFingerPrintAvailable();
        }
        return Build.VERSION.SDK_INT >= 28 && BiometricManager.from(this.getContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void initialize(FragmentManager fragmentManager, Fragment fragment) {
        this.fragmentManager = fragmentManager;
        this._fragment = fragment;
        // release clears everything built here, so after release a new initialize is needed before
        // showBiometricDialog shows anything.
        this.initBiometricDialog();
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void release() {
        this.listener = null;
        this.fragmentManager = null;
        this._fragment = null;
        Disposable disposable = this.biometricDisposable;
        if (disposable != null) disposable.dispose();
        disposable = this.legacyFingerDisposable;
        if (disposable != null) disposable.dispose();
        this.biometricDisposable = null;
        this.legacyFingerDisposable = null;
        this.promptInfo = null;
        this.biometricPrompt = null;
        AlertDialog alertDialogCompat = this.legacyFingerDialog;
        if (alertDialogCompat != null) alertDialogCompat.dismiss();
        this.legacyFingerDialog = null;
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void setListener(BiometricUseCase.Listener listener) {
        this.listener = listener;
    }

    /**
     * The negative button dismisses the dialog and pushes CANCELED. A dismiss does not fire the
     * cancel listener, so one tap emits CANCELED once, while a back-press cancel emits it through
     * the cancel listener. Touching outside the dialog does nothing.
     */
    private final AlertDialog createLegacyFingerPrintDialog() {
        AlertDialog alertDialogCompat;
        Context context = this.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getFragment().requireActivity());
        builder.setView(this.getFragment().getLayoutInflater().inflate(this.settings.getAlertDialogLayoutRes(), null));
        CharSequence text = context.getText(this.settings.getCancelBtn());
        DialogInterface.OnClickListener cancelClickListener = (dialog, which) -> {
            dialog.dismiss();
            BiometricAuthResult biometricAuthResult = new BiometricAuthResult(BiometricResultEnum.CANCELED, null, 2, null);
            this.biometricResult.onNext(biometricAuthResult);
        };
        builder.setNegativeButton(text, cancelClickListener);
        DialogInterface.OnCancelListener cancelListener = dialog -> {
            BiometricAuthResult biometricAuthResult = new BiometricAuthResult(BiometricResultEnum.CANCELED, null, 2, null);
            this.biometricResult.onNext(biometricAuthResult);
        };
        builder.setOnCancelListener(cancelListener);
        alertDialogCompat = builder.create();
        alertDialogCompat.setCanceledOnTouchOutside(false);
        return alertDialogCompat;
    }

    /**
     * Before initialize or after release this throws "fragment not initialized"; sneakyThrow
     * rethrows the checked Exception without a throws clause.
     */
    private final Context getContext() {
        try {
            Fragment fragment = this._fragment;
            if (fragment != null) {
                Context contextRequireContext = fragment.requireContext();
                if (contextRequireContext != null) {
                    return contextRequireContext;
                }
            }
            throw new Exception("fragment not initialized");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final Fragment getFragment() {
        try {
            Fragment fragment = this._fragment;
            if (fragment != null) {
                return fragment;
            }
            throw new Exception("fragment not initialized");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final void initBiometricDialog() {
        int sdkInt = Build.VERSION.SDK_INT;
        // Devices below API 28 get the custom dialog and the FingerHelper subscription instead of
        // a BiometricPrompt.
        if (sdkInt < 28) {
            this.legacyFingerDialog = this.createLegacyFingerPrintDialog();
            this.initLegacyFingerPrintEventHandler();
            return;
        }
        Fragment fragment = this.getFragment();
        if (this.executor == null) this.executor = Executors.newSingleThreadExecutor();
        ExecutorService executor = this.executor;
        BiometricCallback authenticationCallback = new BiometricCallback(this.biometricResult);
        if (fragment == null) {
            throw new IllegalArgumentException("Fragment must not be null.");
        }
        // The callback writes into the same subject that showBiometricDialog subscribes the
        // listener to; the title and cancel text are resolved once, here.
        this.biometricPrompt = new BiometricPrompt(fragment, executor, authenticationCallback);
        CharSequence title = getContext().getText(this.getPromptMessage());
        CharSequence cancel = getContext().getText(this.settings.getCancel());
        this.promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText(cancel).build();
    }

    private final void initLegacyFingerPrintEventHandler() {
        // Without a sensor no subscription is made, so the legacy dialog can still be shown, but
        // only its cancel paths report anything.
        if (!this.isLegacyFingerPrintAvailable()) return;
        Context context = this.getContext();
        // Observable.create runs on subscribe, so FingerHelper starts during initialize, not when
        // the dialog is shown. A failure ends the stream with an error, after which no further
        // scan events arrive.
        this.legacyFingerDisposable = Observable.create(emitter -> new FingerHelper().initFingerPrint(context, (message, isSuccess) -> {
            if (isSuccess) emitter.onNext(message); else emitter.onError(new Exception(message));
        })).subscribe(event -> {
            String message = (String) event;
            BiometricResultEnum result = Intrinsics.areEqual(message, FINGERPRINT_ERROR_MANY_ATTEMPTS) ? BiometricResultEnum.ERROR_MANY_ATTEMPTS : BiometricResultEnum.SUCCESS;
            BiometricUseCase.Listener listener = this.listener;
            if (listener != null) listener.onNewBiometricEvent(result);
        }, error -> {
            Throwable e = error;
            BiometricResultEnum result = Intrinsics.areEqual(e.getMessage(), FINGERPRINT_CANCELED) ? BiometricResultEnum.CANCELED : BiometricResultEnum.ERROR;
            BiometricUseCase.Listener listener = this.listener;
            if (listener != null) listener.onNewBiometricEvent(result);
            e.getLocalizedMessage();
        });
    }

    private final boolean isLegacyFingerPrintAvailable() {
        return FingerHelper.Companion.isPresent(this.getContext());
    }

    private final void showLegacyFingerPrintDialog() {
        HelperKt.ignoreException(() -> dismissLegacyFingerPrintDialog$hideLegacyDialog(this));
        Dialog dialogCompat = this.legacyFingerDialog;
        if (dialogCompat != null) dialogCompat.show();
        AlertDialog dialogCompat2 = this.legacyFingerDialog;
        // The view is looked up after show(), once the dialog's views exist, and the cast expects
        // an AppCompatTextView.
        TextView textView = dialogCompat2 != null ? (AppCompatTextView) dialogCompat2.findViewById(this.settings.getLegacyTouchMessageViewRes()) : null;
        if (textView != null) textView.setText(this.getContext().getString(this.getAuthMessage()));
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void showBiometricDialog(boolean skipPrompt, Function0 onAuthenticatedWithoutPrompt) {
        // On API 28+ with skipPrompt, no UI is shown and the callback runs synchronously, but the
        // subscription below is still renewed. If the fragment manager is missing or its state is
        // saved, the listener gets CANCELED at once and the method returns without subscribing.
        if (Build.VERSION.SDK_INT < 28) {
            this.showLegacyFingerPrintDialog();
        } else if (Build.VERSION.SDK_INT >= 28) {
            if (skipPrompt) {
                onAuthenticatedWithoutPrompt.invoke();
            } else if (this.fragmentManager == null || this.fragmentManager.isStateSaved()) {
                BiometricUseCase.Listener blockedListener = this.listener;
                if (blockedListener != null) blockedListener.onNewBiometricEvent(BiometricResultEnum.CANCELED);
                return;
            } else {
                BiometricPrompt.PromptInfo info = this.promptInfo;
                BiometricPrompt prompt = this.biometricPrompt;
                // Both are null unless initialize ran on API 28+ and release has not run since; in
                // that case nothing is shown.
                if (info != null && prompt != null) {
                    prompt.authenticate(info);
                }
            }
        }
        // Drop the previous subscription so each result reaches the listener once.
        Disposable previousDisposable = this.biometricDisposable;
        if (previousDisposable != null) previousDisposable.dispose();
        // Each result is posted to the UI thread, and the listener is read there, so whichever
        // listener is set at delivery time receives it.
        this.biometricDisposable = this.biometricResult.subscribe(event -> {
            BiometricAuthResult result = (BiometricAuthResult) event;
            ru.dortavo.components.utils.HelperKt.runOnUiThread(() -> {
                BiometricUseCase.Listener listener = this.listener;
                if (listener != null) listener.onNewBiometricEvent(result.getResult());
                return Unit.INSTANCE;
            });
        });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
