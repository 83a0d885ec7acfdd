/*
 * Pairs an optional ReactivationButton with an optional ReactivationDialog and makes the pair
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in step: an int flag, 0 for
 * null and 1 for present, comes before each child, and a present child writes its own data right
 * after its flag. Reading takes the same sequence in the same order, button first, then dialog. If
 * either side changes the order or the flag values, every later read on that parcel is misaligned.
 */
package ru.dortavo.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonReactivationRequest implements Parcelable {
    public static final Parcelable.Creator<JsonReactivationRequest> CREATOR = new Creator();
    private final ReactivationButton button;
    private final ReactivationDialog dialog;

    public final ReactivationButton getButton() {
        return this.button;
    }

    public final ReactivationDialog getDialog() {
        return this.dialog;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the button's flag and payload first; the dialog block below has to follow,
        // because the reader takes the button before the dialog.
        ReactivationButton reactivationButton = this.button;
        if (reactivationButton == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            reactivationButton.writeToParcel(parcel, flags);
        }
        ReactivationDialog reactivationDialog = this.dialog;
        if (reactivationDialog == null) {
            parcel.writeInt(0);
            // A null dialog ends this object's parcel data after its 0 flag.
            return;
        }
        parcel.writeInt(1);
        reactivationDialog.writeToParcel(parcel, flags);
    }

    public JsonReactivationRequest(ReactivationButton reactivationButton, ReactivationDialog reactivationDialog) {
        this.button = reactivationButton;
        this.dialog = reactivationDialog;
    }

    public JsonReactivationRequest(ReactivationButton reactivationButton, ReactivationDialog reactivationDialog, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : reactivationButton, (mask & 2) != 0 ? null : reactivationDialog);
    }

    public JsonReactivationRequest() {
        // Mask 3 makes both children null.
        this(null, null, 3, null);
    }

    public static final class Creator implements android.os.Parcelable.Creator<JsonReactivationRequest> {
        @Override
        public final JsonReactivationRequest createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the button flag and data are
            // read before the dialog flag, matching writeToParcel. A flag of 0 yields null, and
            // nothing more is read for that child.
            return new JsonReactivationRequest(parcel.readInt() == 0 ? null : ReactivationButton.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ReactivationDialog.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final JsonReactivationRequest[] newArray(int size) {
            return new JsonReactivationRequest[size];
        }
    }
}
