package ru.dortavo.components.screen;

import kotlin.enums.EnumEntries;
import unnamed.ry4;

public enum SynnapsMenuState {
   VISIBLE,
   GONE,
   NONE;

   /**
    * Built once at class initialization from values(); getEntries returns that shared instance.
    */
   private static final EnumEntries $ENTRIES = ry4.g(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
