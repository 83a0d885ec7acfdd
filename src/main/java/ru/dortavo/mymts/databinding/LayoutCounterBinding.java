/*
 * Gathers the views of the layout_counter layout into final, typed public fields so callers reach
 * them without their own id lookups. Both inflate overloads parse the layout and hand its root to
 * bind. bind checks eleven child ids in a fixed order and builds the binding only when every one
 * is found; otherwise it throws a NullPointerException naming the first absent id. The private
 * constructor sets each reference once, so inflate and bind are the only ways to get an instance,
 * and nothing changes afterwards.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root itself rather than by
   * a child lookup, so this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clMinutesCounter;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AppCompatImageView ivAttention;

  @NonNull
  public final AppCompatImageView ivInfinity;

  @NonNull
  public final AppCompatImageView ivReload;

  @NonNull
  public final LinearLayoutCompat llAmountWithUnit;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final LinearProgressIndicator pb;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCounters;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Private, so the only caller is bind, which has null-checked every child before passing it in.
   */
  private LayoutCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMinutesCounter, @NonNull FrameLayout frameLayout2,
      @NonNull AppCompatImageView ivAttention, @NonNull AppCompatImageView ivInfinity,
      @NonNull AppCompatImageView ivReload, @NonNull LinearLayoutCompat llAmountWithUnit,
      @NonNull LinearLayoutCompat llCount, @NonNull LinearProgressIndicator pb,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCounters,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.clMinutesCounter = clMinutesCounter;
    this.frameLayout2 = frameLayout2;
    this.ivAttention = ivAttention;
    this.ivInfinity = ivInfinity;
    this.ivReload = ivReload;
    this.llAmountWithUnit = llAmountWithUnit;
    this.llCount = llCount;
    this.pb = pb;
    this.tvAmount = tvAmount;
    this.tvCounters = tvCounters;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the inflater then has no container to build layout params
    // from, so the root's layout_ attributes take effect only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here while parent still shapes the root's layout params; with attach
    // true the inflater would return parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_counter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCounterBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error can name the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a single id is checked.
      ConstraintLayout clMinutesCounter = (ConstraintLayout) rootView;

      // Lookups follow field order: if ivReload and tvTotal were both absent, the block breaks at
      // ivReload and only that name reaches the message.
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.ivAttention;
      AppCompatImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.ivInfinity;
      AppCompatImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.ivReload;
      AppCompatImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.llAmountWithUnit;
      LinearLayoutCompat llAmountWithUnit = ViewBindings.findChildViewById(rootView, id);
      if (llAmountWithUnit == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayoutCompat llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.pb;
      LinearProgressIndicator pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCounters;
      AppCompatTextView tvCounters = ViewBindings.findChildViewById(rootView, id);
      if (tvCounters == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; every other path out of the block is
      // a break to the throw below.
      return new LayoutCounterBinding((ConstraintLayout) rootView, clMinutesCounter, frameLayout2,
          ivAttention, ivInfinity, ivReload, llAmountWithUnit, llCount, pb, tvAmount, tvCounters,
          tvTitle, tvTotal);
    }
    // getResourceName gives the qualified form package:id/name, for example
    // ru.dortavo.mymts:id/tvTotal when tvTotal is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
