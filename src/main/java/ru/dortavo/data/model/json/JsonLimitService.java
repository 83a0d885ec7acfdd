/*
 * Holds a limit-service record whose five fields Gson fills from the JSON keys named in
 * @SerializedName, with getters and setters over them. The no-argument constructor goes through
 * the mask constructor with every bit set. An instance therefore starts with an empty description
 * and credit limit, a null phone and title, and an empty list of limit details. Description,
 * credit limit and the list reject null, while phone and title accept it.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import com.google.gson.annotations.SerializedName;

public final class JsonLimitService {
   public static final int DATASET_ID = 249;
   public static final JsonLimitService.Companion Companion = new JsonLimitService.Companion(null);
   @SerializedName("description")
   private String description;
   @SerializedName("credit_limit")
   private String creditLimit;
   @SerializedName("notification_phone")
   private String notificationPhone;
   @SerializedName("limits")
   private List<? extends JsonLimitDetails> limitsList;
   @SerializedName("title")
   private String title;

   public final String getCreditLimit() {
      return this.creditLimit;
   }

   public final void setCreditLimit(String creditLimit) {
      // getClass() on a null argument throws NullPointerException before the assignment, so a
      // failed call leaves the old value in place.
      creditLimit.getClass();
      this.creditLimit = creditLimit;
   }

   public final String getDescription() {
      return this.description;
   }

   public final void setDescription(String description) {
      description.getClass();
      this.description = description;
   }

   public final List<JsonLimitDetails> getLimitsList() {
      // This is an unchecked cast of the wildcard list, and it returns the same list object rather
      // than a copy.
      return (List<JsonLimitDetails>) this.limitsList;
   }

   public final void setLimitsList(List<? extends JsonLimitDetails> limitsList) {
      limitsList.getClass();
      this.limitsList = limitsList;
   }

   public final String getNotificationPhone() {
      return this.notificationPhone;
   }

   public final void setNotificationPhone(String notificationPhone) {
      // There is no null check here or in setTitle, so phone and title may be null.
      this.notificationPhone = notificationPhone;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public JsonLimitService(String description, String creditLimit, String notificationPhone, List<? extends JsonLimitDetails> limitsList, String title) {
      description.getClass();
      creditLimit.getClass();
      limitsList.getClass();
      this.description = description;
      this.creditLimit = creditLimit;
      this.notificationPhone = notificationPhone;
      this.limitsList = limitsList;
      this.title = title;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonLimitService(String description, String creditLimit, String notificationPhone, List limitsList, String title, int mask, DefaultConstructorMarker marker) {
      // Mask 31 (binary 11111) replaces all five arguments, giving "", "", null,
      // EmptyList.INSTANCE and null. The empty strings and the empty list pass the main
      // constructor's getClass() checks, while any argument whose bit is clear must pass them as
      // given.
      this((mask & 1) != 0 ? "" : description,
              (mask & 2) != 0 ? "" : creditLimit,
              (mask & 4) != 0 ? null : notificationPhone,
              (mask & 8) != 0 ? EmptyList.INSTANCE : limitsList,
              (mask & 16) != 0 ? null : title);
   }

   public JsonLimitService() {
      this(null, null, null, null, null, 31, null);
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
