/*
 * Mutable details of a social add-on that implements AJsonPlusService and holds a list of
 * JsonPlusSocialService entries. getExpiryDate turns the nullable Long expiry into a display
 * string through UtilStringKt.toMilliFromSeconds and UtilDateKt.toDateFormatDMYDotsHMS. The
 * no-argument constructor passes mask 255, giving empty strings, status 0, a null expiry,
 * EmptyList.INSTANCE as values and an empty button array. The string setters and setValues reject
 * null via getClass().
 */
package ru.dortavo.data.model.json;

import java.util.List;

import ru.dortavo.components.utils.UtilDateKt;
import ru.dortavo.core.utils.UtilStringKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;

public final class JsonPlusSocialDetails implements AJsonPlusService {
   private String title;
   private String description;
   private String cost;
   private String notes;
   private int status;
   private Long expiry;
   private List<JsonPlusSocialService> values;
   /**
    * The field is final, so only constructors set it. The main constructor stores it without a
    * null check, while the mask constructor substitutes an empty array when bit 128 is set.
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

   public final Long getExpiry() {
      return this.expiry;
   }

   public final void setExpiry(Long expiry) {
      this.expiry = expiry;
   }

   /**
    * This returns null while expiry is null. Because it reads the field on each call, the result
    * follows any later setExpiry.
    */
   public final String getExpiryDate() {
      Long exp = this.expiry;
      return exp != null?UtilDateKt.toDateFormatDMYDotsHMS(UtilStringKt.toMilliFromSeconds(exp)):null;
   }

   public final List<JsonPlusSocialService> getValues() {
      return this.values;
   }

   /**
    * The list reference itself is stored, so later changes to that list show through getValues.
    */
   public final void setValues(List<JsonPlusSocialService> values) {
      values.getClass();
      this.values = values;
   }

   @Override
   public AdditionButton[] getAdditionalButtons() {
      return this.additionalButtons;
   }

   /**
    * The four strings and values throw NullPointerException when null, while expiry and
    * additionalButtons may be null here.
    */
   public JsonPlusSocialDetails(String title, String description, String cost, String notes, int status, Long expiry, List<JsonPlusSocialService> values, AdditionButton[] additionalButtons) {
      title.getClass();
      description.getClass();
      cost.getClass();
      notes.getClass();
      values.getClass();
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
   public JsonPlusSocialDetails(String title, String description, String cost, String notes, int status, Long expiry, List values, AdditionButton[] additionalButtons, int mask, DefaultConstructorMarker marker) {
      // The eight parameters take bits 1 to 128 in order, and mask 255 selects every default. Mask
      // 64 alone keeps the caller's strings and replaces only the list with EmptyList.INSTANCE,
      // which is read-only.
      this((mask & 1) != 0 ? "" : title,
              (mask & 2) != 0 ? "" : description,
              (mask & 4) != 0 ? "" : cost,
              (mask & 8) != 0 ? "" : notes,
              (mask & 16) != 0 ? 0 : status,
              (mask & 32) != 0 ? null : expiry,
              (mask & 64) != 0 ? EmptyList.INSTANCE : values,
              (mask & 128) != 0 ? new AdditionButton[0] : additionalButtons);
   }

   public JsonPlusSocialDetails() {
      this(null, null, null, null, 0, null, null, null, 255, null);
   }
}
