/*
 * Immutable holder for one message string that must not be null: the constructor's getClass() call
 * throws NullPointerException on null, and no constructor supplies a default.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonMessageHolder {
   public static final int FAST_SERVICE_GET_MESSAGE = 238;
   public static final JsonMessageHolder.Companion Companion = new JsonMessageHolder.Companion(null);
   private final String message;

   public final String getMessage() {
      return this.message;
   }

   public JsonMessageHolder(String message) {
      message.getClass();
      this.message = message;
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
