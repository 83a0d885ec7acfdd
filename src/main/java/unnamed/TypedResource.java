/*
 * Wraps one loaded resource and reports its class, byte size and value according to kind: 0 is an
 * AnimatedImageDrawable, 1 a byte array, 2 a File, and any other value a Bitmap. The byte-array
 * and File constructors fix the kind and check the argument. The general constructor stores any
 * pairing, and get, getSize and recycle cast value by kind, so a mismatched pair fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class TypedResource implements LoadedResource {
    public final Object value;
    public final int kind;

    public TypedResource(byte[] data) {
        kind = 1;
        ArgumentChecks.checkNotNull(data, "Argument must not be null");
        this.value = data;
    }

    private void recycleBytes() {}
    private void recycleFile() {}
    private void recycleBitmap() {}

    @Override
    public Class getResourceClass() {
        switch (kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Returns the runtime class of the stored object rather than File.class.
                return ((File) value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
            case 0: {
                AnimatedImageDrawable d = (AnimatedImageDrawable) value;
                // The pixel count is doubled. At 4 bytes per ARGB_8888 pixel, a 100 by 50 drawable
                // counts as 4 × 5000 × 2 = 40000 bytes.
                int pixels = d.getIntrinsicWidth() * d.getIntrinsicHeight();
                return ImageSizes.bytesPerPixel(Bitmap.Config.ARGB_8888) * pixels * 2;
            }
            case 1:
                return ((byte[]) value).length;
            case 2:
                // A file counts as size 1 whatever its length on disk.
                return 1;
            default:
                return ImageSizes.bitmapByteSize((Bitmap) value);
        }
    }

    public TypedResource(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    public TypedResource(File file) {
        kind = 2;
        ArgumentChecks.checkNotNull(file, "Argument must not be null");
        this.value = file;
    }

    @Override
    public final void recycle() {
        switch (kind) {
            // Only the animated drawable has anything to release: it is stopped and its animation
            // callbacks are dropped.
            case 0:
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) value;
                drawable.stop();
                drawable.clearAnimationCallbacks();
                break;
            default:
                break;
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (AnimatedImageDrawable) value;
            case 1:
                return (byte[]) value;
            case 2:
                return (File) value;
            default:
                return (Bitmap) value;
        }
    }
}
