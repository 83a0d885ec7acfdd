/*
 * Image sources of three kinds: an Android Bitmap, raw bytes, or a URL string. Each subclass calls
 * the public marker constructor, which delegates to the private no-argument one.
 */
package ru.dortavo.components.model;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImageData {
  public ImageData(DefaultConstructorMarker marker) {
    this();
  }

  private ImageData() {}

  public static final class BitmapWrapper extends ImageData {
    private final Bitmap bmp;
    public final Bitmap getBmp() {
      return this.bmp;
    }

    /**
     * Two null bitmaps do not count as the same; true needs both bitmaps present and Bitmap.sameAs
     * to match their contents.
     */
    public final boolean sameAs(ImageData.BitmapWrapper other) {
      Bitmap otherBmp = other.bmp;
      if (otherBmp == null && this.bmp == null) {
        return false;
      } else if (otherBmp != null && this.bmp != null) {
        return this.bmp.sameAs(otherBmp);
      } else {
        return false;
      }
    }

    public BitmapWrapper(Bitmap bmp) {
      super((DefaultConstructorMarker)null);
      this.bmp = bmp;
    }

    // bit 1 of mask makes the bitmap fall back to null
    public BitmapWrapper(Bitmap bmp, int mask, DefaultConstructorMarker marker) {
      // Example: mask 1 drops the given bitmap and stores null; mask 0 keeps it.
      this((mask & 1) != 0 ? null : bmp);
    }

    public BitmapWrapper() {
      // Yields a wrapper holding a null bitmap.
      this((Bitmap)null, 1, (DefaultConstructorMarker)null);
    }
  }

  public static final class ImageBytes extends ImageData {
    /**
     * The array is stored and handed out as given, without copying.
     */
    private final byte[] bytes;

    public final byte[] getBytes() {
      return this.bytes;
    }

    public ImageBytes(byte[] bytes) {
      super((DefaultConstructorMarker)null);
      this.bytes = bytes;
    }
  }

  public static final class ImageUrl extends ImageData {
    private final String url;

    public final String getUrl() {
      return this.url;
    }

    public ImageUrl(String url) {
      super((DefaultConstructorMarker)null);
      this.url = url;
    }
  }
}
