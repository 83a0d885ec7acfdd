// Stand-in for Yandex MapKit's runtime (a map renderer, not served here): only the members the app calls; nothing is drawn.
package com.yandex.runtime.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ImageProvider {
    private final Drawable drawable;

    private ImageProvider(Drawable drawable) {
        this.drawable = drawable;
    }

    public static ImageProvider fromResource(Context context, int resId) {
        return new ImageProvider(context.getDrawable(resId));
    }

    public Drawable getImage() {
        return drawable;
    }
}
