/*
 * Turns an integer service state code into one of three enum constants, each of which carries its
 * own code. The companion's getByIntState scans values() in declaration order and returns the
 * constant whose code matches, falling back to NOT_AVAILABLE. ENTRIES caches the entries list,
 * built once from values() when the enum is initialized.
 */
package ru.dortavo.screens.yandexplus.data;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum YandexServiceState {
   ACTIVE(0),
   AVAILABLE(1),
   NOT_AVAILABLE(2);

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final YandexServiceState.Companion Companion = new YandexServiceState.Companion((DefaultConstructorMarker)null);
   /**
    * Codes 0, 1 and 2 are distinct, so at most one constant can match any lookup.
    */
   private final int state;

   private YandexServiceState(int state) {
      this.state = state;
   }

   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      // Unknown states fall back to NOT_AVAILABLE
      public final YandexServiceState getByIntState(int state) {
         YandexServiceState[] states = YandexServiceState.values();
         int index = 0;

         YandexServiceState found;
         // Linear scan: for state 1 the loop skips ACTIVE at index 0 and stops at index 1 with
         // AVAILABLE; for state 7 the index passes the array length and found is set to null.
         while(true) {
            if (index < states.length) {
               YandexServiceState it = states[index];
               if (it.state != state) {
                  ++index;
                  continue;
               }

               found = it;
               break;
            }

            found = null;
            break;
         }

         YandexServiceState result;
         // Negative or out-of-range codes such as -1 reach this branch as well.
         if (found == null) {
            result = YandexServiceState.NOT_AVAILABLE;
         } else {
            result = found;
         }

         return result;
      }
   }
}
