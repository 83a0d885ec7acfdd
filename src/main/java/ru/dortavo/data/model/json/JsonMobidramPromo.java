/*
 * Immutable set of four nullable strings for a promotion: title description, description, icon and
 * Android app link, all assigned without checks.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonMobidramPromo {
   private final String androidAppLink;
   private final String description;
   private final String icon;
   private final String titleDescription;

   public final String getAndroidAppLink() {
      return this.androidAppLink;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getTitleDescription() {
      return this.titleDescription;
   }

   public JsonMobidramPromo(String titleDescription, String description, String icon, String androidAppLink) {
      this.titleDescription = titleDescription;
      this.description = description;
      this.icon = icon;
      this.androidAppLink = androidAppLink;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public JsonMobidramPromo(String titleDescription, String description, String icon, String androidAppLink, int mask, DefaultConstructorMarker marker) {
      // Bits follow the parameter order: 1 titleDescription, 2 description, 4 icon, 8
      // androidAppLink, each defaulting to null. Mask 15 from the no-argument constructor nulls
      // all four, and mask 5 would null only titleDescription and icon.
      this((mask & 1) != 0 ? null : titleDescription,
              (mask & 2) != 0 ? null : description,
              (mask & 4) != 0 ? null : icon,
              (mask & 8) != 0 ? null : androidAppLink);
   }

   public JsonMobidramPromo() {
      this(null, null, null, null, 15, null);
   }
}
