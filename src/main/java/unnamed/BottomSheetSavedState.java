/*
 * Carries a bottom sheet's state, peek height and three flags across a save and restore cycle,
 * built either from a live BottomSheetBehavior or from a Parcel and written back by writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends AbsSavedStateBase {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new ParcelCreatorFactory(1);
    public final boolean fitToContents;
    public final boolean hideable;

    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Values are read in exactly the order writeToParcel writes them, so changing one order
        // without the other scrambles the restored fields.
        this.state = source.readInt();
        this.peekHeight = source.readInt();
        // Booleans travel as ints, and only the exact value 1 reads back as true.
        this.hideable = source.readInt() == 1;
        this.skipCollapsed = source.readInt() == 1;
        this.fitToContents = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state);
        out.writeInt(this.peekHeight);
        out.writeInt(this.hideable ? 1 : 0);
        out.writeInt(this.skipCollapsed ? 1 : 0);
        out.writeInt(this.fitToContents ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior<?> behavior) {
        // Passes the empty superstate, then copies the five values from the behavior's short-named
        // fields as they stand.
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.N;
        this.peekHeight = behavior.e;
        this.hideable = behavior.b;
        this.skipCollapsed = behavior.I;
        this.fitToContents = behavior.J;
    }
}
