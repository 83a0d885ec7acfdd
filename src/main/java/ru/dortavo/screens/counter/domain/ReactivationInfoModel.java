/*
 * Represents one reactivation entry: an id, a title, an optional description and button title, a
 * mutable enabled flag and an optional request. The parcel layout is the int id, three strings,
 * the enabled flag as an int, then a presence flag followed by the nested request when that flag
 * is 1. Creator reads the fields in the same order, and CountersByGroupModel reads each array
 * element through this layout.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReactivationInfoModel implements Parcelable {
    private final int id;

    private final String title;

    private final String description;

    private final String buttonTitle;

    /**
     * Non-final so setEnabled can change it after construction; the current value is the one that
     * gets parcelled.
     */
    private boolean isEnabled;

    private final ReactivationRequestModel request;

    // Default-argument form: mask bits select which trailing values take their defaults.
    public ReactivationInfoModel(int i, String title, String description, String buttonTitle, boolean isEnabled, ReactivationRequestModel reactivationRequestModel, int i2, DefaultConstructorMarker marker) {
        // Bits 1 and 2 (id and title) have no defaults. A mask of 16 forces isEnabled to true
        // whatever was passed, and a mask of 60 (4, 8, 16 and 32) yields null description, button
        // title and request, with isEnabled true.
        this(i, title, (i2 & 4) != 0 ? null : description, (i2 & 8) != 0 ? null : buttonTitle, (i2 & 16) != 0 ? true : isEnabled, (i2 & 32) != 0 ? null : reactivationRequestModel);
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final ReactivationRequestModel getRequest() {
        return this.request;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.buttonTitle);
        // Stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(this.isEnabled ? 1 : 0);
        ReactivationRequestModel reactivationRequestModel = this.request;
        if (reactivationRequestModel == null) {
            dest.writeInt(0);
            // With no request, only the 0 flag is written and the entry ends here.
            return;
        }
        dest.writeInt(1);
        reactivationRequestModel.writeToParcel(dest, i);
    }

    public ReactivationInfoModel(int id, String title, String description, String buttonTitle, boolean isEnabled, ReactivationRequestModel request) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.isEnabled = isEnabled;
        this.request = request;
    }

    public static final class Creator implements Parcelable.Creator<ReactivationInfoModel> {

        @Override
        public final ReactivationInfoModel createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the ints and strings are read in write
            // order. The presence int is read just before the nested request, which is parsed only
            // when that int is nonzero.
            return new ReactivationInfoModel(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() == 0 ? null : ReactivationRequestModel.CREATOR.createFromParcel(in));

        }

        @Override
        public final ReactivationInfoModel[] newArray(int size) {
            return new ReactivationInfoModel[size];
        }
    }

    public static final Parcelable.Creator<ReactivationInfoModel> CREATOR = new Creator();
}
