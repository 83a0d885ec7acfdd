/*
 * Gives typed access to the single text view of the widget_loading_layout layout. It is built
 * through inflate or bind in the same way as the other widget bindings. It also serves as the
 * loading part included in the 4x1 widget layout.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetLoadingLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWidgetLoading;

  private WidgetLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWidgetLoading) {
    this.rootView = rootView;
    this.tvWidgetLoading = tvWidgetLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, and adds it by hand when
    // asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoadingLayoutBinding bind(@NonNull View rootView) {
    // Only one view is required, so no labelled block is needed. A missing view throws
    // NullPointerException naming its resource.
    int id = R.id.tv_widget_loading;
    TextView tvWidgetLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvWidgetLoading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child check. A root that is not a LinearLayout but does
    // contain the child throws ClassCastException here.
    return new WidgetLoadingLayoutBinding((LinearLayout) rootView, tvWidgetLoading);
  }
}
