/*
 * Mutable description of a data add-on that implements AJsonPlusService. Gson fills its nine
 * fields from the keys in @SerializedName, where notes comes from "note" and promoText from
 * "promo". The no-argument constructor passes mask 511, so the five required strings start empty,
 * expireDate and promoText start null, status starts at 0 and the buttons start as an empty array.
 * Setters for id, title, description, cost and notes reject null; those for expireDate, status and
 * promoText do not.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormatter;

public final class JsonPlusNGbInfo implements AJsonPlusService {
   /**
    * These dataset identifiers are for callers; no method in this class reads them.
    */
   public static final int DATASET_PLUS_10_GB_ID = 255;
   public static final int DATASET_PLUS_3_GB_ID = 243;
   public static final int DATASET_PLUS_20GB_ID = 283;
   public static final int DATASET_PLUS_30GB_ID = 290;
   public static final JsonPlusNGbInfo.Companion Companion = new JsonPlusNGbInfo.Companion(null);
   @SerializedName("id")
   private String id;
   @SerializedName("title")
   private String title;
   @SerializedName("description")
   private String description;
   /**
    * The expiry is kept here as a String, unlike the Long expiry fields in the other add-on
    * classes, and may be null.
    */
   @SerializedName("expireDate")
   private String expireDate;
   @SerializedName("cost")
   private String cost;
   @SerializedName("note")
   private String notes;
   @SerializedName("status")
   private int status;
   @SerializedName("promo")
   private String promoText;
   @SerializedName("additionalButtons")
   private final AdditionButton[] additionalButtons;

   public final String getId() {
      return this.id;
   }

   public final void setId(String id) {
      id.getClass();
      this.id = id;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getExpireDate() {
      return this.expireDate;
   }

   public final String getCost() {
      return this.cost;
   }

   public final String getNotes() {
      return this.notes;
   }

   public void setTitle(String title) {
      title.getClass();
      this.title = title;
   }

   public final void setDescription(String description) {
      description.getClass();
      this.description = description;
   }

   public final void setExpireDate(String expireDate) {
      this.expireDate = expireDate;
   }

   public final void setCost(String cost) {
      cost.getClass();
      this.cost = cost;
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

   public final String getPromoText() {
      return this.promoText;
   }

   public final void setPromoText(String promoText) {
      this.promoText = promoText;
   }

   @Override
   public AdditionButton[] getAdditionalButtons() {
      return this.additionalButtons;
   }

   public JsonPlusNGbInfo(String id, String title, String description, String expireDate, String cost, String notes, int status, String promoText, AdditionButton[] additionalButtons) {
      // All five required strings go through StringFormatter.checkNotNull in one call before any
      // field is set. expireDate and promoText are left out of it, so they may be null.
      StringFormatter.checkNotNull(id, title, description, cost, notes);
      additionalButtons.getClass();
      this.id = id;
      this.title = title;
      this.description = description;
      this.expireDate = expireDate;
      this.cost = cost;
      this.notes = notes;
      this.status = status;
      this.promoText = promoText;
      this.additionalButtons = additionalButtons;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonPlusNGbInfo(String id, String title, String description, String expireDate, String cost, String notes, int status, String promoText, AdditionButton[] additionalButtons, int mask, DefaultConstructorMarker marker) {
      // The nine parameters use bits 1 through 256, and mask 511 (2^9 - 1) sets all of them. With
      // mask 128 only promoText becomes null, and the other eight arguments pass through
      // unchanged.
      this((mask & 1) != 0 ? "" : id,
              (mask & 2) != 0 ? "" : title,
              (mask & 4) != 0 ? "" : description,
              (mask & 8) != 0 ? null : expireDate,
              (mask & 16) != 0 ? "" : cost,
              (mask & 32) != 0 ? "" : notes,
              (mask & 64) != 0 ? 0 : status,
              (mask & 128) != 0 ? null : promoText,
              (mask & 256) != 0 ? new AdditionButton[0] : additionalButtons);
   }

   public JsonPlusNGbInfo() {
      this(null, null, null, null, null, null, 0, null, null, 511, null);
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
