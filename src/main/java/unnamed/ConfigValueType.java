/*
 * Reads typed configuration values and makes one remote binder call, with behaviour chosen by an
 * integer kind. The constants with kinds 0 to 8 serve readValue, which reads a flag through its
 * holder and returns it as a String, an int or a Boolean. Instances built from an AppSetMarker get
 * kind 9. accept ignores the kind entirely: it sends a request over the client's service binder
 * with a callback that wraps the caller's CompletionSource.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public final class ConfigValueType implements RemoteCall, ValueProvider {
    public static final ConfigValueType TYPE_STRING = new ConfigValueType(0);
    public static final ConfigValueType TYPE_LONG = new ConfigValueType(1);
    public static final ConfigValueType TYPE_BOOLEAN_ONE = new ConfigValueType(2);
    public static final ConfigValueType TYPE_BOOLEAN_TWO = new ConfigValueType(3);
    public static final ConfigValueType TYPE_BOOLEAN_THREE = new ConfigValueType(4);
    public static final ConfigValueType TYPE_BOOLEAN_FOUR = new ConfigValueType(5);
    public static final ConfigValueType TYPE_BOOLEAN_FIVE = new ConfigValueType(6);
    public static final ConfigValueType TYPE_INT = new ConfigValueType(7);
    public static final ConfigValueType TYPE_BOOLEAN_SIX = new ConfigValueType(8);

    /**
     * Selects the branch of readValue; values above 7, including 9, fall to the default branch.
     */
    public final int kind;

    public ConfigValueType(AppSetMarker marker) {
        this.kind = 9;
    }

    @Override
    public void accept(Object client, Object callback) {
        try {
            AppSetClient svc = (AppSetClient) client;
            CompletionSource result = (CompletionSource) callback;
            AppSetServiceProxy delegate = (AppSetServiceProxy) svc.getService();
            // result is reached only through this adapter, which travels in the parcel as a binder
            // object.
            AppSetCallback adapter = new AppSetCallback(0, result);
            Parcel in = Parcel.obtain();
            in.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int val = ParcelCodec.marker;
            // The interface token goes first, as the receiving stub reads it before the arguments.
            // The int 1 is then written ahead of the parcelable header.
            in.writeInt(1);
            // empty parcelable argument: header opened and closed at once
            ParcelWriter.finishHeader(in, ParcelWriter.beginHeader(in, 20293));
            in.writeStrongBinder(adapter);
            Parcel out = Parcel.obtain();
            try {
                // Flags 0 makes the call wait for the reply; readException then throws if the
                // remote side wrote an exception.
                delegate.remote.transact(1, in, out, 0);
                out.readException();
            } finally {
                // Both parcels are recycled whether or not the transaction throws.
                in.recycle();
                out.recycle();
            }
        } catch (Throwable t) {
            // Any failure, including a RemoteException, leaves accept unchecked through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    public ConfigValueType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object readValue() {
        // Long-backed flags are narrowed to int with a plain cast, so the high bits are dropped; a
        // stored value of 4294967297 comes back as 1.
        switch (kind) {
            case 0: {
                List flags = FlagLists.ALL;
                ServiceFlagsHolder.INSTANCE.get();
                Object value = ServiceFlags.stringValue.read();
                return (String) value;
            }
            case 1: {
                List flags = FlagLists.ALL;
                ServiceFlagsHolder.INSTANCE.get();
                long val = ((Long) ServiceFlags.longValue.read()).longValue();
                return (int) val;
            }
            case 2: {
                List flags = FlagLists.ALL;
                BooleanOneFlags zl = (BooleanOneFlags) BooleanOneFlagsHolder.INSTANCE.delegate.instance;
                Boolean value = (Boolean) BooleanOneFlags.value.read();
                // getClass on a null Boolean throws NullPointerException, so a missing flag value
                // fails here rather than reaching the caller.
                value.getClass();
                return value;
            }
            case 3: {
                List flags = FlagLists.ALL;
                BooleanTwoFlags zl = (BooleanTwoFlags) BooleanTwoFlagsHolder.INSTANCE.delegate.instance;
                Boolean value = (Boolean) BooleanTwoFlags.value.read();
                value.getClass();
                return value;
            }
            case 4: {
                List flags = FlagLists.ALL;
                BooleanThreeFlags zl = (BooleanThreeFlags) BooleanThreeFlagsHolder.INSTANCE.delegate.instance;
                Boolean value = (Boolean) BooleanThreeFlags.value.read();
                value.getClass();
                return value;
            }
            case 5: {
                List flags = FlagLists.ALL;
                BooleanFourFlagsHolder.INSTANCE.get();
                Boolean value = (Boolean) BooleanFourFlags.value.read();
                value.getClass();
                return value;
            }
            case 6: {
                List flags = FlagLists.ALL;
                BooleanFiveFlags zl = (BooleanFiveFlags) BooleanFiveFlagsHolder.INSTANCE.delegate.instance;
                Boolean value = (Boolean) BooleanFiveFlags.value.read();
                value.getClass();
                return value;
            }
            case 7: {
                List flags = FlagLists.ALL;
                ServiceFlagsHolder.INSTANCE.get();
                long val = ((Long) ServiceFlags.intValue.read()).longValue();
                return (int) val;
            }
            default: {
                // Kind 8 and any other kind, including 9, read this flag. Unboxing throws on null,
                // and a new Boolean is returned.
                BooleanSixFlags zl = (BooleanSixFlags) BooleanSixFlagsHolder.INSTANCE.delegate.instance;
                boolean val = (Boolean) BooleanSixFlags.value.read();
                return new Boolean(val);
            }
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
