/*
 * Forwards a finished download's id to a callback supplied at construction. Only intents that
 * carry extras reach the callback. Any exception from reading the extras or from the callback is
 * logged under the tag ChatFragment instead of propagating.
 */
package ru.dortavo.chatcore.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class DownloadCompleteBroadcastReceiver extends BroadcastReceiver {
    private final Function1 onComplete;

    public DownloadCompleteBroadcastReceiver(Function1 action) {
        this.onComplete = action;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            try {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    // getLong returns 0 when the key is absent, so the callback then receives 0.
                    long downloadId = extras.getLong("extra_download_id");
                    onComplete.invoke(downloadId);
                }
            } catch (Exception e) {
                Log.e("ChatFragment", "download error", e);
            }
        }

    }
}
