/*
 * Narrows the return types of the request-building methods inherited from n, so chained calls
 * yield GlideRequest and GlideRequests without casts at the call site. The as() override builds
 * each GlideRequest itself. The as*, download and load overloads delegate to the superclass and
 * cast its result, so those casts hold only when the superclass creates its requests through as().
 * Options reaching setRequestOptions are turned into GlideOptions, and the option and listener
 * setters return this so configuration can be chained.
 */
package ru.dortavo.domain.network.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.c.i;
import com.bumptech.glide.c.o;
import com.bumptech.glide.c_2;
import com.bumptech.glide.f.g_2;
import com.bumptech.glide.f.h_2;
import com.bumptech.glide.n;

import java.io.File;
import java.net.URL;

@SuppressWarnings("unused")
public class GlideRequests extends n {

    public GlideRequests(c_2 glide, i lifecycle, o requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    protected void setRequestOptions(@NonNull h_2 toSet) {
        // An options object that is already a GlideOptions goes up unchanged. Any other h_2 is
        // applied onto a fresh GlideOptions, so the superclass is always handed that subclass.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequests addDefaultRequestListener(g_2<Object> listener) {
        // The superclass result is discarded and this is returned instead, keeping the
        // GlideRequests type for further chained calls.
        super.addDefaultRequestListener(listener);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull h_2 options) {
        // Returns this rather than the superclass result so the chain stays typed as
        // GlideRequests. The method is synchronized, so concurrent option changes on one instance
        // run one at a time.
        super.applyDefaultRequestOptions(options);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Builds the request from the inherited glide and context fields, passing this instance
        // along, so every request made through as() is a GlideRequest of the requested resource
        // class.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<com.bumptech.glide.load.c.d.c_2> asGif() {
        // The resource class lives under com.bumptech.glide.load.c.d and is written fully
        // qualified because a different c_2 is already imported from com.bumptech.glide.
        return (GlideRequest<com.bumptech.glide.load.c.d.c_2>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @CheckResult
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull h_2 options) {
        super.setDefaultRequestOptions(options);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The id may name a raw or a drawable resource, as the two annotations allow.
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

}
