package ru.dortavo.mymts;

import android.content.Intent;
import android.content.ServiceConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Binding to services as on a phone (registered for all tests in robolectric.properties): the app's own services are
 * created and bound for real (Robolectric's robolectric.bindRealServices), and a connection already bound to a service
 * is not called back again when it binds to it once more (Android's LoadedApk.ServiceDispatcher ignores a connect
 * with the same binder), where Robolectric would call onServiceConnected on every bindService.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class ShadowServiceBinding extends ShadowContextImpl {
    static {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    private final Map<ServiceConnection, Set<Intent.FilterComparison>> bound = new HashMap<>();

    @Implementation
    @Override
    protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
        Intent.FilterComparison key = new Intent.FilterComparison(service);
        if (bound.computeIfAbsent(conn, c -> new HashSet<>()).contains(key)) {
            return true;
        }
        boolean ok = super.bindService(service, conn, flags);
        if (ok) {
            bound.get(conn).add(key);
        }
        return ok;
    }

    @Implementation
    @Override
    protected void unbindService(ServiceConnection conn) {
        bound.remove(conn);
        super.unbindService(conn);
    }
}
