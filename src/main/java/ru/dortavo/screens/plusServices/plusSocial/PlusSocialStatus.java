/*
 * Maps the service's integer status key to a state that also fixes the action button: key 1 gives
 * a disabled button with the activated label, key 0 an enabled button with the plug-in label. The
 * Companion object, created in the static block, holds the lookup from key to constant.
 */
package ru.dortavo.screens.plusServices.plusSocial;

import ru.dortavo.mymts.R;

import kotlin.jvm.internal.Intrinsics;

public enum PlusSocialStatus {
   PLUGGED(1, false, R.string.activated_btn_text),
   UNPLUGGED(0, true, R.string.service_plus_video_button_name_plug_in);

   public static final PlusSocialStatus.Companion Companion;
   private final int key;
   private final boolean isButtonEnabled;
   private final int buttonTextRes;

   public final int getKey() {
      return this.key;
   }

   public final boolean isButtonEnabled() {
      return this.isButtonEnabled;
   }

   public final int getButtonTextRes() {
      return this.buttonTextRes;
   }

   private PlusSocialStatus(int key, boolean isButtonEnabled, int buttonTextRes) {
      this.key = key;
      this.isButtonEnabled = isButtonEnabled;
      this.buttonTextRes = buttonTextRes;
   }

   static {
      Companion = new PlusSocialStatus.Companion();
   }

   public static final class Companion {
      private Companion() {
      }

      public final PlusSocialStatus toPlusTVideoStatus(Integer value) {
         // values() returns a fresh copy on each call, scanned in declaration order; the first
         // constant whose key equals value wins.
         PlusSocialStatus[] statuses = PlusSocialStatus.values();
         int index = 0;

         PlusSocialStatus status;
         int statusKey;
         while(true) {
            if (index < statuses.length) {
               status = statuses[index];
               statusKey = status.getKey();
               // The null check comes first so a null value is never unboxed; for value 0 the scan
               // skips PLUGGED (key 1) and stops at UNPLUGGED (key 0).
               if (value != null && statusKey == value) {
                  break;
               }

               ++index;
               continue;
            }

            status = null;
            break;
         }

         PlusSocialStatus result = status;
         // Unmatched keys, such as 2 or null, throw NullPointerException.
         if (status == null) {
            // no status matches the given key
            Intrinsics.throwNpe();
            result = null;
         }

         return result;
      }
   }
}
