/*
 * Requests a set of runtime permissions while carrying a caller's payload of type T through to the
 * result, which pairs an all-granted flag with that payload. The payload and the requested
 * permissions are saved in fields by createIntent (getSynchronousResult saves only the payload)
 * and read back by parseResult. A second launch before the first result arrives therefore
 * overwrites what parseResult reports. The intent uses the same action and extra keys as the
 * androidx permission-request flow.
 */
package ru.dortavo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.SimpleArrayMap;
import androidx.core.content.ContextCompat;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public final class RequestPermissionsWithProxyData<T> extends ActivityResultContract<Pair<T, String[]>, Pair<Boolean, T>> {

    public static final Companion Companion = new Companion(null);

    @Override
    public Intent createIntent(Context context, Pair<T, String[]> data) {
        this.file = data.getFirst();
        perms = data.getSecond() != null ? data.getSecond() : new String[0];
        return Companion.createIntent(perms);
    }

    @Override
    public SynchronousResult<Pair<Boolean, T>> getSynchronousResult(Context context, Pair<T, String[]> data) {
        // With no permissions, the result is (false, payload) at once and nothing is launched.
        if (data.getSecond().length == 0) {
            return new SynchronousResult<>(new Pair<>(false, data.getFirst()));
        }

        this.file = data.getFirst();
        SimpleArrayMap<String, Boolean> grantState = new SimpleArrayMap<>(0);
        boolean allGranted = true;

        for (String permission : data.getSecond()) {
            boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            grantState.put(permission, granted);
            if (!granted) {
                allGranted = false;
            }
        }

        // Returning null makes the launcher start the request built by createIntent. When every
        // permission is already held, it delivers (true, payload) without showing anything.
        return allGranted ? new SynchronousResult<>(new Pair<>(true, file)) : null;
    }

    private T file;
    private String[] perms = new String[0];

    @Override
    public Pair<Boolean, T> parseResult(int resultCode, Intent intent) {

        // Cancel or any other code counts as not granted.
        if (resultCode != Activity.RESULT_OK) {
            return new Pair<>(false, this.file);
        } else if (intent == null) {
            return new Pair<>(false, this.file);
        } else {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                int i = 0;

                for (int count = permissions.length; i < count; ++i) {
                    // Only permissions from this request count. Any whose result is not
                    // PERMISSION_GRANTED (0) makes the whole result false; for example, CAMERA
                    // returned with -1 gives (false, payload).
                    if (ArraysKt.contains(this.perms, permissions[i]) && grantResults[i] != 0) {
                        return new Pair<>(false, this.file);
                    }
                }

                // Reached when every requested permission in the returned arrays was granted;
                // extra returned permissions are ignored.
                return new Pair<>(true, this.file);
            } else {
                // Missing permission or grant-result arrays count as not granted.
                return new Pair<>(false, this.file);
            }
        }
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private Intent createIntent(String[] input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        }
    }

    private final static String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

    private final static String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    private final static String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

}
