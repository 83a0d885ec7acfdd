/*
 * Parcelable holder for a single title string, written as one string and rebuilt by Creator into a
 * new instance; the title may be null. ReactivationRequestModel writes this as the first part of
 * its own parcel with no marker, so adding a field here shifts where that parcel's dialog data
 * starts.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReactivationButtonModel implements Parcelable {

    private final String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // Exactly one string is consumed on reading, which the following dialog part depends on.
        dest.writeString(this.title);
    }

    public ReactivationButtonModel(String title) {
        this.title = title;
    }

    public static final class Creator implements Parcelable.Creator<ReactivationButtonModel> {

        @Override
        public final ReactivationButtonModel createFromParcel(Parcel in) {
            return new ReactivationButtonModel(in.readString());

        }

        @Override
        public final ReactivationButtonModel[] newArray(int size) {
            return new ReactivationButtonModel[size];
        }
    }

    public static final Parcelable.Creator<ReactivationButtonModel> CREATOR = new Creator();
}
