package ru.dortavo.utils;

import android.content.Context;
import android.content.Intent;

import unnamed.ArrayExtensions;
import unnamed.IntentResultContract;
import unnamed.PermissionResults;
import unnamed.UrlEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import unnamed.g5;
import unnamed.sc;

/**
 * Permission request that carries a payload through it. The input holds the payload in a and
 * permission names in b; each result pairs a granted flag with the stored payload.
 */
public final class RequestPermissionsWithProxyData<T> extends IntentResultContract {

    public static final Companion Companion = new Companion(null);

    public Intent createIntent(Context context, Pair data) {
        // Payload and permissions are kept on the instance for parseResult, so only one request
        // can be pending at a time.
        this.file = (T) data.a;
        // A null permission list becomes an empty request.
        perms = data.b != null ? (String[]) data.b : new String[0];
        return Companion.createIntent(perms);
    }

    public g5 getSynchronousResult(Context context, Pair data) {
        // Here the permission array must not be null.
        if (((Object[]) data.b).length == 0) {
            // An empty list is reported as not granted at once, without asking.
            return new g5(new Pair(false, file));
        }

        this.file = (T) data.a;
        PermissionResults grantState = new sc(0);
        boolean allGranted = true;

        for (String permission : (String[]) data.b) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            boolean granted = UrlEncoder.checkSelfPermission(context, permission) == 0;
            grantState.put(permission, granted);
            if (!granted) {
                allGranted = false;
            }
        }

        // Null means the system request must be shown. When everything is already granted, it is
        // skipped.
        return allGranted ? new g5(new Pair(true, file)) : null;
    }

    private T file;
    private String[] perms = new String[0];

    @Override
    public Pair parseResult(int resultCode, Intent intent) {

        // -1 is Activity.RESULT_OK; cancel or any other code counts as not granted.
        if (resultCode != -1) {
            return new Pair(false, this.file);
        } else if (intent == null) {
            return new Pair(false, this.file);
        } else {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                int i = 0;

                for (int count = permissions.length; i < count; ++i) {
                    // Only permissions in perms count, and any one not granted fails the whole
                    // request. grantResults must be at least as long as permissions.
                    if (ArrayExtensions.contains(permissions[i], this.perms) && grantResults[i] != 0) {
                        return new Pair(false, this.file);
                    }
                }

                // Reached also when both returned arrays are empty.
                return new Pair(true, this.file);
            } else {
                return new Pair(false, this.file);
            }
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return createIntent(context, (Pair) input);
    }

    @Override
    public g5 getSynchronousResult(Context context, Object input) {
        return getSynchronousResult(context, (Pair) input);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Uses the androidx permission action and extra keys, so the result comes back with the
         * matching grant extras.
         */
        private Intent createIntent(String[] input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        }
    }

    private final static String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

    private final static String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";

    private final static String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

}
