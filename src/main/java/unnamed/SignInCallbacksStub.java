/*
 * Receives sign-in callbacks over binder for one interface descriptor. `dispatchTransaction` reads
 * the parcelable arguments of each known transaction code, checks that the parcel was read to its
 * end, and writes an empty no-exception reply. Only code 8 passes its data on, to the subclass's
 * `onResolveAccount`. Codes 3, 4, 6, 7 and 9 are read and dropped, while 5 and unknown codes
 * return false without writing a reply.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseBinderStub implements IInterface {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
    }

    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 3:
                // Both objects are parsed and discarded; `checkFullyRead` then confirms nothing
                // was left unread in the parcel.
                ParcelHelper.createParcelable(parcel, ConnectionResultData.CREATOR);
                ParcelHelper.createParcelable(parcel, SignInAuthData.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 4:
                ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 5:
            // Code 5 shares the default path, so it is reported as not handled.
            default:
                return false;
            case 6:
                ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 7:
                ParcelHelper.createParcelable(parcel, Status.CREATOR);
                ParcelHelper.createParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
            case 8:
                // The record is built and the parcel checked before the subclass sees it, so
                // `onResolveAccount` is not called for a malformed parcel.
                ParcelableRecord parcelableRecord = (ParcelableRecord) ParcelHelper.createParcelable(parcel, ParcelableRecord.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                onResolveAccount(parcelableRecord);
                break;
            case 9:
                ParcelHelper.createParcelable(parcel, SignInUpdateData.CREATOR);
                ParcelHelper.checkFullyRead(parcel);
                break;
        }
        // Reached only for handled codes; the reply carries just the no-exception marker.
        parcel2.writeNoException();
        return true;
    }

    /**
     * Called only for transaction code 8, with the record parsed from that transaction.
     */
    public abstract void onResolveAccount(ParcelableRecord parcelableRecord);
}
