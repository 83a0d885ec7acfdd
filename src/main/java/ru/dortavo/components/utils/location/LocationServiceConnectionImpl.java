/*
 * Binds to ForegroundOnlyLocationService and forwards the locations it broadcasts to an RxJava
 * observer. start binds the service. Once it connects, onServiceConnected subscribes to updates
 * and registers the local broadcast receiver for the service's location action. The inner receiver
 * reads the location extra from each broadcast, wraps it in LocationData and passes it to onNext.
 * stop unsubscribes, unbinds if the bound flag is set, and unregisters the receiver. The bound
 * flag and the connected-service reference are shared by all these callbacks.
 */
package ru.dortavo.components.utils.location;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import io.reactivex.Observer;

public final class LocationServiceConnectionImpl implements LocationServiceConnection {
    private final Context context;
    private final Observer locationObserver;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; stop does not clear it.
     */
    private ForegroundOnlyLocationService foregroundOnlyLocationService;
    /**
     * True after start or a connection and false after stop, so unbindService runs only while this
     * is set.
     */
    private boolean foregroundOnlyLocationServiceBound;
    /**
     * A single instance, so registering and unregistering always refer to the same receiver
     * object.
     */
    private final ForegroundOnlyBroadcastReceiver foregroundOnlyBroadcastReceiver;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (name == null) {
            throw new NullPointerException();
        } else if (service == null) {
            throw new NullPointerException();
        } else {
            // The binder must be the service's LocalBinder; any other IBinder makes this cast
            // throw ClassCastException.
            ForegroundOnlyLocationService foregroundOnlyLocationService = ((ForegroundOnlyLocationService.LocalBinder)service).service;
            foregroundOnlyLocationService.subscribeToLocationUpdates();
            Context context = this.context;
            Intent intent = new Intent(this.context, ForegroundOnlyLocationService.class);
            // After start the flag is already true, so this second bind happens only if the
            // connection arrives without start having been called.
            if (!this.foregroundOnlyLocationServiceBound) {
                context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            }
            // The filter's action comes from the connected service, so the receiver can be
            // registered only once a connection exists.
            LocalBroadcastManager.getInstance(this.context).registerReceiver(this.foregroundOnlyBroadcastReceiver, new IntentFilter(foregroundOnlyLocationService.getActionForegroundOnlyLocationBroadcast()));
            this.foregroundOnlyLocationService = foregroundOnlyLocationService;
            // The bound flag is also set in start, so stop unbinds even before a connection has
            // arrived.
            this.foregroundOnlyLocationServiceBound = true;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        if (name == null) {
            throw new NullPointerException();
        } else {
            // The binding stays active, so a later stop still unbinds; the receiver is registered
            // again when the service reconnects.
            this.foregroundOnlyLocationService = null;
            LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.foregroundOnlyBroadcastReceiver);
        }
    }

    @Override
    public void start() {
        Context context = this.context;
        Intent intent = new Intent(this.context, ForegroundOnlyLocationService.class);
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        this.foregroundOnlyLocationServiceBound = true;
    }

    @Override
    public void stop() {
        // Before a connection or after a disconnect the reference is null, and unsubscribing is
        // skipped.
        if (this.foregroundOnlyLocationService != null) {
            this.foregroundOnlyLocationService.unsubscribeToLocationUpdates();
        }

        if (this.foregroundOnlyLocationServiceBound) {
            this.context.unbindService(this);
            this.foregroundOnlyLocationServiceBound = false;
        }

        // Runs even if the receiver was never registered or was already removed in
        // onServiceDisconnected.
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.foregroundOnlyBroadcastReceiver);
    }

    /**
     * Both arguments are required; nothing is bound until start is called.
     */
    public LocationServiceConnectionImpl(Context context, Observer locationObserver) {
        super();
        if (context == null) {
            throw new NullPointerException();
        } else if (locationObserver == null) {
            throw new NullPointerException();
        } else {
            this.context = context;
            this.locationObserver = locationObserver;
            this.foregroundOnlyBroadcastReceiver = new ForegroundOnlyBroadcastReceiver();
        }
    }

    public final class ForegroundOnlyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null) {
                throw new NullPointerException();
            } else if (intent == null) {
                throw new NullPointerException();
            } else {
                // With no connected service the extra name is null, and the lookup below uses a
                // null key.
                String extraName = LocationServiceConnectionImpl.this.foregroundOnlyLocationService != null ? LocationServiceConnectionImpl.this.foregroundOnlyLocationService.getExtraLocation() : null;
                Location location = (Location)intent.getParcelableExtra(extraName);
                // Broadcasts that carry no location are dropped instead of being sent to the
                // observer.
                if (location != null) {
                    // onNext runs on whichever thread delivers the broadcast.
                    LocationServiceConnectionImpl.this.locationObserver.onNext(new LocationData(location.getLatitude(), location.getLongitude()));
                }

            }
        }
    }
}
