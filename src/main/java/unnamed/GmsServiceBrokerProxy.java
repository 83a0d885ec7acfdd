/*
 * Client-side binder proxy that sends one service request, together with a callbacks binder, to a
 * remote broker through a synchronous transaction. Any exception, remote or local, is rethrown
 * unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {

    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final void requestService(ServiceCallbacks callbacks, GetServiceRequest request) {
        try {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                // The interface token must match the remote side's descriptor, or the remote
                // rejects the call.
                _data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                _data.writeStrongBinder(callbacks);
                // Writes 1 as the marker for a present request, then lets the request write itself
                // with flags 0.
                _data.writeInt(1);
                ParcelUtils.writeTo(request, _data, 0);
                // Flags 0 make the call synchronous, so it blocks until the reply parcel is
                // filled.
                this.remote.transact(46, _data, _reply, 0);
                // Rethrows an exception the remote side wrote into the reply.
                _reply.readException();
            } finally {
                // Runs even when the transaction throws, so both pooled parcels are always
                // returned.
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable thrown) {
            // Lets RemoteException and other checked throwables leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) th;
    }
}
