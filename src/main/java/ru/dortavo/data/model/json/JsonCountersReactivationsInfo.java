/*
 * Parcelable offer to reactivate a counter: an id, a title, a description, a button title, an
 * integer amount, a changeable enabled flag and an optional JsonReactivationRequest. writeToParcel
 * writes the values in a fixed order, and the Creator reads them back in exactly that order. The
 * nullable request is preceded by a 0 or 1 presence marker, so changing one side without the other
 * breaks unparceling.
 */
package ru.dortavo.data.model.json;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonCountersReactivationsInfo
implements Parcelable {
    public static final Parcelable.Creator<JsonCountersReactivationsInfo> CREATOR = new Creator();
    private final int amount;
    private final String buttonTitle;
    private final String description;
    private final int id;
    /**
     * The only field that can change after construction; setEnabled updates it, and it is written
     * to the parcel as 1 or 0.
     */
    private boolean isEnabled;
    private final JsonReactivationRequest request;
    private final String title;

    public JsonCountersReactivationsInfo(int id, String title, String description, String buttonTitle, int amount, boolean isEnabled, JsonReactivationRequest request) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.buttonTitle = buttonTitle;
        this.amount = amount;
        this.isEnabled = isEnabled;
        this.request = request;
    }

    // Set bits in mask select the default value for the matching argument.
    public JsonCountersReactivationsInfo(int id, String title, String description, String buttonTitle, int amount, boolean isEnabled, JsonReactivationRequest request, int mask, DefaultConstructorMarker marker) {
        // Defaults: id -1, title and description "", isEnabled true, request null. buttonTitle and
        // amount have no default and always pass through. Example: mask 0x60 keeps the id, the
        // texts and the amount but forces isEnabled to true and request to null.
        this((mask & 1) != 0 ? -1 : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : description,
                buttonTitle,
                amount,
                (mask & 0x20) != 0 ? true : isEnabled,
                (mask & 0x40) != 0 ? null : request);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getAmount() {
        return this.amount;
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

    public final JsonReactivationRequest getRequest() {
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
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.buttonTitle);
        parcel.writeInt(this.amount);
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel turns any
        // non-zero value back into true.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        JsonReactivationRequest jsonReactivationRequest = this.request;
        // A null request is written as a single 0 with nothing after it, so the reader must check
        // this marker before reading any request fields.
        if (jsonReactivationRequest == null) {
            parcel.writeInt(0);
            return;
        }
        // Marker 1 tells the Creator that the request's own fields follow in the same parcel.
        parcel.writeInt(1);
        jsonReactivationRequest.writeToParcel(parcel, flags);
    }

    public static final class Creator
    implements Parcelable.Creator<JsonCountersReactivationsInfo> {
        @Override
        public final JsonCountersReactivationsInfo createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, matching the write order: int id, three
            // strings, int amount, the enabled int, then the presence marker. Only when the marker
            // is non-zero does JsonReactivationRequest.CREATOR read the nested request from the
            // same parcel. Example: a parcel ending in marker 0 gives request null.
            return new JsonCountersReactivationsInfo(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : JsonReactivationRequest.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final JsonCountersReactivationsInfo[] newArray(int size) {
            return new JsonCountersReactivationsInfo[size];
        }
    }
}
