/*
 * Supplies a view outline from a ShapeFillDrawable built for the ShapeableImageView, sized to the
 * image view's float bounds rounded to whole pixels.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView imageView;
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        ShapeableImageView imageView = this.imageView;
        // With no l set, the outline is left as passed in.
        if (imageView.l == null) return;
        // The drawable is created once and cached on the image view for later calls.
        if (imageView.k == null) imageView.k = new ShapeFillDrawable(imageView.l);
        RectF rectF = imageView.e;
        // bounds is reused across calls instead of allocating a Rect each time.
        Rect rect = bounds;
        rectF.round(rect);
        imageView.k.setBounds(rect);
        imageView.k.getOutline(outline);
    }

}
