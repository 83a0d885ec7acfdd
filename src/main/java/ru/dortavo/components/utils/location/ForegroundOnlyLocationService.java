package ru.dortavo.components.utils.location;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

/**
 * Bound service that hands the device location to the app while it is in the foreground (written
 * from its callers: LocationServiceConnectionImpl binds it and reads each location from a local
 * broadcast under getExtraLocation(); a finished last-location task is passed to
 * onLocationTaskComplete). Where Play services are not available, the platform LocationManager
 * gives the location instead of the fused provider.
 */
public class ForegroundOnlyLocationService extends Service {

    private static final String PACKAGE_NAME = "ru.dortavo.components.utils.location";
    private static final String ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST =
            PACKAGE_NAME + ".action.FOREGROUND_ONLY_LOCATION_BROADCAST";
    private static final String EXTRA_LOCATION = PACKAGE_NAME + ".extra.LOCATION";
    private static final long UPDATE_INTERVAL_MS = 60000L;

    public final class LocalBinder extends Binder {
        public final ForegroundOnlyLocationService service = ForegroundOnlyLocationService.this;
    }

    private final LocalBinder binder = new LocalBinder();
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationManager locationManager;
    private final LocationListener locationListener = this::broadcastLocation;

    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            broadcastLocation(locationResult.getLastLocation());
        }
    };

    public final String getActionForegroundOnlyLocationBroadcast() {
        return ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST;
    }

    public final String getExtraLocation() {
        return EXTRA_LOCATION;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private FusedLocationProviderClient client() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        }
        return fusedLocationProviderClient;
    }

    @SuppressLint("MissingPermission")
    public final void subscribeToLocationUpdates() {
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
                subscribeToPlatformLocationUpdates();
                return;
            }
            client().getLastLocation().addOnCompleteListener(task -> onLocationTaskComplete(this, task));
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build();
            client().requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without a location permission no location is sent.
        }
    }

    // The enabled provider that best fits low power (as the fused request's balanced power), its
    // last fix first, then its updates.
    @SuppressLint("MissingPermission")
    private void subscribeToPlatformLocationUpdates() {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider == null) {
            return;
        }
        Location lastLocation = locationManager.getLastKnownLocation(provider);
        // Sent later, as the fused last-location task completes: the caller registers its receiver
        // after this call.
        new Handler(Looper.getMainLooper()).post(() -> broadcastLocation(lastLocation));
        locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper());
    }

    public final void unsubscribeToLocationUpdates() {
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
    }

    public static void onLocationTaskComplete(ForegroundOnlyLocationService service, Task<?> task) {
        if (task.isSuccessful() && task.getResult() instanceof Location) {
            service.broadcastLocation((Location) task.getResult());
        }
    }

    private void broadcastLocation(Location location) {
        if (location == null) {
            return;
        }
        Intent intent = new Intent(ACTION_FOREGROUND_ONLY_LOCATION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
