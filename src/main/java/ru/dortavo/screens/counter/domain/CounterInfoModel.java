/*
 * Holds one counter's display data and moves it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, rebuilding the nested KeyWithValueModel array and the optional voyageId. A
 * second constructor replaces chosen parameters with defaults according to a bit mask.
 */
package ru.dortavo.screens.counter.domain;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CounterInfoModel implements Parcelable {
   private final String title;
   private final String unit;
   private final ru.telvolin.amkmp.services.account.data.CounterType type;
   private final int typeId;
   private final String expiry;
   private final boolean isFavorite;
   private final boolean isUnlimited;
   private final int value;
   private final int total;
   private final boolean isExchangeToMBAvailable;
   private final KeyWithValueModel[] values;
   private final Integer voyageId;
   /**
    * Android finds this static CREATOR by name when it rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<CounterInfoModel> CREATOR = new Creator();

   public CounterInfoModel(String title, String unit, ru.telvolin.amkmp.services.account.data.CounterType type, int typeId, String expiry, boolean isFavorite, boolean isUnlimited, int value, int total, boolean isExchangeToMBAvailable, KeyWithValueModel[] values, Integer voyageId) {
      super();
      this.title = title;
      this.unit = unit;
      this.type = type;
      this.typeId = typeId;
      this.expiry = expiry;
      this.isFavorite = isFavorite;
      this.isUnlimited = isUnlimited;
      this.value = value;
      this.total = total;
      this.isExchangeToMBAvailable = isExchangeToMBAvailable;
      this.values = values;
      this.voyageId = voyageId;
   }

   // Applies defaults for the parameters whose bits are set in the mask
   public CounterInfoModel(String title, String unit, ru.telvolin.amkmp.services.account.data.CounterType type, int typeId, String expiry, boolean isFavorite, boolean isUnlimited, int value, int total, boolean isExchangeToMBAvailable, KeyWithValueModel[] values, Integer voyageId, int mask, DefaultConstructorMarker marker) {
      // Bit n stands for the parameter at index n counting from 0: 16 is expiry, 32 isFavorite, 64
      // isUnlimited, 512 isExchangeToMBAvailable, 1024 values and 2048 voyageId, and other bits
      // have no effect. For example, mask 1040 (16 + 1024) gives a null expiry and an empty values
      // array and keeps every other argument.
      this(title, unit, type, typeId, (mask & 16) != 0 ? null : expiry, (mask & 32) != 0 ? false : isFavorite,
            (mask & 64) != 0 ? false : isUnlimited, value, total, (mask & 512) != 0 ? false : isExchangeToMBAvailable,
            (mask & 1024) != 0 ? new KeyWithValueModel[0] : values, (mask & 2048) != 0 ? null : voyageId);
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUnit() {
      return this.unit;
   }

   public final ru.telvolin.amkmp.services.account.data.CounterType getType() {
      return this.type;
   }

   public final int getTypeId() {
      return this.typeId;
   }

   public final String getExpiry() {
      return this.expiry;
   }

   public final boolean isFavorite() {
      return this.isFavorite;
   }

   public final boolean isUnlimited() {
      return this.isUnlimited;
   }

   public final int getValue() {
      return this.value;
   }

   public final int getTotal() {
      return this.total;
   }

   public final boolean isExchangeToMBAvailable() {
      return this.isExchangeToMBAvailable;
   }

   /**
    * Returns the stored array itself, so writes into it change this model.
    */
   public final KeyWithValueModel[] getValues() {
      return this.values;
   }

   public final Integer getVoyageId() {
      return this.voyageId;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.title);
      parcel.writeString(this.unit);
      // The type is written by enum name and read back with valueOf. type must be non-null here,
      // and valueOf throws IllegalArgumentException for a name that is not a constant.
      parcel.writeString(this.type.name());
      parcel.writeInt(this.typeId);
      parcel.writeString(this.expiry);
      // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
      parcel.writeInt(this.isFavorite ? 1 : 0);
      parcel.writeInt(this.isUnlimited ? 1 : 0);
      parcel.writeInt(this.value);
      parcel.writeInt(this.total);
      parcel.writeInt(this.isExchangeToMBAvailable ? 1 : 0);
      KeyWithValueModel[] values = this.values;
      // The length is written before the elements so the reader can size its array. values must be
      // non-null, and each element writes itself.
      int length = values.length;
      parcel.writeInt(length);

      for(int index = 0; index != length; ++index) {
         KeyWithValueModel model = values[index];
         model.writeToParcel(parcel, flags);
      }

      Integer voyageId = this.voyageId;
      // A presence flag precedes the optional id: null writes 0, while voyageId 7 writes 1 and
      // then 7.
      if (voyageId == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(voyageId);
      }

   }

   public static final class Creator implements Parcelable.Creator<CounterInfoModel> {
      @Override
      public final CounterInfoModel createFromParcel(Parcel parcel) {
         String title = parcel.readString();
         String unit = parcel.readString();
         ru.telvolin.amkmp.services.account.data.CounterType type = ru.telvolin.amkmp.services.account.data.CounterType.valueOf(parcel.readString());
         int typeId = parcel.readInt();
         String expiry = parcel.readString();
         boolean isFavorite = parcel.readInt() != 0;
         boolean isUnlimited = parcel.readInt() != 0;
         int value = parcel.readInt();
         int total = parcel.readInt();
         boolean isExchangeToMBAvailable = parcel.readInt() != 0;
         // count is the length the writer stored. Any difference in field order between writer and
         // reader would misalign every read after it.
         int count = parcel.readInt();
         KeyWithValueModel[] values = new KeyWithValueModel[count];

         for(int index = 0; index != count; ++index) {
            values[index] = KeyWithValueModel.CREATOR.createFromParcel(parcel);
         }

         // Reads the flag first and the id only when the flag is non-zero, mirroring
         // writeToParcel.
         Integer voyageId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         return new CounterInfoModel(title, unit, type, typeId, expiry, isFavorite, isUnlimited, value, total, isExchangeToMBAvailable, values, voyageId);
      }

      @Override
      public final CounterInfoModel[] newArray(int size) {
         return new CounterInfoModel[size];
      }
   }
}
