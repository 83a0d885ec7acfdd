/*
 * Mutable record for a minutes package that implements AJsonPlusService through getTitle,
 * getStatus and getAdditionalButtons, with description, expiry, cost and notes as extra fields.
 * Only the expiry carries @SerializedName, mapping it to the JSON key "expiry". The no-argument
 * constructor passes mask 127, so every field starts from its default: empty strings, a null
 * expiry, status 0 and an empty button array. String setters reject null via getClass(), whereas
 * setExpireDate and setStatus accept any value.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonNMinutesInfo implements AJsonPlusService {
   /**
    * These public int codes are for callers; no member of this class reads them.
    */
   public static final int PLUS_N_MINUTES_SUCCESS_ACTIVATION_CODE = 6801;
   public static final int PLUG_100_MIN_PLUG = 277;
   public static final int PLUS_300_MIN_INFO = 297;
   public static final int PLUS_300_MIN_PLUG = 298;
   public static final int PLUS_100_NIN_INFO = 276;
   public static final JsonNMinutesInfo.Companion Companion = new JsonNMinutesInfo.Companion(null);
   private String title;
   private String description;
   @SerializedName("expiry")
   private Long expireDate;
   private String cost;
   private String notes;
   private int status;
   /**
    * The field is final, so only a constructor sets it and there is no setter.
    * getAdditionalButtons returns the array itself, so callers can change its elements.
    */
   private final AdditionButton[] additionalButtons;

   @Override
   public String getTitle() {
      return this.title;
   }

   public void setTitle(String title) {
      title.getClass();
      this.title = title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final void setDescription(String description) {
      description.getClass();
      this.description = description;
   }

   public final Long getExpireDate() {
      return this.expireDate;
   }

   public final void setExpireDate(Long expireDate) {
      this.expireDate = expireDate;
   }

   public final String getCost() {
      return this.cost;
   }

   public final void setCost(String cost) {
      cost.getClass();
      this.cost = cost;
   }

   public final String getNotes() {
      return this.notes;
   }

   public final void setNotes(String notes) {
      notes.getClass();
      this.notes = notes;
   }

   @Override
   public int getStatus() {
      return this.status;
   }

   public void setStatus(int status) {
      this.status = status;
   }

   @Override
   public AdditionButton[] getAdditionalButtons() {
      return this.additionalButtons;
   }

   public JsonNMinutesInfo(String title, String description, Long expireDate, String cost, String notes, int status, AdditionButton[] additionalButtons) {
      title.getClass();
      description.getClass();
      cost.getClass();
      notes.getClass();
      additionalButtons.getClass();
      this.title = title;
      this.description = description;
      this.expireDate = expireDate;
      this.cost = cost;
      this.notes = notes;
      this.status = status;
      this.additionalButtons = additionalButtons;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonNMinutesInfo(String title, String description, Long expireDate, String cost, String notes, int status, AdditionButton[] additionalButtons, int mask, DefaultConstructorMarker marker) {
      // Mask 127 is binary 1111111, one bit for each of the seven parameters. The defaults are ""
      // for the strings, null for expireDate, 0 for status and a new zero-length array for the
      // buttons, so every value the main constructor checks is non-null.
      this((mask & 1) != 0 ? "" : title,
              (mask & 2) != 0 ? "" : description,
              (mask & 4) != 0 ? null : expireDate,
              (mask & 8) != 0 ? "" : cost,
              (mask & 16) != 0 ? "" : notes,
              (mask & 32) != 0 ? 0 : status,
              (mask & 64) != 0 ? new AdditionButton[0] : additionalButtons);
   }

   public JsonNMinutesInfo() {
      this(null, null, null, null, null, 0, null, 127, null);
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
