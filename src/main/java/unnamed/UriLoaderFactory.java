/*
 * Decides whether a Uri can be loaded and builds the load request for it. Only media URIs on API
 * 29 and above are accepted. Each request pairs a key for the Uri with a fetcher that holds both
 * delegate loaders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriLoaderFactory implements ResourceLoader {

    public final Context context;
    public final ResourceLoader firstLoader;
    public final ResourceLoader secondLoader;
    public final Class dataClass;

    public UriLoaderFactory(Context context, ResourceLoader firstLoader, ResourceLoader secondLoader, Class cls) {
        // The application context is kept, so the factory holds no reference to a shorter-lived
        // context passed in.
        this.context = context.getApplicationContext();
        this.firstLoader = firstLoader;
        this.secondLoader = secondLoader;
        this.dataClass = cls;
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && UriUtils.isMediaUri(uri);
    }

    @Override
    public final LoadRequest buildLoadRequest(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        // The two ints and the options reach the fetcher unchanged; no loading happens here.
        return new LoadRequest(new ModelKey(uri), new UriFetcher(this.context, this.firstLoader, this.secondLoader, uri, i, i2, options, this.dataClass));
    }
}
