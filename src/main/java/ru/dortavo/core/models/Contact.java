/*
 * Holds a contact's phone, name and photo as immutable strings and lets them travel through an
 * Android Parcel. writeToParcel writes the fields in the order phone, name, photo, and the Creator
 * reads them back in that same order, so the two must always change together.
 */
package ru.dortavo.core.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class Contact implements Parcelable {
  private final String phone;
  private final String name;
  private final String photo;
  public static final Parcelable.Creator<Contact> CREATOR = new Creator();

  public Contact(String phone, String name, String photo) {
    this.phone = phone;
    this.name = name;
    this.photo = photo;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final String getPhoto() {
    return this.photo;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.phone);
    dest.writeString(this.name);
    dest.writeString(this.photo);
  }

  public static final class Creator implements Parcelable.Creator<Contact> {
    @Override
    public final Contact createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the three reads fill phone, name and photo in
      // the order writeToParcel wrote them.
      return new Contact(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Contact[] newArray(int size) {
      return new Contact[size];
    }
  }
}
