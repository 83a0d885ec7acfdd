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
import androidx.fragment.app.a;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.dortavo.core.utils.HelperKt;

import unnamed.FingerprintEvent;
import unnamed.ProviderHolder;
import unnamed.ProviderObservable;
import unnamed.al0;
import unnamed.cf0;
import unnamed.cn;
import unnamed.dy1;
import unnamed.ef2;
import unnamed.en;
import unnamed.er2;
import unnamed.fn;
import unnamed.gn;
import unnamed.gv0;
import unnamed.j6;
import unnamed.jg3;
import unnamed.kn;
import unnamed.n6;
import unnamed.nk0;
import unnamed.o40;
import unnamed.o6;
import unnamed.ok3;
import unnamed.rp4;
import unnamed.tp4;
import unnamed.u30;
import unnamed.ud3;
import unnamed.v;
import unnamed.wk4;
import unnamed.x9;
import unnamed.ym;
import unnamed.yu2;
import unnamed.zg1;
import unnamed.zm;

/**
 * Shows a biometric prompt on API 28 and above, or a legacy fingerprint dialog below it, and
 * forwards results to the listener. initialize must run first, because both paths get their
 * context from the fragment.
 */
public abstract class ABiometricUseCase implements BiometricUseCase {
    /**
     * Compared with a legacy stream error message so a user cancel reports CANCELED rather than
     * ERROR.
     */
    private static final String FINGERPRINT_CANCELED = "Fingerprint operation canceled.";
    /**
     * Compared with a legacy event message to report ERROR_MANY_ATTEMPTS instead of SUCCESS.
     */
    private static final String FINGERPRINT_ERROR_MANY_ATTEMPTS = "fingerprint_error_many_attempts";
    public static final Companion Companion = new Companion(null);

    private gv0 biometricDisposable;
    private gn biometricPrompt;
    /**
     * Shared result stream. The prompt callback, the legacy dialog's cancel handlers and the
     * blocked-prompt path all push into it, and showBiometricDialog subscribes the listener to it.
     */
    private final ud3 biometricResult;
    private final BiometricSettings settings;
    private gv0 legacyFingerDisposable;
    private BiometricUseCase.Listener listener;
    private o6 legacyFingerDialog;
    private Fragment _fragment;

    public abstract int getAuthMessage();

    public abstract int getPromptMessage();

    private FragmentManager fragmentManager;
    private en promptInfo;

    public ABiometricUseCase(BiometricSettings settings) {
        this.settings = settings;
        this.biometricResult = new ud3();
    }

