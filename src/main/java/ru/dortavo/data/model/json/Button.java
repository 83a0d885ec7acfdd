/*
 * Parcelable title and deeplink pair; Gson reads the deeplink from the JSON key "link".
 * writeToParcel writes the deeplink and then the title, and the Creator reads two strings back in
 * that same order, so these two methods must change together.
 */
package ru.dortavo.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Button
implements Parcelable {
    public static final Parcelable.Creator<Button> CREATOR = new Creator();
    /**
     * Gson maps the JSON key "link" onto this field, so the JSON name and the Java name differ.
     */
    @SerializedName(value="link")
    private final String deeplink;
    private final String title;

    public Button(String deeplink, String title) {
        this.deeplink = deeplink;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.deeplink);
        parcel.writeString(this.title);
    }

    public static final class Creator
    implements Parcelable.Creator<Button> {
        @Override
        public final Button createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString yields the deeplink
            // and the second the title, matching the write order.
            return new Button(parcel.readString(), parcel.readString());
        }

        @Override
        public final Button[] newArray(int size) {
            return new Button[size];
        }
    }
}
