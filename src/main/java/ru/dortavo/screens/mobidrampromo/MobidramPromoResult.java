/*
 * The three ways the promo screen can end, as set by its presenter for the back, download and skip
 * actions.
 */
package ru.dortavo.screens.mobidrampromo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MobidramPromoResult {
   SKIPPED,
   DOWNLOAD_CLICKED,
   CLOSED;

   /**
    * Public key string, equal to the enum's simple name.
    */
   public static final String REQUEST_KEY = "MobidramPromoResult";
   public static final MobidramPromoResult.Companion Companion = new MobidramPromoResult.Companion((DefaultConstructorMarker)null);
   /**
    * Built once from values(), so every getEntries call returns the same list.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
