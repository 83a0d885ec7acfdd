/*
 * Saved view state that carries one checked flag next to the superclass state, so a checkable view
 * can restore it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(25);

    public final boolean checked;

    public CheckedSavedState(Parcelable superState, boolean checked) {
        super(superState);
        this.checked = checked;
    }

    public CheckedSavedState(Parcel in) {
        super(in);
        // Reads the flag as one byte right after the superclass data, matching writeToParcel's
        // order; any non-zero byte means checked.
        checked = in.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
