/*
 * Watches a lifecycle so that a stored fragment result is delivered when the owner starts and the
 * registration is dropped when the owner is destroyed. On ON_START it looks up the request key in
 * the manager's map m. If a bundle is found, it passes the bundle to the listener, removes the
 * entry and logs a verbose line when K(2) returns true. On ON_DESTROY it removes itself from the
 * lifecycle holder and drops the key from the manager's map n.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Map;

public final class FragmentResultObserver implements LifecycleStateObserver {

    public final androidx.fragment.app.y fragmentManager;
    public final String requestKey;
    public final DispatchingCallback listener;
    public final LifecycleHolder lifecycleRegistry;

    public FragmentResultObserver(
        androidx.fragment.app.y fragmentManager,
        String requestKey,
        DispatchingCallback listener,
        LifecycleHolder lifecycleRegistry) {
        this.fragmentManager = fragmentManager;
        this.requestKey = requestKey;
        this.listener = listener;
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {

        androidx.fragment.app.y manager =
                this.fragmentManager;

        Map results = manager.m;
        LifecycleEvent onStart = LifecycleEvent.ON_START;

        String requestKey = this.requestKey;
        // Only ON_START delivers. Other events, such as ON_RESUME, leave a pending result in map m
        // for a later start.
        if (event == onStart) {

            Bundle bundle = (Bundle) results.get(
                    requestKey
            );

            if (bundle != null) {
                this.listener.logEvent(
                        requestKey,
                        bundle
                );

                // The entry is removed after the callback, so each stored result reaches the
                // listener at most once and a later ON_START finds nothing under this key.
                results.remove(
                        requestKey
                );

                if (
                        androidx.fragment.app.y.K(
                                2
                        )
                ) {
                    Log.v(
                            "FragmentManager",
                            "Clearing fragment result with key ".concat(requestKey)
                    );
                }
            }
        }
        // This check is separate from the ON_START branch, and only ON_DESTROY triggers the
        // cleanup below.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycleRegistry.removeObserver(
                    this
            );

            // Drops the key from map n in the same step as the observer removal above.
            manager.n.remove(
                    requestKey
            );
        }
    }
}
