/*
 * Static helpers that measure the distance between two points, turn it into display text, parse a
 * coordinate pair from text, and launch a navigation app. LatLng points are copied into platform
 * Location objects so that Location.distanceTo does the measuring, and the result is cut to whole
 * metres before formatting. Coordinate parsing reports problems through short toasts and returns
 * null rather than throwing. Navigation first tries an installed navigator's build-route action
 * and otherwise opens a maps navigation intent.
 */
package ru.dortavo.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.PatternSyntaxException;

@SuppressLint("MissingPermission")
@Deprecated
public class UtilLocationOld {
    public static int calcDistance(LatLng point1, LatLng point2) {
        Location locationA = new Location("");
        locationA.setLatitude(point1.latitude);
        locationA.setLongitude(point1.longitude);

        Location locationB = new Location("");
        locationB.setLatitude(point2.latitude);
        locationB.setLongitude(point2.longitude);

        return calcDistance(locationA, locationB);
    }

    private static int calcDistance(Location locationA, Location locationB) {
        // distanceTo returns a float, which is widened and then cast to int, so 1234.7 m becomes
        // 1234.
        return (int) ((double) locationA.distanceTo(locationB));
    }

    private static String formatDistance(int distance, String distanceMetersTxt, String distanceKilometersTxt) {
        String result = "";
        // 1000 m and above switch to kilometres: 1234 gives 1.234, which the ".#" pattern prints
        // as "1.2" with the default locale's separator. 999 stays as "999" followed by the metre
        // label.
        if (distance > 999) {
            DecimalFormat format = new DecimalFormat(".#");
            float kilometers = (float) distance / 1000.0f;
            result = format.format((double) kilometers) + " " + distanceKilometersTxt;
        } else {
            result = result + distance + " " + distanceMetersTxt;
        }
        return result;
    }

    /**
     * With labels "m" and "km", points 250 m apart give "250 m" and points 1234 m apart give "1.2
     * km".
     */
    public static String getDistance(LatLng pointA, LatLng pointB, String distanceMetersTxt, String distanceKilometersTxt) {
        Location locationA = new Location("");
        locationA.setLatitude(pointA.latitude);
        locationA.setLongitude(pointA.longitude);
        Location locationB = new Location("");
        locationB.setLatitude(pointB.latitude);
        locationB.setLongitude(pointB.longitude);
        return getDistance(locationA, locationB, distanceMetersTxt, distanceKilometersTxt);
    }

    private static String getDistance(Location locationA, Location locationB, String distanceMetersTxt, String distanceKilometersTxt) {
        return formatDistance(calcDistance(locationA, locationB), distanceMetersTxt, distanceKilometersTxt);
    }

    /**
     * Returns null when the text does not split into exactly two parts, null text included, or when
     * a part is not a number.
     */
    public static LatLng getLatLong(Context context, String latlon, String separatorLatLon) {
        String separator;
        String[] location = null;
        try {
            if (separatorLatLon == null) {
                separator = ",";
            } else {
                separator = separatorLatLon;
            }
            // split treats the separator as a regular expression, so a malformed pattern lands in
            // the PatternSyntaxException branch. A null latlon throws a NullPointerException,
            // which the general catch swallows, leaving location null.
            location = latlon.split(separator);
            if (location.length != 2) {
                // After the toast, execution continues to the length check below, which returns
                // null.
                Toast.makeText(context, "Count coordinates must be 2, but " + location.length + " was found", Toast.LENGTH_SHORT).show();
            }
        } catch (PatternSyntaxException e) {
            Toast.makeText(context, "Can`t parse coordinates!", Toast.LENGTH_SHORT).show();
        } catch (Exception e2) {
        }
        if (location == null || location.length != 2) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(location[0]), Double.parseDouble(location[1]));
        } catch (NumberFormatException e) {
            Toast.makeText(context, "Can`t parse coordinates!", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    public static void openNavigator(Activity activity, LatLng coordinates) {
        PackageManager manager;
        // The route intent is aimed at one package and checked with queryIntentActivities. If
        // nothing resolves, the intent is set to null so the fallback below is built.
        Intent intent = new Intent("ru.yandex.yandexnavi.action.BUILD_ROUTE_ON_MAP");
        intent.setPackage("ru.yandex.yandexnavi");
        manager = activity.getPackageManager();
        List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
        if (infos == null || infos.size() <= 0) {
            intent = null;
        } else {
            intent.putExtra("lat_to", coordinates.latitude);
            intent.putExtra("lon_to", coordinates.longitude);
        }
        if (intent == null) {
            // The fallback is limited to the maps package. If that app is also missing,
            // startActivity throws and the empty catch means nothing opens.
            intent = new Intent("android.intent.action.VIEW", Uri.parse("google.navigation:q=" + coordinates.latitude + "," + coordinates.longitude));
            intent.setPackage("com.google.android.apps.maps");
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
