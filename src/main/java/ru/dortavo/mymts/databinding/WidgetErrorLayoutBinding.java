/*
 * Binds widget_error_layout, a LinearLayout root holding a refresh ImageButton, an inner
 * LinearLayout and an error TextView. Besides standalone use through inflate,
 * WidgetLayout2x2Binding's bind passes its included error view straight to bind here, so a missing
 * child surfaces as an exception from this class during that outer bind.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageButton, so bind's cast requires that widget type under
   * iv_widget_error_refresh; a plain ImageView there throws ClassCastException.
   */
  @NonNull
  public final ImageButton ivWidgetErrorRefresh;

  @NonNull
  public final LinearLayout llRefreshError;

  @NonNull
  public final TextView tvWidgetError;

  private WidgetErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ivWidgetErrorRefresh, @NonNull LinearLayout llRefreshError,
      @NonNull TextView tvWidgetError) {
    this.rootView = rootView;
    this.ivWidgetErrorRefresh = ivWidgetErrorRefresh;
    this.llRefreshError = llRefreshError;
    this.tvWidgetError = tvWidgetError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the layout params from the root's XML are ignored, and the view stays detached.
   */
  @NonNull
  public static WidgetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static WidgetErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // These ids use underscores, so the resource name in the message does too; for example, if the
    // refresh button is found but ll_refresh_error is not, the message ends with ll_refresh_error.
    missingId: {
      id = R.id.iv_widget_error_refresh;
      ImageButton ivWidgetErrorRefresh = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetErrorRefresh != null) {
        id = R.id.ll_refresh_error;
        LinearLayout llRefreshError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llRefreshError != null) {
          id = R.id.tv_widget_error;
          TextView tvWidgetError = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (tvWidgetError != null) {
            return new WidgetErrorLayoutBinding((LinearLayout) rootView, ivWidgetErrorRefresh,
                llRefreshError, tvWidgetError);
          }
        }
      }
    }
    // Runs only when one of the three lookups came back null; id then holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
