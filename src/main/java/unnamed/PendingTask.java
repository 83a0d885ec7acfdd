/*
 * Declares an abstract asynchronous task. Subclasses register listeners for cancellation, success,
 * failure and completion, some of them on a given Executor. They expose the outcome through
 * isComplete, isSuccessful, getResult and getException, and they chain further work through
 * continueWith or continueWithOn. Every registration method returns a ListenableTask.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class PendingTask {

    public abstract ListenableTask addOnCanceledListener(
            CancelListener listener
    );

    public abstract ListenableTask addOnCanceledListenerOn(
            Executor executor,
            CancelListener listener
    );

    public abstract ListenableTask addOnSuccessListener(
            Executor executor,
            FailureCallback listener
    );

    public abstract ListenableTask addOnFailureListener(
            Executor executor,
            FailureListener listener
    );

    public abstract ListenableTask addOnCompleteListener(
            Executor executor,
            CompleteListener listener
    );

    public abstract ListenableTask addOnCompleteListenerOnce(
            Executor executor,
            CompleteListener listener
    );

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract ListenableTask continueWith(
            TaskContinuation continuation
    );

    public abstract ListenableTask continueWithOn(
            Executor executor,
            TaskContinuation continuation
    );

}
