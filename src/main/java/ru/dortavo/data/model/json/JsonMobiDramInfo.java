/*
 * Holds a title, a description and an optional JsonMobidramPromo, none of which is null-checked,
 * so every getter may return null. The no-argument constructor sends mask 7 (binary 111) through
 * the mask constructor. That replaces all three arguments with null, matching a call to the
 * three-argument constructor with nulls.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonMobiDramInfo {
   public static final int DATASET_ID = 274;
   public static final JsonMobiDramInfo.Companion Companion = new JsonMobiDramInfo.Companion(null);
   private final String description;
   private final JsonMobidramPromo promo;
   private final String title;

   public final String getDescription() {
      return this.description;
   }

   public final JsonMobidramPromo getPromo() {
      return this.promo;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * Parameters come in the order title, description, promo, which is not the field order. In the
    * mask constructor, bit 1 is title, 2 is description and 4 is promo.
    */
   public JsonMobiDramInfo(String title, String description, JsonMobidramPromo promo) {
      this.title = title;
      this.description = description;
      this.promo = promo;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonMobiDramInfo(String title, String description, JsonMobidramPromo promo, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : title,
              (mask & 2) != 0 ? null : description,
              (mask & 4) != 0 ? null : promo);
   }

   public JsonMobiDramInfo() {
      this(null, null, null, 7, null);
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
