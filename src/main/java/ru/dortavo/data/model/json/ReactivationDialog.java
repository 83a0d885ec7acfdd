/*
 * Holds a dialog title and description and carries them through an Android Parcel.
 */
package ru.dortavo.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReactivationDialog implements Parcelable {

    private final String title;
    private final String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public ReactivationDialog(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Reads title first and then description, matching writeToParcel; swapping either order would
     * exchange the two texts.
     */
    private ReactivationDialog(Parcel source) {
        this(
                source.readString(),
                source.readString()
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
    }

    /**
     * createFromParcel hands off to the private Parcel constructor, and newArray allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<ReactivationDialog> CREATOR = new Creator<ReactivationDialog>() {

        @Override
        public ReactivationDialog createFromParcel(Parcel source) {
            return new ReactivationDialog(source);
        }

        @Override
        public ReactivationDialog[] newArray(int size) {
            return new ReactivationDialog[size];
        }
    };

}
