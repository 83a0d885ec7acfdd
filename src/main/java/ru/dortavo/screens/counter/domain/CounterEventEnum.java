/*
 * Enumerates the events a counter row can raise, NONE among them.
 */
package ru.dortavo.screens.counter.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CounterEventEnum {
   MINUTES_CHANGE,
   INTERNET_SPEED_CHECK,
   ADD_TO_FAVORITES,
   NONE,
   REACTIVATE_50_MINUTES_PACKET,
   REACTIVATE_100_MINUTES_PACKET,
   REACTIVATE_300_MINUTES_PACKET,
   REACTIVATE_THREE_GB_PACKET,
   REACTIVATE_TEN_GB_PACKET,
   REACTIVATE_VND_PACKET,
   REACTIVATE_TWENTY_GB_PACKET,
   REACTIVATE_THIRTY_GB_PACKET;

   /**
    * Built once from values(), so getEntries returns the constants in declaration order without
    * copying the array on each call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

}
