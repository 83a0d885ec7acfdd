/*
 * Draws one usage counter in a layout inflated into this FrameLayout. setCounter fills the title,
 * amount, progress bar, total text and count row from a Counter, choosing between a limited layout
 * and an unlimited one. setErrorMode hides those views and shows attention and reload icons. Both
 * methods write the same binding views, so whichever runs last decides what is visible.
 * setErrorMode(false) makes all of them visible, so the limited or unlimited layout returns only
 * when setCounter runs again.
 */
package ru.dortavo.ui.view.counters;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Locale;

import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.LayoutCounterBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeScreenCounter extends FrameLayout {
  public HomeScreenCounter(Context context) {
    // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
    this(context, null, 0, 6, null);
  }

  public HomeScreenCounter(Context context, AttributeSet attrs) {
    // Mask 4 keeps the given attrs and sets only defStyleAttr to 0.
    this(context, attrs, 0, 4, null);
  }

  public HomeScreenCounter(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // attachToRoot is true, so the layout's views become children of this view and stay reachable
    // through binding.
    LayoutCounterBinding binding = LayoutCounterBinding.inflate(LayoutInflater.from(context), this, true);
    this.binding = binding;
  }

  // Kotlin default-arguments constructor: mask bits 2 and 4 leave attrs and defStyleAttr at their defaults.
  public HomeScreenCounter(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  private final LayoutCounterBinding binding;

  private boolean isErrorMode;
  /**
   * Scales the value-to-total ratio to the 0..100 range used for progress.
   */
  private static final int PERCENT_100 = 100;
  public static final Companion Companion = new Companion(null);

  public final boolean isError() {
    return this.isErrorMode;
  }

  public final void setCounter(Counter counter, int title, int total) {
    LayoutCounterBinding $this$setCounter = this.binding;
    HomeScreenCounter this$0 = this;
    $this$setCounter.tvTitle.setText(this$0.getContext().getText(title));
    // 4 is INVISIBLE and 0 is VISIBLE, so the infinity icon takes the amount's place without
    // shifting the layout.
    $this$setCounter.tvAmount.setVisibility(counter.getUnlimited() ? 4 : 0);
    $this$setCounter.ivInfinity.setVisibility(counter.getUnlimited() ? 0 : 4);
    // String.valueOf on a null Integer gives the text "null".
    $this$setCounter.tvCounters.setText(String.valueOf(counter.getCounters()));
    if (!counter.getUnlimited()) {
      $this$setCounter.pb.setVisibility(View.VISIBLE);
      TextView textView = $this$setCounter.tvAmount;
      Float value = counter.getValue();
      // The value is truncated toward zero, so 12.9 shows "12". A null value shows "0".
      textView.setText(String.valueOf(value != null ? (int) value.floatValue() : 0));
      // Progress is value*100/total cast to int, so value 30 and total 120 give 3000/120 = 25. A
      // null value counts as 0. A null total divides by Float.MAX_VALUE, which gives 0. A zero
      // total with a positive value gives Infinity, which casts to Integer.MAX_VALUE.
      $this$setCounter.pb.setProgress((int) (((counter.getValue() != null ? counter.getValue().floatValue() : 0.0f) * PERCENT_100) / (counter.getTotal() != null ? counter.getTotal().floatValue() : Float.MAX_VALUE)));
      Context context = this$0.getContext();
      Resources resources = context != null ? context.getResources() : null;
      // The total is cut to an int and used as the format argument of the total resource. A null
      // total is formatted as "null".
      $this$setCounter.tvTotal.setText(resources != null ? resources.getString(total, String.valueOf(counter.getTotal() != null ? Integer.valueOf((int) counter.getTotal().floatValue()) : null)) : null);
    } else {
      // The bar is hidden, not reset. The limited branch above makes it visible again.
      $this$setCounter.pb.setVisibility(View.INVISIBLE);
      TextView textView2 = $this$setCounter.tvTotal;
      String string = this$0.getContext().getString(R.string.unlimited);
      // Locale.ROOT makes the lowercasing independent of the device language.
      String lowerCase = string.toLowerCase(Locale.ROOT);
      textView2.setText(lowerCase);
    }
    // The row is VISIBLE (0) only when there are more than 1 counter. A null count or a count of 1
    // gives 8, GONE.
    $this$setCounter.llCount.setVisibility(((counter.getCounters() != null ? counter.getCounters().intValue() : 0) > 1 ? 1 : 0) != 0 ? 0 : 8);
  }

  public final void setErrorMode(boolean isErrorMode) {
    LayoutCounterBinding $this$setErrorMode = this.binding;
    this.isErrorMode = isErrorMode;
    // 8 is GONE, so the amount gives up its space. The views set to 4 (INVISIBLE) keep theirs.
    $this$setErrorMode.tvAmount.setVisibility(isErrorMode ? 8 : 0);
    $this$setErrorMode.tvTotal.setVisibility(isErrorMode ? 4 : 0);
    if (isErrorMode) {
      // Only entering error mode resets progress. Leaving it keeps 0 until setCounter runs.
      $this$setErrorMode.pb.setProgress(0);
    }
    $this$setErrorMode.llCount.setVisibility(isErrorMode ? 4 : 0);
    $this$setErrorMode.ivInfinity.setVisibility(isErrorMode ? 4 : 0);
    $this$setErrorMode.ivAttention.setVisibility(isErrorMode ? 0 : 8);
    $this$setErrorMode.ivReload.setVisibility(isErrorMode ? 0 : 8);
  }

  /**
   * Holds no members and is created once, in the static Companion field.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
