/*
 * Immutable details of a chat add-on that implements AJsonPlusService and carries its messenger
 * items as an array. getExpiryDate derives a display string from the nullable expiry by passing it
 * through UtilStringKt.toMilliFromSeconds and then UtilDateKt.toDateFormatDMYDotsHMS. There is no
 * no-argument constructor, so instances come from the eight-argument or mask constructor.
 */
package ru.dortavo.data.model.json;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonPlusChatInfo implements AJsonPlusService {
   public static final int DATASET_PLUS_CHAT_INFO_ID = 260;
   public static final int DATASET_PLUS_CHAT_ACTIVATE_ID = 261;
   public static final JsonPlusChatInfo.Companion Companion = new JsonPlusChatInfo.Companion(null);
   private final String title;
   private final String description;
   private final String cost;
   private final String notes;
   private final int status;
   private final Long expiry;
   /**
    * The constructor requires this array to be non-null but accepts a zero-length one, and
    * getValues returns it by reference.
    */
   private final JsonMessengerItem[] values;
   private final AdditionButton[] additionalButtons;

   @Override
   public String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getCost() {
      return this.cost;
   }

   public final String getNotes() {
      return this.notes;
   }

   @Override
   public int getStatus() {
      return this.status;
   }

   public final Long getExpiry() {
      return this.expiry;
   }

   public final JsonMessengerItem[] getValues() {
      return this.values;
   }

   @Override
   public AdditionButton[] getAdditionalButtons() {
      return this.additionalButtons;
   }

   /**
    * The field is read once into a local, so the null test and the conversion use the same value.
    * The result is null when no expiry is present and is recomputed on every call.
    */
   public final String getExpiryDate() {
      Long exp = this.expiry;
      return exp != null?UtilDateKt.toDateFormatDMYDotsHMS(UtilStringKt.toMilliFromSeconds(exp)):null;
   }

   /**
    * The four strings and both arrays throw NullPointerException when null, while expiry may be
    * null and status is a primitive.
    */
   public JsonPlusChatInfo(String title, String description, String cost, String notes, int status, Long expiry, JsonMessengerItem[] values, AdditionButton[] additionalButtons) {
      title.getClass();
      description.getClass();
      cost.getClass();
      notes.getClass();
      values.getClass();
      additionalButtons.getClass();
      this.title = title;
      this.description = description;
      this.cost = cost;
      this.notes = notes;
      this.status = status;
      this.expiry = expiry;
      this.values = values;
      this.additionalButtons = additionalButtons;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonPlusChatInfo(String title, String description, String cost, String notes, int status, Long expiry, JsonMessengerItem[] values, AdditionButton[] additionalButtons, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8, 32 and 128 pick defaults for title, description, cost, notes, expiry and
      // buttons. No bit is tested for status or values, so those two are always passed through as
      // given and values still meets the getClass() check.
      this((mask & 1) != 0 ? "" : title,
              (mask & 2) != 0 ? "" : description,
              (mask & 4) != 0 ? "" : cost,
              (mask & 8) != 0 ? "" : notes,
              status,
              (mask & 32) != 0 ? null : expiry,
              values,
              (mask & 128) != 0 ? new AdditionButton[0] : additionalButtons);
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
