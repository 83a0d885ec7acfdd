/*
 * A link span drawn with URLSpan's normal styling but without an underline.
 */
package ru.dortavo.core.utils;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class URLSpanNoUnderline extends URLSpan {
  public URLSpanNoUnderline(String url) {
    super(url);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // Must come after the super call, which turns underlining on.
    ds.setUnderlineText(false);
  }
}
