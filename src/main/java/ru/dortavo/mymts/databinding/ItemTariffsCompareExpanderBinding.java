/*
 * Binds the expandable comparison section layout to its arrow image, expander row, option list and
 * title. Both inflate overloads build the layout and pass the root to bind. bind looks up
 * ivExpanderArrow, llExpander, rvOptions and tvTitle in that order and constructs the binding only
 * if all four exist. The RecyclerView is exposed as found; nothing here sets its adapter or layout
 * manager.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTariffsCompareExpanderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivExpanderArrow;

  public final LinearLayoutCompat llExpander;

  public final RecyclerView rvOptions;

  public final AppCompatTextView tvTitle;

  /**
   * Called only by bind, after every child has been confirmed non-null.
   */
  private ItemTariffsCompareExpanderBinding(ConstraintLayout rootView,
      AppCompatImageView ivExpanderArrow, LinearLayoutCompat llExpander,
      RecyclerView rvOptions, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivExpanderArrow = ivExpanderArrow;
    this.llExpander = llExpander;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so the root is returned detached with no layout params from a parent.
   */
  public static ItemTariffsCompareExpanderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added through addView, so parent must be non-null; with
   * false, attaching is left to the caller.
   */
  public static ItemTariffsCompareExpanderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariffs_compare_expander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; it is cast only in the final return, after the four
   * lookups.
   */
  public static ItemTariffsCompareExpanderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivExpanderArrow;
      AppCompatImageView ivExpanderArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpanderArrow == null) {
        break missingId;
      }

      id = R.id.llExpander;
      LinearLayoutCompat llExpander = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llExpander == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTariffsCompareExpanderBinding((ConstraintLayout) rootView, ivExpanderArrow,
          llExpander, rvOptions, tvTitle);
    }
    // Only reached via break.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with rvOptions missing, the arrow and expander row are found and the message
    // names rvOptions.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
