/*
 * A Function that, on each apply, builds a new UriObserver from the resolver, uri and onChange
 * runnable captured at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.function.Function;

public final class ContentUriMapper implements Function {
    public final ContentResolver resolver;
    public final Uri uri;
    public final Runnable onChange;

    public ContentUriMapper(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.resolver = resolver;
        this.uri = uri;
        this.onChange = onChange;
    }

    @Override
    public final Object apply(Object input) {
        // The input is cast to Uri, so a non-Uri input throws ClassCastException, but the observer
        // is built from the stored uri and not from the input.
        Uri uri1 = (Uri)input;
        return new UriObserver(this.resolver, this.uri, this.onChange);
    }
}
