/*
 * Supplies the advertising id and the Firebase instance token. Each is read with a blocking call
 * and returns null on any exception instead of throwing.
 */
package ru.dortavo.utils;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ru.dortavo.network.logix.GoogleServiceProvider;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleServiceProviderImpl implements GoogleServiceProvider {

    private final Context context;

    @Override
    public String getAdvertisingId() {
        try {
            // A blocking Play services call. It throws when made on the main thread, and here that
            // becomes a null result.
            final AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return idInfo.getId();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getFirebaseToken() {
        try {
            final Task<InstanceIdResult> idTask = FirebaseApp.getInstance()
                    .get(FirebaseInstanceId.class).getInstanceId();
            // A task that has already finished is read directly; otherwise Tasks.await blocks the
            // calling thread until the task completes or fails.
            final InstanceIdResult tokenResult = idTask.isComplete() ? idTask.getResult() : Tasks.await(idTask);
            return tokenResult == null ? null : tokenResult.getToken();
        } catch (Exception e) {
            return null;
        }
    }

    public GoogleServiceProviderImpl(
            Context context
    ) {
        this.context = context;
    }
}
