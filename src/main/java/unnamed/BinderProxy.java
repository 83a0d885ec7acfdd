/*
 * Wraps a binder as a RemoteInterface, passing every constructor argument to RemoteBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends RemoteBinderProxy implements RemoteInterface {
    public BinderProxy(IBinder binder, String str, int stub) {
        super(binder, str, stub);
    }
}
