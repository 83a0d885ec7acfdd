/*
 * Holds an immutable pair of strings that is parcelled as the key, then the value. Creator reads
 * the two strings back in the same order, so changing the order on either side would swap key and
 * value. Either string may be null, since Parcel's string methods carry null.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyWithValueModel implements Parcelable {

    private final String key;

    private final String value;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public KeyWithValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static final class Creator implements Parcelable.Creator<KeyWithValueModel> {

        @Override
        public final KeyWithValueModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes the key,
            // matching the write order.
            return new KeyWithValueModel(in.readString(), in.readString());

        }

        @Override
        public final KeyWithValueModel[] newArray(int size) {
            return new KeyWithValueModel[size];
        }
    }

    public static final Parcelable.Creator<KeyWithValueModel> CREATOR = new Creator();
}
