/*
 * Listens for a silent push broadcast and only logs it: the '.extra.payload' string extra, or null
 * when the intent is null, is passed through StringFormatter.v and written to the debug log.
 */
package ru.dortavo.utils.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import timber.log.Timber;

import unnamed.StringFormatter;

public final class YandexSilentPushReceiver extends BroadcastReceiver {
    public YandexSilentPushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String payload = null;
        if (intent != null) {
            payload = intent.getStringExtra(".extra.payload");
        }

        Timber.d(StringFormatter.v("YandexPush silentPush = ", payload));
    }
}
