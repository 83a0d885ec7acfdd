package ru.dortavo.screens.mobidrampromo;

import unnamed.ConstructorMarker;
import unnamed.CoroutineLauncher;
import unnamed.EnumEntryList;

/**
 * Outcome of the promo screen, set by the presenter: CLOSED on back, DOWNLOAD_CLICKED on download
 * and SKIPPED on skip.
 */
public enum MobidramPromoResult {
   SKIPPED,
   DOWNLOAD_CLICKED,
   CLOSED;

   public static final String REQUEST_KEY = "MobidramPromoResult";
   public static final MobidramPromoResult.Companion Companion = new MobidramPromoResult.Companion((ConstructorMarker)null);
   private static final EnumEntryList ENTRIES = CoroutineLauncher.entriesOf(values());

   public static EnumEntryList getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
