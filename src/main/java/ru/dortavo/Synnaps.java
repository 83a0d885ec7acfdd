/*
 * Holds one process-wide Application reference in a static field, set and read through the
 * INSTANCE singleton's accessors.
 */
package ru.dortavo;

import android.app.Application;

public final class Synnaps {
   public static final int MAIN_MENU = 1863;
   private static Application app;
   public static final Synnaps INSTANCE = new Synnaps();

   private Synnaps() {
   }

   public final Application getApp$synnaps() {
      return app;
   }

   public final void setApp$synnaps(Application app) {
      Synnaps.app = app;
   }
}
