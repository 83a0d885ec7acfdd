/*
 * Relays a payment result from an outside broadcast onto the app's local broadcast bus. The string
 * under the am.mts.mobidram.merchant_payment.key extra is resent through LocalBroadcastManager as
 * the merchant_result extra of a payment_completed intent. That is the extra
 * MerchantBroadcastReceiver parses.
 */
package ru.dortavo.utils.broadcast.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MobidramBroadcastReceiver extends BroadcastReceiver {
	public static final String MERCHANT_RESULT = "merchant_result";
	public static final String MERCHANT_PAYMENT_KEY = "am.mts.mobidram.merchant_payment.key";
	public static final String PAYMENT_COMPLETED = "payment_completed";

	public void onReceive(Context context, Intent intent) {
		String merchantResult;
		if (!(intent != null)) {
			// A null intent still sends the local broadcast, with an empty result.
			merchantResult = "";
		} else {
			merchantResult = intent.getStringExtra("am.mts.mobidram.merchant_payment.key");
		}

		Intent resultIntent = (new Intent("payment_completed")).putExtra("merchant_result", merchantResult);
		LocalBroadcastManager.getInstance(context).sendBroadcast(resultIntent);
	}
}