    /**
     * Dismisses the legacy dialog if one exists. The returned value only satisfies the callback's
     * return type.
     */
    private static final wk4 dismissLegacyFingerPrintDialog$hideLegacyDialog(ABiometricUseCase this$0) {
        o6 alertDialogCompat = this$0.legacyFingerDialog;
        if (alertDialogCompat != null) alertDialogCompat.dismiss();
        return wk4.a;
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public boolean isBiometricAvailable() {
        // Below API 28 only the legacy fingerprint check applies.
        if (Build.VERSION.SDK_INT < 28) {
            return this.isLegacyFingerPrintAvailable();
        }
        // Here availability means the o40 check returns 0.
        return Build.VERSION.SDK_INT >= 28 && new o40(new cn(this.getContext())).k() == 0;
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void initialize(FragmentManager fragmentManager, Fragment fragment) {
        this.fragmentManager = fragmentManager;
        this._fragment = fragment;
        this.initBiometricDialog();
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void release() {
        this.listener = null;
        this.fragmentManager = null;
        this._fragment = null;
        gv0 disposable = this.biometricDisposable;
        if (disposable != null) disposable.dispose();
        disposable = this.legacyFingerDisposable;
        if (disposable != null) disposable.dispose();
        this.biometricDisposable = null;
        this.legacyFingerDisposable = null;
        this.promptInfo = null;
        this.biometricPrompt = null;
        o6 alertDialogCompat = this.legacyFingerDialog;
        if (alertDialogCompat != null) alertDialogCompat.dismiss();
        this.legacyFingerDialog = null;
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void setListener(BiometricUseCase.Listener listener) {
        this.listener = listener;
    }

    /**
     * Builds the legacy dialog from the settings layout and button text. The button dismisses the
     * dialog, and dismiss does not fire the cancel listener, so each cancel emits CANCELED once.
     * Touching outside the dialog does nothing.
     */
    private final o6 createLegacyFingerPrintDialog() {
        o6 alertDialogCompat;
        Context context = this.getContext();
        n6 builder = new n6(this.getFragment().requireActivity());
        j6 params = (j6) builder.c;
        params.n = this.getFragment().getLayoutInflater().inflate(this.settings.getAlertDialogLayoutRes(), null);
        CharSequence text = context.getText(this.settings.getCancelBtn());
        DialogInterface.OnClickListener cancelClickListener = (dialog, which) -> {
            dialog.dismiss();
            BiometricAuthResult biometricAuthResult = new BiometricAuthResult(BiometricResultEnum.CANCELED, null, 2, null);
            this.biometricResult.onNext(biometricAuthResult);
        };
        params.h = text;
        params.i = cancelClickListener;
        DialogInterface.OnCancelListener cancelListener = dialog -> {
            BiometricAuthResult biometricAuthResult = new BiometricAuthResult(BiometricResultEnum.CANCELED, null, 2, null);
            this.biometricResult.onNext(biometricAuthResult);
        };
        params.j = cancelListener;
        alertDialogCompat = builder.c();
        alertDialogCompat.setCanceledOnTouchOutside(false);
        return alertDialogCompat;
    }

    /**
     * Throws the checked exception unchecked when no fragment is set, either before initialize or
     * after release.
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

    /**
     * Below API 28, builds the legacy dialog and its event stream. Otherwise binds a prompt to the
     * fragment's child fragment manager and gives a single-thread executor and callback to the
     * activity's kn view model. Any failed check stops setup before promptInfo is set, and
     * showBiometricDialog then launches nothing.
     */
    private final void initBiometricDialog() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 28) {
            this.legacyFingerDialog = this.createLegacyFingerPrintDialog();
            this.initLegacyFingerPrintEventHandler();
            return;
        }
        Fragment fragment = this.getFragment();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        BiometricCallback authenticationCallback = new BiometricCallback(this.biometricResult);
        gn prompt = new gn();
        if (fragment == null) {
            v.g("Fragment must not be null.");
            return;
        }
        if (executor == null) {
            v.g("Executor must not be null.");
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        kn viewModel;
        if (activity != null) {
            tp4 viewModelStore = activity.getViewModelStore();
            rp4 viewModelFactory = activity.getDefaultViewModelProviderFactory();
            cf0 creationExtras = activity.getDefaultViewModelCreationExtras();
            ef2 viewModelProvider = new ef2(viewModelStore, viewModelFactory, creationExtras);
            u30 viewModelClass = ok3.a(kn.class);
            String className = viewModelClass.d();
            if (className == null) {
                v.g("Local and anonymous classes can not be ViewModels");
                return;
            }
            // Uses the default key format, so an existing kn instance in the activity store is
            // reused rather than a second one created.
            viewModel = (kn) viewModelProvider.j(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            fragment.getLifecycle().a(new fn(viewModel));
        }
        prompt.a = childFragmentManager;
        if (viewModel != null) {
            viewModel.b = executor;
            viewModel.c = authenticationCallback;
        }
        this.biometricPrompt = prompt;
        CharSequence title = getContext().getText(this.getPromptMessage());
        CharSequence cancel = getContext().getText(this.settings.getCancel());
        if (TextUtils.isEmpty(" ")) {
            v.g("Title must be set and non-empty.");
            return;
        }
        if (!nk0.z(0)) {
            v.i(yu2.p(sdkInt, "Authenticator combination is unsupported on API ", ": "), String.valueOf(0));
            return;
        }
        // An empty getCancel text stops setup here, so it must point to non-empty text.
        if (TextUtils.isEmpty(cancel)) {
            v.g("Negative text must be set and non-empty.");
            return;
        }
        TextUtils.isEmpty(cancel);
        this.promptInfo = new en(title, cancel);
    }

    private final void initLegacyFingerPrintEventHandler() {
        // Without a ready sensor no stream is created, and the legacy dialog gets no sensor
        // results.
        if (!this.isLegacyFingerPrintAvailable()) return;
        Context context = this.getContext();
        // Results from this stream go straight to the listener, not through biometricResult.
        // Events map to SUCCESS unless the message marks too many attempts. Errors map to CANCELED
        // only for the cancel message, and to ERROR otherwise.
        this.legacyFingerDisposable = er2.create(new ProviderObservable(new ProviderHolder(context, 2))).subscribe(event -> {
            FingerprintEvent h = (FingerprintEvent) event;
            BiometricResultEnum result = dy1.e(h.message, FINGERPRINT_ERROR_MANY_ATTEMPTS) ? BiometricResultEnum.ERROR_MANY_ATTEMPTS : BiometricResultEnum.SUCCESS;
            BiometricUseCase.Listener listener = this.listener;
            if (listener != null) listener.onNewBiometricEvent(result);
        }, error -> {
            Throwable e = (Throwable) error;
            BiometricResultEnum result = dy1.e(e.getMessage(), FINGERPRINT_CANCELED) ? BiometricResultEnum.CANCELED : BiometricResultEnum.ERROR;
            BiometricUseCase.Listener listener = this.listener;
            if (listener != null) listener.onNewBiometricEvent(result);
            e.getLocalizedMessage();
        });
    }

    private final boolean isLegacyFingerPrintAvailable() {
        return new ProviderHolder(this.getContext(), 2).isFingerprintReady();
    }

    private final void showLegacyFingerPrintDialog() {
        // Dismisses any showing copy first and ignores failures, so repeated calls do not stack
        // dialogs. The message text is set after show, when the dialog's views exist.
        HelperKt.ignoreException(() -> dismissLegacyFingerPrintDialog$hideLegacyDialog(this));
        Dialog dialogCompat = this.legacyFingerDialog;
        if (dialogCompat != null) dialogCompat.show();
        x9 dialogCompat2 = this.legacyFingerDialog;
        TextView textView = dialogCompat2 != null ? (AppCompatTextView) dialogCompat2.findViewById(this.settings.getLegacyTouchMessageViewRes()) : null;
        if (textView != null) textView.setText(this.getContext().getString(this.getAuthMessage()));
    }

    @Override // ru.dortavo.components.utils.biometric.BiometricUseCase
    public void showBiometricDialog(boolean skipPrompt, zg1 onAuthenticatedWithoutPrompt) {
        if (Build.VERSION.SDK_INT < 28) {
            this.showLegacyFingerPrintDialog();
        } else if (Build.VERSION.SDK_INT >= 28) {
            if (skipPrompt) {
                onAuthenticatedWithoutPrompt.invoke();
            } else if (this.fragmentManager == null || this.fragmentManager.O()) {
                BiometricAuthResult biometricAuthResult2 = new BiometricAuthResult(BiometricResultEnum.CANCELED, null, 2, null);
                this.biometricResult.onNext(biometricAuthResult2);
                return;
            } else {
                en info = this.promptInfo;
                gn prompt = this.biometricPrompt;
                if (info != null && prompt != null) {
                    FragmentManager promptFragmentManager = prompt.a;
                    if (promptFragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    } else if (promptFragmentManager.O()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    } else {
                        FragmentManager manager = prompt.a;
                        // Reuses a fragment already attached under this tag. Otherwise it adds one
                        // and runs pending transactions at once, so it is attached before
                        // launching.
                        zm fragment = (zm) manager.D("androidx.biometric.BiometricFragment");
                        if (fragment == null) {
                            fragment = new zm();
                            a fragmentTransaction = new a(manager);
                            fragmentTransaction.d(0, fragment, "androidx.biometric.BiometricFragment", 1);
                            fragmentTransaction.i(true, true);
                            manager.z(true);
                            manager.E();
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                        } else {
                            kn viewModel = fragment.b;
                            viewModel.d = info;
                            viewModel.e = null;
                            boolean deviceCredentialAllowed = fragment.i();
                            kn viewModel2 = fragment.b;
                            if (deviceCredentialAllowed) {
                                viewModel2.i = fragment.getString(jg3.confirm_device_credential_password);
                            } else {
                                viewModel2.i = null;
                            }
                            if (fragment.i() && new o40(new cn(activity)).k() != 0) {
                                fragment.b.l = true;
                                fragment.k();
                            } else if (fragment.b.n) {
                                // When the view model's n flag is set, the start is delayed by 600
                                // ms instead of running at once.
                                fragment.a.postDelayed(new ym(fragment), 600L);
                            } else {
                                fragment.r();
                            }
                        }
                    }
                }
            }
        }
        // Drop the previous subscription so each result reaches the listener once.
        gv0 previousDisposable = this.biometricDisposable;
        if (previousDisposable != null) previousDisposable.dispose();
        // The callback may emit from the executor thread set in initBiometricDialog, so delivery
        // moves to the UI thread.
        this.biometricDisposable = this.biometricResult.subscribe(event -> {
            BiometricAuthResult result = (BiometricAuthResult) event;
            ru.dortavo.components.utils.HelperKt.runOnUiThread(() -> {
                BiometricUseCase.Listener listener = this.listener;
                if (listener != null) listener.onNewBiometricEvent(result.getResult());
                return wk4.a;
            });
        });
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates unchanged. The
        // return type lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {

        public Companion(al0 marker) {
            this();
        }

        private Companion() {
        }
    }
}
