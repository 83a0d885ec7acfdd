/*
 * Forwards connection events for one ClientKey to an attached ClientConnectionHelper. callbacks
 * must be assigned before any event arrives, or the precondition check fails with the given
 * message.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionCallbacks implements ConnectionEventListener, ConnectionFailureListener {
    public final boolean autoManage;
    /**
     * Left unset by the constructor and attached afterwards.
     */
    public ClientConnectionHelper callbacks;
    public final ClientKey clientKey;

    public ConnectionCallbacks(ClientKey clientKey, boolean z) {
        this.clientKey = clientKey;
        this.autoManage = z;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        Preconditions.checkNotNull(this.callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ClientKey clientKey = this.clientKey;
        boolean z = this.autoManage;
        Preconditions.checkNotNull(this.callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        ClientConnectionHelper clientConnectionHelper = this.callbacks;
        // The failure is passed on with the client key and autoManage flag while the helper's lock
        // is held; unlock runs in finally even if notifyFailure throws.
        clientConnectionHelper.lock.lock();
        try {
            clientConnectionHelper.failureHandler.notifyFailure(connectionResult, clientKey, z);
        } finally {
            clientConnectionHelper.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Preconditions.checkNotNull(this.callbacks, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.callbacks.onConnectionSuspended(i);
    }
}
