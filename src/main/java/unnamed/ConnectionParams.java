/*
 * Immutable holder of an ApiCallback request, integer flags and a ConnectionListener, set once by
 * the constructor.
 */
package unnamed;

public final class ConnectionParams {
    public final ApiCallback request;
    public final int flags;
    public final ConnectionListener listener;

    public ConnectionParams(ApiCallback apiCallback, int i, ConnectionListener connectionListener) {
        this.request = apiCallback;
        this.flags = i;
        this.listener = connectionListener;
    }
}
