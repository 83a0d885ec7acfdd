/*
 * Sends Binder transactions to a remote IBinder on behalf of a descriptor string. A request parcel
 * comes from createRequestParcel, stamped with the descriptor as its interface token; the caller
 * fills it and passes it to one of the transact methods. Each of those methods recycles the
 * request parcel, so callers must not use it afterward. They differ in who owns the reply and in
 * whether a checked RemoteException is declared or rethrown unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderProxy implements IInterface
{
    /**
     * This value selects a switch branch in createRequestParcel, asBinder and
     * transactIgnoringResult, and in each of those methods every branch does the same work.
     */
    public final int version;
    public final IBinder remote;
    public final String descriptor;
    
    public RemoteBinderProxy(final IBinder remote, final String descriptor, final int version) {
        this.version = version;
        this.remote = remote;
        this.descriptor = descriptor;
    }
    
    public Parcel createRequestParcel() {
        final int version = this.version;
        final String descriptor = this.descriptor;
        switch (version) {
            default: {
                final Parcel obtain = Parcel.obtain();
                // The token lets the receiving side check the caller's descriptor before it reads
                // the arguments.
                obtain.writeInterfaceToken(descriptor);
                return obtain;
            }
            case 2: {
                final Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(descriptor);
                return obtain2;
            }
            case 3: {
                final Parcel obtain3 = Parcel.obtain();
                obtain3.writeInterfaceToken(descriptor);
                return obtain3;
            }
        }
    }
    
    @Override
    public final IBinder asBinder() {
        switch (this.version) {
            default: {
                return this.remote;
            }
            case 0: {
                return this.remote;
            }
            case 1: {
                return this.remote;
            }
            case 2: {
                return this.remote;
            }
            case 3: {
                return this.remote;
            }
        }
    }
    
    public void transactChecked(final Parcel parcel, final int code) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            // readException throws if the remote side wrote an exception into the reply.
            obtain.readException();
        }
        finally {
            // Both parcels are recycled even when transact or readException throws, so no reply
            // ever reaches the caller.
            parcel.recycle();
            obtain.recycle();
        }
    }
    
    public void transactAndRecycle(final Parcel parcel, final int code) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
    
    /**
     * The caller owns the returned reply and must recycle it. On a RuntimeException, including one
     * raised by readException, the reply is recycled before the rethrow. The request parcel is
     * recycled on every path.
     */
    public Parcel transactForResult(final Parcel parcel, final int code) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        }
        catch (final RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
        return obtain;
    }
    
    /**
     * Same ownership as transactForResult, but any Throwable, including a checked one from
     * transact, is rethrown unchanged through rethrowUnchecked, so no throws clause is needed.
     */
    public Parcel transactForResultWrapped(final Parcel parcel, final int code) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, obtain, 0);
                obtain.readException();
            }
            catch (final RuntimeException ex) {
                obtain.recycle();
                throw ex;
            }
            finally {
                parcel.recycle();
            }
            return obtain;
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Works like transactAndRecycle but has no throws clause; every failure passes through
     * rethrowUnchecked unchanged.
     */
    public void transactIgnoringResult(final Parcel parcel, final int code) {
        try {
            final int version = this.version;
            final IBinder remote = this.remote;
            switch (version) {
                default: {
                    final Parcel obtain = Parcel.obtain();
                    try {
                        remote.transact(code, parcel, obtain, 0);
                        obtain.readException();
                    }
                    finally {
                        parcel.recycle();
                        obtain.recycle();
                    }
                    return;
                }
                case 3: {
                    final Parcel obtain2 = Parcel.obtain();
                    try {
                        remote.transact(code, parcel, obtain2, 0);
                        obtain2.readException();
                    }
                    finally {
                        parcel.recycle();
                        obtain2.recycle();
                    }
                    return;
                }
            }
        }
        catch (final Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    public void transactOneWay(final Parcel parcel) throws RemoteException {
        try {
            // No reply parcel is used, and the call returns without waiting for the remote side.
            this.remote.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
        }
        finally {
            // The request is recycled once transact returns or throws.
            parcel.recycle();
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so the
        // original throwable propagates unchanged. The RuntimeException return type exists only so
        // that callers can write throw.
        throw (T)thrown;
    }
}
