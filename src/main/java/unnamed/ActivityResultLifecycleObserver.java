/*
 * Delivers activity results for one registered key as the lifecycle changes. On start it puts the
 * callback and contract into the host's map under the key, then passes on any result stored while
 * it was not listening. On stop it takes the key out of that map, and on destroy it calls host.f
 * with the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements s62 {

    public final s5 host;
    public final String key;
    public final f5 callback;
    public final h5 contract;

    public ActivityResultLifecycleObserver(final s5 host, final String key, final f5 callback, final h5 contract) {

        this.host = host;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void b(w62 source, k62 event) {

        s5 host = this.host;
        String key = this.key;

        Map map = host.e;

        if (k62.ON_START == event) {

            Bundle bundle = host.g;
            LinkedHashMap results = host.f;

            f5 callback = this.callback;
            h5 factory = this.contract;
            map.put(key, new p5(factory, callback));

            // A result kept in the host's map is removed before it is passed on unparsed, so it
            // reaches the callback only once.
            if (results.containsKey(key)) {

                Object storedResult = results.get(key);
                results.remove(key);
                callback.d(storedResult);
            }

            // A raw e5 result in the saved bundle is removed, then turned into the callback's
            // value by the contract's parseResult using its a and b fields.
            e5 fetchedData = (e5) BundleCompat.getParcelable(bundle, key, e5.class);
            if (fetchedData != null) {

                bundle.remove(key);
                callback.d(factory.parseResult(fetchedData.a, fetchedData.b));
            }

        } else {

            if (k62.ON_STOP == event) {

                map.remove(key);

            } else if (k62.ON_DESTROY == event) {

                host.f(key);
            }
        }
    }
}
