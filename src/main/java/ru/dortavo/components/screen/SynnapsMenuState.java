package ru.dortavo.components.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SynnapsMenuState {
   VISIBLE,
   GONE,
   NONE;

   /**
    * Built once at class initialization from values(); getEntries returns that shared instance.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
