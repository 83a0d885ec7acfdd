/*
 * Holds an immutable tariff id and title, parcelled as an int, then a string, and read back in the
 * same order by Creator. CountersByGroupModel writes it only behind a presence flag, so a null
 * tariff never reaches writeToParcel from there.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserTariffModel implements Parcelable {
    private final int id;

    private final String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
    }

    public UserTariffModel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public static final class Creator implements Parcelable.Creator<UserTariffModel> {

        @Override
        public final UserTariffModel createFromParcel(Parcel in) {
            // The int read comes first, matching writeToParcel, so the id is taken before the
            // title.
            return new UserTariffModel(in.readInt(), in.readString());

        }

        @Override
        public final UserTariffModel[] newArray(int size) {
            return new UserTariffModel[size];
        }
    }

    public static final Parcelable.Creator<UserTariffModel> CREATOR = new Creator();
}
