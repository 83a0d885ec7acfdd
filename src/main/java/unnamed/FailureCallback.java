/*
 * Single callback receiving the exception that ended an operation.
 */
package unnamed;

import io.reactivex.Single;

public interface FailureCallback {
    void onFailure(Exception exc);
}
