package ru.dortavo.screens.mapcenters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import ru.dortavo.mymts.Phone;
import ru.dortavo.mymts.R;
import ru.dortavo.stubs.backend.Backend;

/** Service centres: the stand-in's centres in the list, grouped by city without a location fix, nearest first with the
 *  phone's location (the platform LocationManager where Play services are missing); the search field filters them. */
@RunWith(RobolectricTestRunner.class)
public class MapCentersTest {
    private static Backend backend;

    @BeforeClass
    public static void startStandIn() throws Exception {
        backend = Phone.backend();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        backend.close();
    }

    /** The city headers of the list (rows that are a text alone), in order. */
    static java.util.List<String> cities(RecyclerView list) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof TextView) out.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /** The texts of one view of the centres' rows, in order. */
    static java.util.List<String> texts(RecyclerView list, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void theCentresAreListedByCityThenByDistanceFromThePhone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try (Phone phone = Phone.signedIn(backend)) {
            phone.open("sampleapp://screen/2127");
            phone.waitFor(() -> phone.screen() instanceof MapCentersFragment);
            // no location fix within 3 s: the centres come grouped by city
            phone.waitFor(() -> phone.onScreen(R.id.rvShops) != null && texts(phone.onScreen(R.id.rvShops), R.id.tvShopTitle).size() == 3);
            RecyclerView shops = phone.onScreen(R.id.rvShops);
            assertEquals(java.util.Arrays.asList("Capital", "Second City"), cities(shops));
            assertEquals(java.util.Arrays.asList("1 Central Square", "25 North Avenue", "7 River Street"), texts(shops, R.id.tvShopTitle));
            assertEquals("09:00-20:00", ((TextView) shops.getChildAt(1).findViewById(R.id.tvShopTime)).getText().toString());

            // the search field filters the list
            ((android.widget.EditText) phone.onScreen(R.id.tvShopsFilter)).setText("river");
            phone.settle(1500);
            assertEquals(java.util.Arrays.asList("7 River Street"), texts(shops, R.id.tvShopTitle));
            assertEquals(java.util.Arrays.asList("Second City"), cities(shops));

            // the phone gets a fix near 7 River Street; opened again, the centres come nearest first, with their distance
            android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(40.7900);
            here.setLongitude(43.8453);
            here.setTime(System.currentTimeMillis());
            ShadowLocationManager locations = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE));
            locations.simulateLocation(LocationManager.GPS_PROVIDER, here);
            locations.simulateLocation(LocationManager.NETWORK_PROVIDER, here);
            androidx.fragment.app.Fragment before = phone.screen();
            phone.open("sampleapp://screen/2127");
            phone.waitFor(() -> phone.screen() != before && phone.onScreen(R.id.rvShops) != null
                && texts(phone.onScreen(R.id.rvShops), R.id.tvShopTitle).size() == 3);
            RecyclerView nearest = phone.onScreen(R.id.rvShops);
            assertEquals(java.util.Arrays.asList("7 River Street", "25 North Avenue", "1 Central Square"), texts(nearest, R.id.tvShopTitle));
            assertEquals(java.util.Arrays.asList("Second City", "Capital"), cities(nearest));
            assertEquals(java.util.Arrays.asList("466 Distance m", "85.2 Distance km", "88.5 Distance km"), texts(nearest, R.id.tvShopDistance));
        }
    }
}
