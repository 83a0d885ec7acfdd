/*
 * Immutable state of the credit limit screen that can be passed through an Android Parcel. The
 * constructor stores ten values, the getters read them back, and writeToParcel and the nested
 * Creator write and read them in one fixed order. The second constructor lets callers fall back to
 * defaults for the two button flags and the status. The parcel carries no field names, so any
 * change to the field list has to be made in the constructor, writeToParcel and createFromParcel
 * together.
 */
package ru.dortavo.screens.creditLimit.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CreditLimitModel implements Parcelable {

  /**
   * Android looks up this static field by name to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<CreditLimitModel> CREATOR = new CreditLimitModel.Creator();

  private final String title;
  private final String description;
  private final int creditLimit;
  private final int maxValue;
  private final NavigationButtonState navigationButtonState;
  private final boolean isButtonChangeVisible;
  private final boolean isButtonResetVisible;
  private final ErrorCodes status;
  private final String notes;

  private final int scale;

  public CreditLimitModel(String title, String description, int creditLimit, int maxValue, NavigationButtonState navigationButtonState, boolean isButtonChangeVisible, boolean isButtonResetVisible,
                          ErrorCodes status, String notes, int scale) {
    this.title = title;
    this.description = description;
    this.creditLimit = creditLimit;
    this.maxValue = maxValue;
    this.navigationButtonState = navigationButtonState;
    this.isButtonChangeVisible = isButtonChangeVisible;
    this.isButtonResetVisible = isButtonResetVisible;
    this.status = status;
    this.notes = notes;
    this.scale = scale;
  }

  // Uses the default values for the parameters flagged in mask.
  public CreditLimitModel(String title, String description, int creditLimit, int maxValue, NavigationButtonState navigationButtonState, boolean isButtonChangeVisible, boolean isButtonResetVisible,
                          ErrorCodes status, String notes, int scale, int mask, DefaultConstructorMarker marker) {
    // Only bits 0x20, 0x40 and 0x80 are checked, for the sixth, seventh and eighth arguments. For
    // example, mask 0xA0 gives isButtonChangeVisible false and status null, while
    // isButtonResetVisible keeps the value passed in. The other arguments are always passed
    // through unchanged, and the marker is ignored.
    this(title, description, creditLimit, maxValue, navigationButtonState, (mask & 0x20) != 0 ? false : isButtonChangeVisible,
            (mask & 0x40) != 0 ? false : isButtonResetVisible, (mask & 0x80) != 0 ? null : status, notes, scale);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public String getTitle() {
    return this.title;
  }

  public String getDescription() {
    return this.description;
  }

  public int getCreditLimit() {
    return this.creditLimit;
  }

  public int getMaxValue() {
    return this.maxValue;
  }

  public NavigationButtonState getNavigationButtonState() {
    return this.navigationButtonState;
  }

  public boolean isButtonChangeVisible() {
    return this.isButtonChangeVisible;
  }

  public boolean isButtonResetVisible() {
    return this.isButtonResetVisible;
  }

  public ErrorCodes getStatus() {
    return this.status;
  }

  public String getNotes() {
    return this.notes;
  }

  public int getScale() {
    return this.scale;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.title);
    parcel.writeString(this.description);
    parcel.writeInt(this.creditLimit);
    parcel.writeInt(this.maxValue);
    // The state is stored by constant name, so it must not be null here. Renaming a
    // NavigationButtonState constant makes parcels written earlier unreadable.
    parcel.writeString(this.navigationButtonState.name());
    parcel.writeInt(this.isButtonChangeVisible ? 1 : 0);
    parcel.writeInt(this.isButtonResetVisible ? 1 : 0);
    // A leading 0 or 1 marks whether a status follows, since a null status has no name to write.
    // createFromParcel reads this flag first and reads the name only when the flag is set.
    if (this.status == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.status.name());
    }

    parcel.writeString(this.notes);
    parcel.writeInt(this.scale);
  }

  public static final class Creator implements Parcelable.Creator<CreditLimitModel> {

    @Override
    public CreditLimitModel createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so these reads follow the exact order of
      // writeToParcel. Any nonzero int comes back as true, and valueOf throws
      // IllegalArgumentException for an unknown name.
      return new CreditLimitModel(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), NavigationButtonState.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0,
              parcel.readInt() == 0 ? null : ErrorCodes.valueOf(parcel.readString()), parcel.readString(), parcel.readInt());
    }

    @Override
    public CreditLimitModel[] newArray(int size) {
      return new CreditLimitModel[size];
    }
  }
}
