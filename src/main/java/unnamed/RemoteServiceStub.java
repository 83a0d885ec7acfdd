/*
 * Another concrete binder proxy with no behaviour beyond the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceStub extends RemoteBinderProxy {
   public RemoteServiceStub(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
