package ru.dortavo.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import ru.dortavo.components.utils.HelperKt;

import unnamed.lb4;
import unnamed.ph1;
import unnamed.vi0;
import unnamed.wk4;
import unnamed.xm3;

/**
 * Relays load results to the callbacks on the UI thread, together with the target ImageView.
 */
public final class GlideListener implements xm3<Drawable> {
    private final ImageView imageView;
    private final ph1 onError;
    private final ph1 onSuccess;

    @Override
    public boolean onLoadFailed(
            GlideException e,
            Object model,
            lb4 target,
            boolean isFirstResource
    ) {
        // Posted to the UI thread so onError may touch the view.
        HelperKt.runOnUiThread(() -> {
            onError.invoke(imageView, e);
            return wk4.a;
        });
        // False leaves the failure to the default handling as well.
        return false;
    }

    @Override
    public boolean onResourceReady(
            Drawable resource,
            Object model,
            lb4 target,
            vi0 dataSource,
            boolean isFirstResource
    ) {
        HelperKt.runOnUiThread(() -> {
            onSuccess.invoke(imageView, resource);
            return wk4.a;
        });
        // True reports the resource as handled here, so onSuccess is expected to display it.
        return true;
    }

    public GlideListener(
            ImageView imageView,
            ph1 onSuccess,
            ph1 onError
    ) {
        this.imageView = imageView;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

}
