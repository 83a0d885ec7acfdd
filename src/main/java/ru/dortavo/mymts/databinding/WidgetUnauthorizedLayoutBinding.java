/*
 * Gives typed access to the two text views of the widget_unauthorized_layout layout. It is built
 * through inflate or bind as the other bindings are. It is also bound as the included
 * widget_autorize_layout of the 4x1 widget layout, so a missing child here makes that outer bind
 * fail as well.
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

public final class WidgetUnauthorizedLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWidgetAutorize;

  @NonNull
  public final TextView tvWidgetAutorizeText;

  private WidgetUnauthorizedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWidgetAutorize, @NonNull TextView tvWidgetAutorizeText) {
    this.rootView = rootView;
    this.tvWidgetAutorize = tvWidgetAutorize;
    this.tvWidgetAutorizeText = tvWidgetAutorizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUnauthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUnauthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, and attaches it by hand when
    // requested. A non-null parent is needed in that case.
    View root = inflater.inflate(R.layout.widget_unauthorized_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUnauthorizedLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // tv_widget_autorize is checked before tv_widget_autorize_text, so when both are missing the
      // message names tv_widget_autorize.
      id = R.id.tv_widget_autorize;
      TextView tvWidgetAutorize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetAutorize == null) {
        break missingId;
      }

      id = R.id.tv_widget_autorize_text;
      TextView tvWidgetAutorizeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetAutorizeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only after both children are found.
      return new WidgetUnauthorizedLayoutBinding((LinearLayout) rootView, tvWidgetAutorize,
          tvWidgetAutorizeText);
    }
    // id holds the value of the lookup that returned null, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
