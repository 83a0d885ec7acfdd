// Stand-in for Yandex MapKit runtime's Runtime (the MapKit runtime is not served); only the member
// the app's code calls. Nothing here initialises the runtime, so the context stays null.
package com.yandex.runtime;

import android.content.Context;

public final class Runtime {
    private static Context applicationContext;

    private Runtime() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
