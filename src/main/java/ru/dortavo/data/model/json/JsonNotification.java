/*
 * Immutable result holding a day count and a non-null list of Notification items. The constructor
 * throws NullPointerException for a null list and stores the list reference as given.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonNotification {
   /**
    * These four dataset identifiers are exposed for callers; nothing in this class reads them.
    */
   public static final int DATASET_ID = 218;
   public static final int DATASET_ID_GET_QTY = 265;
   public static final int DATASET_ID_MARK_READ = 266;
   public static final int DATASET_ID_MARK_READ_ALL = 267;
   public static final JsonNotification.Companion Companion = new JsonNotification.Companion(null);
   private final int days;
   private final List<Notification> notifications;

   public final int getDays() {
      return this.days;
   }

   public final List<Notification> getNotifications() {
      return this.notifications;
   }

   public JsonNotification(int days, List<Notification> notifications) {
      notifications.getClass();
      this.days = days;
      this.notifications = notifications;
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
