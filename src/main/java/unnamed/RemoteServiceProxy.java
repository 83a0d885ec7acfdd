/*
 * Concrete binder proxy that adds nothing beyond passing its binder, descriptor and int code to
 * the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteBinderProxy {
   public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
