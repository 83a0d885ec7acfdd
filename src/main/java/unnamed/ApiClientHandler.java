/*
 * Routes looper messages to one of two owners, chosen by kind. With kind 0 the owner is an
 * ApiClientImpl: message 1 resumes it under its lock when shouldResume allows, and message 2
 * reconnects it. With any other kind the owner is an ApiStateManager: message 1 runs a queued
 * ActionHolder under the manager's lock, and message 2 rethrows a RuntimeException on the looper
 * thread. Unknown ids are logged and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class ApiClientHandler extends BaseHandler {
    /**
     * Selects which owner type handleMessage casts to; a kind that does not match the owner's real
     * class fails with ClassCastException on the first message.
     */
    public final int kind;
    public final Object owner;

    public ApiClientHandler(Object owner, Looper looper, int kind) {
        super(looper, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                ApiClientImpl client = (ApiClientImpl) this.owner;
                int i = message.what;
                // The check and the resume both run under the client's lock, so the state cannot
                // change between them.
                if (i == 1) {
                    ReentrantLock reentrantLock = client.lock;
                    reentrantLock.lock();
                    try {
                        if (client.shouldResume()) {
                            client.resume();
                            return;
                        }
                        return;
                    } finally {
                        reentrantLock.unlock();
                    }
                } else if (i == 2) {
                    client.reconnect();
                    return;
                } else {
                    // Capacity is the digit count plus 20, the length of the fixed prefix; for
                    // example, what 7 gives 21.
                    StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 20);
                    sb.append("Unknown message id: ");
                    sb.append(i);
                    Log.w("GoogleApiClientImpl", sb.toString());
                    // Every path in case 0 returns, so control never falls through into the
                    // default branch.
                    return;
                }
            default:
                int i2 = message.what;
                if (i2 == 1) {
                    ActionHolder actionHolder = (ActionHolder) message.obj;
                    ApiStateManager manager = (ApiStateManager) this.owner;
                    manager.lock.lock();
                    try {
                        // Run only if the manager is still in the state the action was queued for
                        if (manager.state == actionHolder.expectedState) {
                            actionHolder.execute();
                            return;
                        }
                        return;
                    } finally {
                        manager.lock.unlock();
                    }
                } else if (i2 == 2) {
                    // Rethrowing here raises the exception on the looper's thread instead of the
                    // thread that posted it.
                    throw ((RuntimeException) message.obj);
                } else {
                    StringBuilder sb2 = new StringBuilder(String.valueOf(i2).length() + 20);
                    sb2.append("Unknown message id: ");
                    sb2.append(i2);
                    Log.w("GACStateManager", sb2.toString());
                    return;
                }
        }
    }
}
