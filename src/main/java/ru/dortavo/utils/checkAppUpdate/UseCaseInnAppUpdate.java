/*
 * Wraps Play Core's AppUpdateManager for immediate in-app updates. Each of check, start and
 * onResume asks the manager for AppUpdateInfo. A successful result then passes through a public
 * forward method, a private deliver method and a Function1 handler, and reaches a matching
 * on/handle pair. check tells the listener whether an immediate update is available, start
 * launches the immediate flow when one is, and onResume relaunches a flow already in progress. The
 * listener and activity are shared fields read only when a result arrives, so setListener and
 * setActivity must come first, and release clears both.
 */
package ru.dortavo.utils.checkAppUpdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.Unit;

/**
 * UseCaseInnAppUpdate allows to check an app update in the store
 * and push a native request to download and install an update
 * @see AppUpdateManager
 */
public final class UseCaseInnAppUpdate implements IUseCaseInnAppUpdate {

    private static final int REQUEST_CODE = 100;
    private static final String NULL_ACTIVITY_EXCEPTION = "activity is null";
    public static final Companion Companion = new Companion(null);

    /**
     * Supplied by the caller and used for every info query and update flow.
     */
    private final AppUpdateManager updateManager;
    private IUseCaseInnAppUpdate.IListener visibilityListener;
    /**
     * Set by setActivity and cleared by release; read only through getActivity.
     */
    private Activity _activity;

    /**
     * @param updateManager instance of AppUpdateManager allowing to manage in-app updates
     */
    public UseCaseInnAppUpdate(AppUpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    /**
     * Throws the activity-is-null exception unchecked when no activity is set, so start and
     * onResume raise it inside the task's success listener.
     */
    private Activity getActivity() {
        try {
            Activity activity = _activity;
            if (activity == null) {
                throw new Exception("activity is null");
            }
            return activity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void check() {
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        Function1<AppUpdateInfo, Unit> handler = result -> onCheckResult(this, result);
        task.addOnSuccessListener(result -> forwardCheckResult(handler, result));
        // Both outcomes report to the listener when one is set; any failure reports false.
        task.addOnFailureListener(e -> onCheckFailure(this, e));
    }

    @Override
    public void start() {
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        Function1<AppUpdateInfo, Unit> handler = result -> onStartResult(this, result);
        // No failure listener is added, so a failed query starts nothing and reports nothing.
        task.addOnSuccessListener(result -> forwardStartResult(handler, result));
    }

    @Override
    public void onResume() {
        Task<AppUpdateInfo> task = updateManager.getAppUpdateInfo();
        Function1<AppUpdateInfo, Unit> handler = result -> onResumeResult(this, result);
        task.addOnSuccessListener(result -> forwardResumeResult(handler, result));
    }

    @Override
    public void release() {
        // After this, a pending check result finds no listener and reports nothing, while a start
        // or resume result that needs the activity throws from getActivity.
        visibilityListener = null;
        _activity = null;
    }

    @Override
    public void setActivity(Activity activity) {
        _activity = activity;
    }

    @Override
    public void setListener(IUseCaseInnAppUpdate.IListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    private static Unit handleCheckResult(UseCaseInnAppUpdate update, AppUpdateInfo result) {
        // Read when the result arrives, not when check was called.
        IUseCaseInnAppUpdate.IListener visibilityListener = update.visibilityListener;
        if (visibilityListener != null) {
            // 2 means an update is available
            visibilityListener.setAvailability(
                    result.updateAvailability() == 2 && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE));
        }
        return Unit.INSTANCE;
    }

    private static void deliverCheckResult(Function1 handler, Object result) {
        handler.invoke(result);
    }

    private static void handleCheckFailure(UseCaseInnAppUpdate update, Exception e) {
        IUseCaseInnAppUpdate.IListener visibilityListener = update.visibilityListener;
        if (visibilityListener != null) {
            // The exception itself is not used; any failure counts as no update.
            visibilityListener.setAvailability(false);
        }
    }

    private static Unit handleStartResult(UseCaseInnAppUpdate update, AppUpdateInfo result) {
        // Uses the same test as handleCheckResult, so start only launches what check would report
        // as available; otherwise nothing happens.
        if (result.updateAvailability() == 2 && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            AppUpdateManager updateManager = update.updateManager;
            // The activity is fetched only once the flow is about to start, so a missing activity
            // matters only in that case.
            Activity activity = update.getActivity();
            updateManager.startUpdateFlow(result, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
        return Unit.INSTANCE;
    }

    private static void deliverStartResult(Function1 handler, Object result) {
        handler.invoke(result);
    }

    private static Unit handleResumeResult(UseCaseInnAppUpdate update, AppUpdateInfo result) {
        // 3 means an update that was already started is still in progress
        if (result.updateAvailability() == 3) {
            AppUpdateManager updateManager = update.updateManager;
            Activity activity = update.getActivity();
            // Restarts the flow with the same immediate options that start uses.
            updateManager.startUpdateFlow(result, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
        return Unit.INSTANCE;
    }

    private static void deliverResumeResult(Function1 handler, Object result) {
        handler.invoke(result);
    }

    /**
     * The public on and forward methods are the entry points that the lambdas in check, start and
     * onResume call.
     */
    public static Unit onCheckResult(UseCaseInnAppUpdate update, AppUpdateInfo result) {
        return handleCheckResult(update, result);
    }

    public static void forwardResumeResult(Function1 handler, Object result) {
        deliverResumeResult(handler, result);
    }

    /**
     * The Object result is passed to the handler without a cast here; the handler's lambda
     * receives it as AppUpdateInfo.
     */
    public static void forwardCheckResult(Function1 handler, Object result) {
        deliverCheckResult(handler, result);
    }

    public static Unit onResumeResult(UseCaseInnAppUpdate update, AppUpdateInfo result) {
        return handleResumeResult(update, result);
    }

    public static void forwardStartResult(Function1 handler, Object result) {
        deliverStartResult(handler, result);
    }

    public static Unit onStartResult(UseCaseInnAppUpdate update, AppUpdateInfo result) {
        return handleStartResult(update, result);
    }

    public static void onCheckFailure(UseCaseInnAppUpdate update, Exception e) {
        handleCheckFailure(update, e);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Takes the marker and ignores it; neither constructor gives the object any state.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
