/*
 * Listens for local "payment_completed" broadcasts and passes them to a result listener through a
 * receiver created in the constructor. Registration happens at construction, so each instance
 * needs one matching deactivate call to unregister it.
 */
package templates.utils;

import android.content.Context;
import android.content.IntentFilter;

import ru.dortavo.utils.broadcast.receivers.IMobidramResultListener;
import ru.dortavo.utils.broadcast.receivers.MerchantBroadcastReceiver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class MobidramHelper {
    private MerchantBroadcastReceiver mBroadcastReceiver;
    private Context mContext;

    public MobidramHelper(Context context, IMobidramResultListener resultListener) {
        mContext = context;
        mBroadcastReceiver = new MerchantBroadcastReceiver(resultListener);
        LocalBroadcastManager.getInstance(context).registerReceiver(mBroadcastReceiver, new IntentFilter("payment_completed"));
    }

    public void deactivate() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBroadcastReceiver);
    }
}
