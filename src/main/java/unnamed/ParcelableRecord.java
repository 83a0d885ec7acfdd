/*
 * Parcelable record of a version code and two nested parcelables. It is written in the safe-parcel
 * layout: an object header with a length, then numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator(5);
    public final int versionCode;
    public final SecondaryPayload secondaryData;
    public final PrimaryPayload primaryData;

    public ParcelableRecord(int versionCode, PrimaryPayload primaryData, SecondaryPayload secondaryData) {
        this.versionCode = versionCode;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // headerStart marks where the object header begins; finishObjectHeader uses it to fill in
        // the object's length once the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Field 1 is declared as 4 bytes, the size of the int written next.
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        SafeParcelWriter.writeParcelable(dest, 2, this.primaryData, flags);
        SafeParcelWriter.writeParcelable(dest, 3, this.secondaryData, flags);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
