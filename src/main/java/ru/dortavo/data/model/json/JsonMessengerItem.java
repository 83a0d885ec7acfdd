/*
 * Immutable pair of icon and title strings, both kept non-null. The main constructor rejects null
 * with getClass(), and the no-argument constructor passes mask 3, so both default to the empty
 * string and pass that check.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonMessengerItem {
   private final String icon;
   private final String title;

   public final String getIcon() {
      return this.icon;
   }

   public final String getTitle() {
      return this.title;
   }

   public JsonMessengerItem(String icon, String title) {
      icon.getClass();
      title.getClass();
      this.icon = icon;
      this.title = title;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonMessengerItem(String icon, String title, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : icon,
              (mask & 2) != 0 ? "" : title);
   }

   public JsonMessengerItem() {
      this(null, null, 3, null);
   }
}
