package ru.dortavo.components.screen;

import unnamed.f21;
import unnamed.ry4;

public enum SynnapsMenuState {
   VISIBLE,
   GONE,
   NONE;

   /**
    * Built once at class initialization from values(); getEntries returns that shared instance.
    */
   private static final f21 $ENTRIES = ry4.g(values());

   public static f21 getEntries() {
      return $ENTRIES;
   }
}
