/*
 * Broadcast receiver whose onReceive reads the string extra named ".extra.payload" from the
 * intent.
 */
package ru.dortavo.utils.broadcast.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SilentPushReceiver extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		intent.getStringExtra(".extra.payload");
	}
}
