/*
 * Gives typed access to the views of the multi-account configuration screen: a progress bar, an
 * account list, a number label and two containers. inflate and bind build it as the other bindings
 * do. bind checks the five required children in a fixed order and casts each one to its declared
 * type. It either returns a complete binding or throws, naming the first child that is missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetMultiAccountConfigBinding implements ViewBinding {

  /**
   * Typed as RelativeLayout. bind casts the root it is given to this type, so any other root type
   * fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvWidgetAccountSelect;

  @NonNull
  public final AppCompatTextView tvWidgetSelectNumber;

  @NonNull
  public final ConstraintLayout widgetConfigContentLayout;

  /**
   * Required like every other field, even though it is a second RelativeLayout inside a
   * RelativeLayout root. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout widgetConfigLoadindLayout;

  private WidgetMultiAccountConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvWidgetAccountSelect,
      @NonNull AppCompatTextView tvWidgetSelectNumber,
      @NonNull ConstraintLayout widgetConfigContentLayout,
      @NonNull RelativeLayout widgetConfigLoadindLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvWidgetAccountSelect = rvWidgetAccountSelect;
    this.tvWidgetSelectNumber = tvWidgetSelectNumber;
    this.widgetConfigContentLayout = widgetConfigContentLayout;
    this.widgetConfigLoadindLayout = widgetConfigLoadindLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMultiAccountConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMultiAccountConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent,
    // and attaches by hand below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_multi_account_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any child is missing. A child with
   * the right id but another type throws ClassCastException at its cast instead.
   */
  @NonNull
  public static WidgetMultiAccountConfigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from progressBar to widget_config_loadind_layout. If both the recycler and the
      // container are absent, the message names rv_widget_account_select.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_widget_account_select;
      RecyclerView rvWidgetAccountSelect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWidgetAccountSelect == null) {
        break missingId;
      }

      id = R.id.tv_widget_select_number;
      // AppCompatTextView is required here, not just any TextView. A plain TextView carrying this
      // id would fail the cast.
      AppCompatTextView tvWidgetSelectNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSelectNumber == null) {
        break missingId;
      }

      id = R.id.widget_config_content_layout;
      ConstraintLayout widgetConfigContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigContentLayout == null) {
        break missingId;
      }

      id = R.id.widget_config_loadind_layout;
      RelativeLayout widgetConfigLoadindLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetConfigLoadindLayout == null) {
        break missingId;
      }

      // The root is cast after all five lookups succeed, so a wrong root type is reported only
      // once every child is present.
      return new WidgetMultiAccountConfigBinding((RelativeLayout) rootView, progressBar,
          rvWidgetAccountSelect, tvWidgetSelectNumber, widgetConfigContentLayout,
          widgetConfigLoadindLayout);
    }
    // id holds the value assigned just before the failing lookup, so the name in the message is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
