/*
 * Supplier whose $id picks what it builds from a shared CanvasHolder: 0 an alpha-only bitmap sized
 * to the holder's view, 1 a Canvas over the holder's lazily created bitmap, any other id the
 * holder's layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapCanvasFactory implements Supplier {
    public final int $id;
    public final CanvasHolder holder;

    public BitmapCanvasFactory(CanvasHolder canvasHolder, int i) {
        this.$id = i;
        this.holder = canvasHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                View view = this.holder.view;
                // createBitmap throws IllegalArgumentException when the view's width or height is
                // 0, as before layout.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ALPHA_8);
                bitmapCreateBitmap.getClass();
                return bitmapCreateBitmap;
            case 1:
                return new Canvas((Bitmap) this.holder.bitmapLazy.getValue());
            default:
                return this.holder.createLayer();
        }
    }
}
