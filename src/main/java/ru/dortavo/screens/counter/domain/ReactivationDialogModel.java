/*
 * Parcelable pair of title and description strings, written title first, then description. Creator
 * reads them back in that order. Inside ReactivationRequestModel this part follows the button with
 * no length or flag between them, so its layout must match on both sides.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReactivationDialogModel implements Parcelable {

    private final String title;

    private final String description;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.title);
        dest.writeString(this.description);
    }

    public ReactivationDialogModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public static final class Creator implements Parcelable.Creator<ReactivationDialogModel> {

        @Override
        public final ReactivationDialogModel createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the first string read becomes the title.
            return new ReactivationDialogModel(in.readString(), in.readString());

        }

        @Override
        public final ReactivationDialogModel[] newArray(int size) {
            return new ReactivationDialogModel[size];
        }
    }

    public static final Parcelable.Creator<ReactivationDialogModel> CREATOR = new Creator();
}
