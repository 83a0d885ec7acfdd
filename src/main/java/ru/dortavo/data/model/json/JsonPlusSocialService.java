/*
 * Mutable pair of icon and title strings, both kept non-null: the constructor and both setters
 * call getClass(), which throws NullPointerException on null. The no-argument constructor passes
 * mask 3, so both start as the empty string and pass that check.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonPlusSocialService {
   private String icon;
   private String title;

   public final String getIcon() {
      return this.icon;
   }

   public final void setIcon(String icon) {
      icon.getClass();
      this.icon = icon;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      title.getClass();
      this.title = title;
   }

   public JsonPlusSocialService(String icon, String title) {
      icon.getClass();
      title.getClass();
      this.icon = icon;
      this.title = title;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonPlusSocialService(String icon, String title, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : icon,
              (mask & 2) != 0 ? "" : title);
   }

   public JsonPlusSocialService() {
      this(null, null, 3, null);
   }
}
