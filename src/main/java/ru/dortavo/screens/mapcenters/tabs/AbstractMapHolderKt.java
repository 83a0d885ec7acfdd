/*
 * Turns a distance in meters into display text, switching to kilometers with at most one decimal
 * digit once it reaches 1000.
 */
package ru.dortavo.screens.mapcenters.tabs;

import java.text.DecimalFormat;

public final class AbstractMapHolderKt {
   public static final String formatDistance(
           long distance,
           String meters,
           String kilometers
   ) {
      // For example, 1500 becomes 1.5 km (separator from the default locale), while 999 stays
      // "999" plus the meters label.
      if (distance > 999L) {
         DecimalFormat df = new DecimalFormat(".#");
         float km = distance / (float)1000;
         String formatted = df.format(km);
         return formatted + " " + kilometers;
      }

      return distance + " " + meters;
   }
}
