/*
 * Holds typed references for the widget_layout_2x2 layout, a FrameLayout root with text fields, a
 * refresh image, several LinearLayouts and three included sub-layouts whose own bindings are kept
 * as nested fields. bind walks thirteen ids in a fixed order. For each include it finds the
 * included root under the include's id and immediately builds the sub-binding from it, so a
 * sub-layout failure surfaces in the middle of the walk. The binding only holds references; it
 * changes no visibility or text.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetLayout2x2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWidgetRefresh;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Despite the tv prefix, this is typed and cast as a LinearLayout, so code must treat it as a
   * container, not a TextView.
   */
  @NonNull
  public final LinearLayout tvWidgetBalanceAdd;

  @NonNull
  public final TextView tvWidgetCalls;

  @NonNull
  public final TextView tvWidgetInternet;

  @NonNull
  public final TextView tvWidgetSms;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * The three nested bindings: the children of the unauthorized, error and loading layouts are
   * reached through these objects, not as fields of this class.
   */
  @NonNull
  public final WidgetUnauthorizedLayoutBinding widgetAutorizeLayout;

  @NonNull
  public final TextView widgetBalance;

  @NonNull
  public final WidgetErrorLayoutBinding widgetErrorLayout;

  @NonNull
  public final WidgetLoadingLayoutBinding widgetLoadingLayout;

  @NonNull
  public final LinearLayout widgetMainLayout;

  /**
   * Private; bind calls it only once all ten direct lookups and the three nested binds have
   * succeeded.
   */
  private WidgetLayout2x2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWidgetRefresh, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout tvWidgetBalanceAdd,
      @NonNull TextView tvWidgetCalls, @NonNull TextView tvWidgetInternet,
      @NonNull TextView tvWidgetSms, @NonNull TextView tvWidgetTitle,
      @NonNull WidgetUnauthorizedLayoutBinding widgetAutorizeLayout,
      @NonNull TextView widgetBalance, @NonNull WidgetErrorLayoutBinding widgetErrorLayout,
      @NonNull WidgetLoadingLayoutBinding widgetLoadingLayout,
      @NonNull LinearLayout widgetMainLayout) {
    this.rootView = rootView;
    this.ivWidgetRefresh = ivWidgetRefresh;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.tvWidgetBalanceAdd = tvWidgetBalanceAdd;
    this.tvWidgetCalls = tvWidgetCalls;
    this.tvWidgetInternet = tvWidgetInternet;
    this.tvWidgetSms = tvWidgetSms;
    this.tvWidgetTitle = tvWidgetTitle;
    this.widgetAutorizeLayout = widgetAutorizeLayout;
    this.widgetBalance = widgetBalance;
    this.widgetErrorLayout = widgetErrorLayout;
    this.widgetLoadingLayout = widgetLoadingLayout;
    this.widgetMainLayout = widgetMainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with attach set to false supplies layout params only; a null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.widget_layout_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static WidgetLayout2x2Binding bind(@NonNull View rootView) {
    int id;
    // Example: with every view present except tv_widget_sms, the first six lookups succeed, id is
    // R.id.tv_widget_sms when its lookup returns null, and the throw names tv_widget_sms.
    missingId: {
      id = R.id.iv_widget_refresh;
      ImageView ivWidgetRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetRefresh != null) {
        id = R.id.linearLayout3;
        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 != null) {
          id = R.id.linearLayout4;
          LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (linearLayout4 != null) {
            id = R.id.tv_widget_balance_add;
            LinearLayout tvWidgetBalanceAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tvWidgetBalanceAdd != null) {
              id = R.id.tv_widget_calls;
              TextView tvWidgetCalls = (TextView) ViewBindings.findChildViewById(rootView, id);
              if (tvWidgetCalls != null) {
                id = R.id.tv_widget_internet;
                TextView tvWidgetInternet = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvWidgetInternet != null) {
                  id = R.id.tv_widget_sms;
                  TextView tvWidgetSms = (TextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvWidgetSms != null) {
                    id = R.id.tv_widget_title;
                    TextView tvWidgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvWidgetTitle != null) {
                      id = R.id.widget_autorize_layout;
                      // Looked up as a plain View because only the nested binding needs its type.
                      // A non-null result is passed to WidgetUnauthorizedLayoutBinding.bind before
                      // widget_balance is searched, and anything that bind throws propagates
                      // straight out of this one.
                      View widgetAutorizeLayout = ViewBindings.findChildViewById(rootView, id);
                      if (widgetAutorizeLayout != null) {
                        WidgetUnauthorizedLayoutBinding binding_widgetAutorizeLayout = WidgetUnauthorizedLayoutBinding.bind(widgetAutorizeLayout);
                        id = R.id.widget_balance;
                        TextView widgetBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (widgetBalance != null) {
                          id = R.id.widget_error_layout;
                          View widgetErrorLayout = ViewBindings.findChildViewById(rootView, id);
                          if (widgetErrorLayout != null) {
                            // WidgetErrorLayoutBinding.bind casts this view to LinearLayout and
                            // resolves its three children. If one is missing, it throws with that
                            // child's name, so the message then names a view of the error layout.
                            WidgetErrorLayoutBinding binding_widgetErrorLayout = WidgetErrorLayoutBinding.bind(widgetErrorLayout);
                            id = R.id.widget_loading_layout;
                            View widgetLoadingLayout = ViewBindings.findChildViewById(rootView, id);
                            if (widgetLoadingLayout != null) {
                              WidgetLoadingLayoutBinding binding_widgetLoadingLayout = WidgetLoadingLayoutBinding.bind(widgetLoadingLayout);
                              id = R.id.widget_main_layout;
                              LinearLayout widgetMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                              if (widgetMainLayout != null) {
                                // The root cast requires a FrameLayout root; with all lookups and
                                // nested binds done, this cast is the only step left that can
                                // fail.
                                return new WidgetLayout2x2Binding((FrameLayout) rootView,
                                    ivWidgetRefresh, linearLayout3, linearLayout4, tvWidgetBalanceAdd,
                                    tvWidgetCalls, tvWidgetInternet, tvWidgetSms, tvWidgetTitle,
                                    binding_widgetAutorizeLayout, widgetBalance,
                                    binding_widgetErrorLayout, binding_widgetLoadingLayout,
                                    widgetMainLayout);
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id is only set by the outer lookups, so this names a view of this layout and never one
    // inside an include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
