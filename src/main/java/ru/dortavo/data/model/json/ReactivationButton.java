/*
 * Holds a single button title and writes it to, and reads it from, an Android Parcel.
 */
package ru.dortavo.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReactivationButton implements Parcelable {

    private final String title;

    public String getTitle() {
        return title;
    }

    public ReactivationButton(String title) {
        this.title = title;
    }

    /**
     * Reads the one string that writeToParcel wrote; within this class only CREATOR calls it.
     */
    private ReactivationButton(Parcel source) {
        this(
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
    }

    /**
     * createFromParcel hands off to the private Parcel constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<ReactivationButton> CREATOR = new Creator<ReactivationButton>() {

        @Override
        public ReactivationButton createFromParcel(Parcel source) {
            return new ReactivationButton(source);
        }

        @Override
        public ReactivationButton[] newArray(int size) {
            return new ReactivationButton[size];
        }
    };

}
