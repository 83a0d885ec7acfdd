/*
 * Wraps one inflated item_expenses layout and exposes its ConstraintLayout root plus six child
 * views as typed final fields, so callers can set the icon and texts without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, which looks up each child by
 * id and only then calls the private constructor. bind can also be called directly on a view tree
 * that already exists. Once built, a binding does not change: every field is set in the
 * constructor, and getRoot returns the same root each time.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemExpensesBinding implements ViewBinding {
  /**
   * Same object as containerExpenses, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind sets it to the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout containerExpenses;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvOperationTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValueFirst;

  @NonNull
  public final AppCompatTextView tvValueSecond;

  private ItemExpensesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerExpenses, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvOperationTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValueFirst,
      @NonNull AppCompatTextView tvValueSecond) {
    this.rootView = rootView;
    this.containerExpenses = containerExpenses;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvOperationTime = tvOperationTime;
    this.tvTitle = tvTitle;
    this.tvValueFirst = tvValueFirst;
    this.tvValueSecond = tvValueSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; attaching is done below by hand, so the
    // returned root stays the inflated view rather than the parent. With attachToParent true and
    // parent null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpensesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first id
    // not found, in the order ivIcon, tvAmount, tvOperationTime, tvTitle, tvValueFirst,
    // tvValueSecond.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout containerExpenses = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      AppCompatTextView tvOperationTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValueFirst;
      AppCompatTextView tvValueFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueFirst == null) {
        break missingId;
      }

      id = R.id.tvValueSecond;
      AppCompatTextView tvValueSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueSecond == null) {
        break missingId;
      }

      return new ItemExpensesBinding((ConstraintLayout) rootView, containerExpenses, ivIcon,
          tvAmount, tvOperationTime, tvTitle, tvValueFirst, tvValueSecond);
    }
    // Turns the failing numeric id into its resource name for the message; a child that is present
    // but of a different widget type fails earlier, at its cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
