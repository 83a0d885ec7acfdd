/*
 * Puts a given Typeface on the text a span covers, both when drawing and when measuring, so
 * measured widths match the drawn glyphs. Bold or italic that the paint's previous typeface had
 * but the new one lacks is imitated with fake bold and a text skew.
 */
package ru.dortavo.core.utils;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.Unit;

@SuppressLint("ParcelCreator")
public final class CustomTypefaceSpan extends TypefaceSpan {
  private final Typeface newType;

  public CustomTypefaceSpan(String family, Typeface newType) {
    super(family);
    this.newType = newType;
  }

  private final void applyCustomTypeFace(Paint paint, Typeface tf) {
    int oldStyle;
    Typeface old = paint.getTypeface();
    if (old != null) {
      oldStyle = old.getStyle();
    } else {
      // With no typeface on the paint, no style is inherited, so nothing gets faked.
      oldStyle = 0;
    }
    // Any exception here is swallowed, leaving the paint as far as it got.
    HelperKt.ignoreException(() -> {
      // styles the new typeface lacks are faked on the paint
      int fakeStyle = oldStyle & ~tf.getStyle();
      // Example: old style BOLD_ITALIC (3) and new ITALIC (2) give 3 & ~2 = 1, so only bold is
      // faked.
      if ((fakeStyle & Typeface.BOLD) != 0) {
        paint.setFakeBoldText(true);
      }
      if ((fakeStyle & Typeface.ITALIC) != 0) {
        paint.setTextSkewX(-0.25F);
      }
      paint.setTypeface(tf);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void updateDrawState(TextPaint tp) {
    applyCustomTypeFace(tp, this.newType);
  }

  @Override
  public void updateMeasureState(TextPaint tp) {
    applyCustomTypeFace(tp, this.newType);
  }
}
