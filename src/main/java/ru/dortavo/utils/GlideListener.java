/*
 * Adapts a Glide request listener to two callbacks. Each receives the target ImageView together
 * with either the loaded drawable or the load failure, and each is run through
 * HelperKt.runOnUiThread.
 */
package ru.dortavo.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import ru.dortavo.components.utils.HelperKt;

import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.load.DataSource;
import kotlin.Unit;
import com.bumptech.glide.request.RequestListener;

public final class GlideListener implements RequestListener<Drawable> {
    private final ImageView imageView;
    private final Function2<? super ImageView, ? super GlideException, Unit> onError;
    private final Function2<? super ImageView, ? super Drawable, Unit> onSuccess;

    @Override
    public boolean onLoadFailed(
            GlideException e,
            Object model,
            Target target,
            boolean isFirstResource
    ) {
        HelperKt.runOnUiThread(() -> {
            onError.invoke(imageView, e);
            return Unit.INSTANCE;
        });
        // Returning false lets Glide continue its own failure handling on the target, such as
        // showing an error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(
            Drawable resource,
            Object model,
            Target target,
            DataSource dataSource,
            boolean isFirstResource
    ) {
        HelperKt.runOnUiThread(() -> {
            onSuccess.invoke(imageView, resource);
            return Unit.INSTANCE;
        });
        // Returning true tells Glide the result is handled, so Glide does not set the drawable on
        // the target; onSuccess must display it itself.
        return true;
    }

    public GlideListener(
            ImageView imageView,
            Function2<? super ImageView, ? super Drawable, Unit> onSuccess,
            Function2<? super ImageView, ? super GlideException, Unit> onError
    ) {
        this.imageView = imageView;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

}
