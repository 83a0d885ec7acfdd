/*
 * Carries activity recognition results from Google Play services to native code along a chain: the
 * constructor connects a GoogleApiClient, and onConnected registers a local receiver and requests
 * updates through a PendingIntent aimed at ActivityUpdatesReceiver. That receiver queues the
 * intent to ActivityService, which re-broadcasts the result locally, and
 * ActivityTrackerBroadcastReceiver passes it to handle, which converts it and calls
 * updateActivityRecords. stop and onConnectionSuspended undo the registration and the update
 * request. The constructor, onConnected, onConnectionSuspended and stop log exceptions instead of
 * throwing them.
 */
package com.yandex.runtime.sensors.internal;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.DetectedActivity;
import androidx.core.app.JobIntentService;
import androidx.core.content.ContextCompat;
import com.yandex.runtime.logging.Logger;
import com.yandex.runtime.sensors.ActivityRecord;
import com.yandex.runtime.sensors.ActivityType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Connects a GoogleApiClient and forwards every recognition result to native code as a list of
 * ActivityRecord. stop() can come before the connection completes, and stopped_ and connected_
 * handle that case.
 */
public class ActivityTrackerImpl
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Inner class, so each instance delivers to the handle of the tracker that created it;
     * onConnected registers it for BROADCAST_ACTION only.
     */
    private class ActivityTrackerBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            ActivityRecognitionResult result =
                    intent.getParcelableExtra(ActivityService.ACTIVITY_EXTRA);

            handle(result);
        }
    }

    /**
     * Receives the recognition updates and hands them to ActivityService as work: JobIntentService
     * takes work only through enqueueWork, and drops intents started with startService on
     * Android 8 and newer.
     */
    public static class ActivityUpdatesReceiver extends BroadcastReceiver {
        /**
         * JobIntentService needs one fixed job ID per service class, and every update is queued
         * under this one.
         */
        private static final int JOB_ID = 0x41435456;

        @Override
        public void onReceive(Context context, Intent intent) {
            JobIntentService.enqueueWork(context, ActivityService.class, JOB_ID, intent);
        }
    }

    /**
     * updateActivityRecords receives each converted batch, and onError receives the text of a
     * failed connection.
     */
    static native void updateActivityRecords(
            List<ActivityRecord> activityRecords);

    static native void onError(String e);

    private GoogleApiClient client_;
    private PendingIntent pendingIntent_;
    private BroadcastReceiver broadcastReceiver_;
    /**
     * stopped_ is set by stop and never cleared, so a stopped tracker stays stopped. connected_
     * tells stop whether there is anything to undo: onConnected sets it, and stop clears it after
     * doStop returns.
     */
    private boolean stopped_ = false;
    private boolean connected_ = false;
    /**
     * Read once when the class is initialized, and shared by all instances and by the static
     * isAvailable.
     */
    private static final Context context_ =
            com.yandex.runtime.Runtime.getApplicationContext();

    ActivityTrackerImpl() {
        Logger.debug("ActivityTracker start");
        try {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context_);
            builder.addApi(ActivityRecognition.API);
            builder.addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this);
            builder.addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this);

            client_ = builder.build();
            // The receiver is built here but registered only after the connection succeeds.
            broadcastReceiver_ = new ActivityTrackerBroadcastReceiver();

            client_.connect();
        } catch (Exception e) {
            logException(e, "constructor");
        }
    }

    /**
     * Undoes what onConnected set up: it cancels the update request, disconnects, then drops the
     * local receiver. It is called only from stop while connected_ is true.
     */
    private void doStop() {
        ActivityRecognition.ActivityRecognitionApi.removeActivityUpdates(client_, pendingIntent_);
        client_.disconnect();
        LocalBroadcastManager.getInstance(context_).unregisterReceiver(broadcastReceiver_);
    }

    /**
     * Every record in a batch gets the result's single timestamp. The batch goes to native code
     * even when it is empty.
     */
    private void handle(ActivityRecognitionResult result) {
        List<ActivityRecord> records = new ArrayList<>();
        long recordTime = result.getTime();
        for (DetectedActivity activity : result.getProbableActivities()) {
            ActivityType type = ActivityType.UNKNOWN;
            // The codes are the DetectedActivity constants, and any code without a case here, such
            // as 6, is logged and skipped rather than recorded.
            switch (activity.getType()) {
                case 0:
                    type = ActivityType.IN_VEHICLE;
                    break;
                case 1:
                    type = ActivityType.ON_BICYCLE;
                    break;
                case 2:
                    type = ActivityType.ON_FOOT;
                    break;
                case 8:
                    type = ActivityType.RUNNING;
                    break;
                case 3:
                    type = ActivityType.STILL;
                    break;
                case 5:
                    type = ActivityType.TILTING;
                    break;
                case 4:
                    type = ActivityType.UNKNOWN;
                    break;
                case 7:
                    type = ActivityType.WALKING;
                    break;
                default:
                    Logger.warn("Invalid activity type in " +
                            "ActivityRecognition detected");
                    continue;
            }
            // Confidence arrives as a percentage and is scaled to 0..1, so 75 becomes 0.75f.
            records.add(new ActivityRecord(
                    type,
                    activity.getConfidence() / 100.0f,
                    recordTime));
        }
        updateActivityRecords(records);
    }

    /**
     * Returns true only when Play services are usable and the activity recognition permission is
     * granted. If either check fails, it returns false.
     */
    public static boolean isAvailable() {
        // 0 means Google Play services are available
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context_) ==
                    0 &&
                ContextCompat.checkSelfPermission(context_,
                        "com.google.android.gms.permission.ACTIVITY_RECOGNITION") ==
                    PackageManager.PERMISSION_GRANTED;
    }

    private void logException(Exception e, String method) {
        Logger.error(
                String.format(
                        "ActivityTrackerImpl method %s throws exception. \nMessage: %s\nStack: %s",
                        method, e.getMessage(), Arrays.toString(e.getStackTrace())));
    }

    @Override
    public void onConnected(Bundle bundle) {
        Logger.debug("ActivityTracker connected");
        try {
            // stop ran before the connection finished, so the new connection is closed without
            // registering anything, and connected_ stays false.
            if (stopped_)
            {
                client_.disconnect();

                return;
            }

            connected_ = true;
            Intent intent = new Intent(context_, ActivityUpdatesReceiver.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means repeat connections reuse one
            // PendingIntent for ActivityUpdatesReceiver. It is mutable, since Play services adds
            // the result to it.
            pendingIntent_ = PendingIntent.getBroadcast(
                    context_, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            // The local receiver is registered before updates are requested, so it is in place
            // when the first result is re-broadcast.
            LocalBroadcastManager.getInstance(context_).registerReceiver(broadcastReceiver_,
                    new IntentFilter(ActivityService.BROADCAST_ACTION));
            // Requests a detection every 10 * 1000 = 10000 ms, that is, every 10 s.
            ActivityRecognition.ActivityRecognitionApi.requestActivityUpdates(client_, 10 * 1000, pendingIntent_);
        } catch (Exception e) {
            logException(e, "onConnected");
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Connection failures reach native code through onError and are not retried here.
        onError("ActivityTracker: onConnectionFailed: " +
                connectionResult.toString());
    }

    @Override
    public void onConnectionSuspended(int cause) {
        Logger.warn("ActivityTracker: onConnectionSuspended: " +
                ((cause == 2) ? "CAUSE_NETWORK_LOST" : "CAUSE_SERVICE_DISCONNECTED"));
        try {
            // The receiver and the update request are removed, but connected_ is left as it is, so
            // a later stop still runs doStop.
            LocalBroadcastManager.getInstance(context_).unregisterReceiver(broadcastReceiver_);
            ActivityRecognition.ActivityRecognitionApi.removeActivityUpdates(client_, pendingIntent_);
        } catch (Exception e) {
            logException(e, "onConnectionSuspended");
        }
    }

    public void stop() {
        Logger.debug("ActivityTracker stop");
        try {
            // stopped_ is set first, so an onConnected that arrives later disconnects instead of
            // starting updates.
            stopped_ = true;
            if (!connected_) {
                return;
            }
            doStop();
            // Cleared only after doStop returns normally, so a second stop returns early.
            connected_ = false;
        } catch (Exception e) {
            logException(e, "stop");
        }
    }
}
