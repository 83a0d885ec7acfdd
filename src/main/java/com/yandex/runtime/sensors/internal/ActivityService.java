/*
 * Runs as queued background work: it takes the activity recognition result carried by each
 * incoming intent and re-sends it as an in-process local broadcast under BROADCAST_ACTION, with
 * the result in ACTIVITY_EXTRA, for receivers registered with LocalBroadcastManager.
 */
package com.yandex.runtime.sensors.internal;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.google.android.gms.location.ActivityRecognitionResult;

public class ActivityService extends JobIntentService {

    private void handle(ActivityRecognitionResult result) {

        Intent intent = new Intent(BROADCAST_ACTION);
        intent.putExtra(ACTIVITY_EXTRA, result);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Intents that carry no recognition result are dropped, so no broadcast goes out for them.
        if (ActivityRecognitionResult.hasResult(intent))
            handle(ActivityRecognitionResult.extractResult(intent));
    }

    public static final String BROADCAST_ACTION =
            ActivityService.class.getCanonicalName() + ".BROADCAST_ACTION";

    public static final String ACTIVITY_EXTRA =
            ActivityService.class.getCanonicalName() + ".ACTIVITY_EXTRA";

}
