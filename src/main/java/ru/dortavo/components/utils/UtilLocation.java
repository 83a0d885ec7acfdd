/*
 * Measures straight-line distance between latitude/longitude pairs in whole meters and formats it
 * as meters or kilometers. It also parses a coordinate string into a LatLng and launches settings
 * screens or a navigation app. The public LatLng overloads copy the coordinates into platform
 * Location objects and hand them to private Location overloads. Those overloads pass through
 * calcDistance before formatDistance picks the unit. Parsing problems end in a null result rather
 * than an exception, and pattern, count and number failures also show a Toast on the given
 * context.
 */
package ru.dortavo.components.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import unnamed.StringFormatter;

public final class UtilLocation {
    private static final int LOCATION_EXPIRED = 3600;
    private static final String TAG = "UtilLocation";
    private static final int LOCATION_GPS_EXPIRED = 600;
    private static final int LOCATION_WIFI_EXPIRED = 60;
    public static final UtilLocation INSTANCE = new UtilLocation();

    private UtilLocation() {
    }

    public static final int calcDistance(LatLng fromLocation, LatLng toLocation) {
        // Only the coordinates are set, since distanceTo needs nothing else.
        Location from = new Location("");
        from.setLatitude(fromLocation.getLatitude());
        from.setLongitude(fromLocation.getLongitude());
        Location to = new Location("");
        to.setLatitude(toLocation.getLatitude());
        to.setLongitude(toLocation.getLongitude());
        return calcDistance(from, to);
    }

    private static final int calcDistance(Location fromLocation, Location toLocation) {
        // distanceTo returns meters as a float and the cast truncates. So 999.9 m becomes 999 and
        // stays in formatDistance's meter branch.
        return (int) fromLocation.distanceTo(toLocation);
    }

    public static final String getDistance(LatLng fromLocation, LatLng toLocation) {
        Location from = new Location("");
        from.setLatitude(fromLocation.getLatitude());
        from.setLongitude(fromLocation.getLongitude());
        Location to = new Location("");
        to.setLatitude(toLocation.getLatitude());
        to.setLongitude(toLocation.getLongitude());
        return getDistance(from, to);
    }

    /**
     * meterSymbol and kmSymbol are appended after a single space, with nothing added around them.
     */
    public static final String getDistance(LatLng fromLocation, LatLng toLocation, String meterSymbol, String kmSymbol) {
        Location from = new Location("");
        from.setLatitude(fromLocation.getLatitude());
        from.setLongitude(fromLocation.getLongitude());
        Location to = new Location("");
        to.setLatitude(toLocation.getLatitude());
        to.setLongitude(toLocation.getLongitude());
        return getDistance(from, to, meterSymbol, kmSymbol);
    }

    /**
     * regex is a regular expression, not a literal, and null falls back to a comma. A delimiter
     * such as "." matches every character and yields far more than two parts.
     */
    public static final LatLng getLatLong(Context context, String coordinates, String regex) {
        String delimeter = regex == null ? "," : regex;
        String[] latLongStr = null;

        try {
            Pattern pattern = Pattern.compile(delimeter);
            Matcher matcher = pattern.matcher(coordinates);
            // Split the coordinates by the delimiter
            List parts;
            // With no match the whole string is one part, which then fails the two-part check.
            if (!matcher.find()) {
                parts = java.util.Collections.singletonList(coordinates.toString());
            } else {
                ArrayList<String> found = new ArrayList<>(10);
                int start = 0;

                // The manual split keeps empty pieces: "1.5," gives "1.5" and "". The empty piece
                // later fails number parsing.
                do {
                    found.add(coordinates.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());

                found.add(coordinates.subSequence(start, coordinates.length()).toString());
                parts = found;
            }

            latLongStr = (String[]) ((Collection) parts).toArray(new String[0]);
            // The Toast only warns; execution continues, and the length check below returns null.
            if (latLongStr.length != 2) {
                Toast.makeText(context, "Count coordinates must be 2, but " + latLongStr.length + " was found", Toast.LENGTH_SHORT).show();
            }
        } catch (PatternSyntaxException e) {
            Toast.makeText(context, "Can`t parse coordinates!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

        try {
            // Double.parseDouble ignores surrounding whitespace, so "1.5, 2.5" with the default
            // comma gives latitude 1.5 and longitude 2.5.
            return latLongStr != null && latLongStr.length == 2 ? new LatLng(Double.parseDouble(latLongStr[0]),
                    Double.parseDouble(latLongStr[1])) : null;
        } catch (NumberFormatException e) {
            Toast.makeText(context, "Can`t parse coordinates!", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    public static final void openGPSLocationSettings(Context context) {
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        context.startActivity(intent);
    }

    public static final void openLocationSettings(Context context) {
        // Opens the top-level settings screen, not the location page.
        Intent intent = new Intent("android.settings.SETTINGS");
        context.startActivity(intent);
    }

    /**
     * Prefers the route-building action of the navigator package when any activity resolves it,
     * passing the destination as lat_to and lon_to extras. Otherwise it sends a google.navigation
     * URI restricted to the maps package.
     */
    public static final void openNavigator(Activity activity, LatLng toLocation) {
        Intent intent = new Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP");
        intent.setPackage("ru.yandex.yandexnavi");
        List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, 0);
        if (activities.size() > 0) {
            intent.putExtra("lat_to", toLocation.getLatitude());
            intent.putExtra("lon_to", toLocation.getLongitude());
        } else {
            intent = null;
        }

        if (intent == null) {
            Uri uri = Uri.parse("google.navigation:q=" + toLocation.getLatitude() + ',' + toLocation.getLongitude());
            intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage("com.google.android.apps.maps");
        }

        // If neither app can handle the intent, the exception from startActivity is swallowed and
        // nothing happens.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {

        }

    }

    private static final String getDistance(Location fromLocation, Location toLocation) {
        return formatDistance(calcDistance(fromLocation, toLocation));
    }

    private static final String getDistance(Location fromLocation, Location toLocation, String one, String kmSymbol) {
        return formatDistance(calcDistance(fromLocation, toLocation), one, kmSymbol);
    }

    /**
     * Distances above 999 m are shown in kilometers with one optional decimal: 1460 gives "1.5"
     * and 1000 gives "1". The decimal separator follows the default locale.
     */
    private static final String formatDistance(int distance) {
        String asIs = distance + " м.";
        return distance > 999 ? StringFormatter.concat(new DecimalFormat(".#")
                .format((float) distance / 1000.0F), " км.") : asIs;
    }

    /**
     * Same thresholds and rounding as the other overload, with the caller's unit symbols.
     */
    private static final String formatDistance(int distance, String one, String kmSymbol) {
        String asIs = distance + " " + one;
        return distance > 999 ? new DecimalFormat(".#")
                .format((float) distance / 1000.0F) + " " + kmSymbol : asIs;
    }
}
