package ru.dortavo.components.screen;

public final class SynnapsParams {
   /**
    * This key uses a space, not an underscore, and readers must use the exact same string.
    */
   public static final String SCREEN_ID = "screen id";
   public static final String SCREEN_PARAMS = "screen_params";
   public static final String FLAG = "flag";
   public static final String CLOSE_AFTER_ERROR = "close_after_error";
   public static final String MENU_STATE = "menu_state";
   public static final SynnapsParams INSTANCE = new SynnapsParams();

   private SynnapsParams() {
   }
}
