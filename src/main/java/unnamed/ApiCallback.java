package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Callback that runs an operation against a client API.
 */
public abstract class ApiCallback {

    public final int featureId;

    public ApiCallback(int featureId) {
        this.featureId = featureId;
    }

    /**
     * Performs the task on the remote service.
     */
    public abstract void doExecute( ApiClientConnection client) throws DeadObjectException;

    public abstract void setFailure(Exception e);

    public abstract void setFailureResult(Status status);

    public abstract void notifyListener(
            TaskTracker listener, boolean success);

    /**
     * Wraps a {@link RemoteException} in a {@link Status}.
     */
    public static Status statusFromRemoteException(RemoteException e) {
        // Example: an exception with a null message yields "RemoteException: null", because string
        // concatenation renders null that way.
        String message = e.getClass().getSimpleName() + ": " + e.getLocalizedMessage();
        return new Status(19, message, null, null);
    }
}
