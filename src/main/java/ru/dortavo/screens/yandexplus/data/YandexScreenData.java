/*
 * Holds the details a Yandex Plus screen shows, as an immutable value built from a parsed JSON
 * details object. The static fromJson hands off to the companion, which passes the six JSON
 * getters straight into the constructor with no checks or conversion. Whatever the JSON object
 * returns, null included, is stored as is and read back unchanged through the getters.
 */
package ru.dortavo.screens.yandexplus.data;

import java.util.List;

import ru.dortavo.data.model.json.JsonYandexPlusDetails;
import ru.dortavo.data.model.json.Service;
import ru.dortavo.data.model.json.UserInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class YandexScreenData {
   public static final YandexScreenData.Companion Companion = new YandexScreenData.Companion((DefaultConstructorMarker)null);
   private final String cost;
   private final String description;
   /**
    * Boxed Long rather than long, so a null from the JSON model is kept as null instead of failing
    * on unboxing.
    */
   private final Long expiryDate;
   private final String notes;
   /**
    * The list reference is stored directly, so it is the same list object the JSON model returned.
    */
   private final List<Service> services;
   private final UserInfo userInfo;

   public YandexScreenData(String cost, String description, Long expiryDate, String notes, List<Service> services, UserInfo userInfo) {
      this.cost = cost;
      this.description = description;
      this.expiryDate = expiryDate;
      this.notes = notes;
      this.services = services;
      this.userInfo = userInfo;
   }

   public final String getCost() {
      return this.cost;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Long getExpiryDate() {
      return this.expiryDate;
   }

   public final String getNotes() {
      return this.notes;
   }

   public final List<Service> getServices() {
      return this.services;
   }

   public final UserInfo getUserInfo() {
      return this.userInfo;
   }

   /**
    * Same result as Companion.fromJson; a null jsonDetails throws NullPointerException at the
    * first getter call inside the companion.
    */
   public static YandexScreenData fromJson(JsonYandexPlusDetails jsonDetails) {
      return Companion.fromJson(jsonDetails);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final YandexScreenData fromJson(JsonYandexPlusDetails jsonDetails) {
         return new YandexScreenData(jsonDetails.getCost(), jsonDetails.getDescription(), jsonDetails.getExpiryDate(), jsonDetails.getNotes(), jsonDetails.getServices(), jsonDetails.getUserInfo());
      }
   }
}
