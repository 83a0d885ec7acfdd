/*
 * Adapts Glide's request listener to two callbacks: failures are logged and passed to onError, and
 * loaded resources are cast to Drawable and passed to onComplete. Both paths return true, which
 * tells Glide the event is handled, so it does not apply the resource or error to the target
 * itself.
 */
package ru.dortavo.components.network;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class GlideImageLoadListener implements RequestListener {

    private static final String TAG = "GlideImageLoadListener";

    public abstract void onComplete(Drawable drawable);
    public abstract void onError(GlideException exception);

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Log.e(TAG, "onLoadFailed", e);
        onError(e);
        return true;
    }

    /**
     * This overload is not called by Glide directly; the Object override below forwards to it.
     */
    public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onComplete(resource);
        return true;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Throws ClassCastException if the request loads something other than a Drawable, such as
        // a Bitmap.
        return onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final GlideImageLoadListener.Companion Companion = new GlideImageLoadListener.Companion((DefaultConstructorMarker)null);
}
