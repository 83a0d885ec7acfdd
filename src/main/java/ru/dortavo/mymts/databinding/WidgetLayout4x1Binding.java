/*
 * Gives typed access to the views of the widget_layout_4x1 layout so callers need no repeated id
 * lookups. Both inflate overloads lead to bind, and bind can also be called on a root that is
 * already inflated. bind finds each required child by id, wraps the three included sub-layouts in
 * their own binding objects and passes everything to the private constructor. Every field is final
 * and set once, so an instance reflects the tree as it was when bound. A missing child stops
 * construction with an exception, so no partly filled binding is ever returned.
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

public final class WidgetLayout4x1Binding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWidgetRefresh;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView3;

  /**
   * Declared as a LinearLayout, and bind casts the view with this id to LinearLayout. If the
   * layout element at tv_widget_balance_add were a TextView, bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout tvWidgetBalanceAdd;

  @NonNull
  public final TextView tvWidgetCalls;

  @NonNull
  public final TextView tvWidgetInternet;

  @NonNull
  public final TextView tvWidgetSectionTime;

  @NonNull
  public final TextView tvWidgetSms;

  @NonNull
  public final TextView tvWidgetTitle;

  @NonNull
  public final TextView tvWidgetTitleAdd;

  /**
   * This field and the other two binding fields hold bindings of included sub-layouts, not plain
   * views. Their children are reached through those bindings' own fields, and their root views
   * through getRoot.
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
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private WidgetLayout4x1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWidgetRefresh, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView3,
      @NonNull LinearLayout tvWidgetBalanceAdd, @NonNull TextView tvWidgetCalls,
      @NonNull TextView tvWidgetInternet, @NonNull TextView tvWidgetSectionTime,
      @NonNull TextView tvWidgetSms, @NonNull TextView tvWidgetTitle,
      @NonNull TextView tvWidgetTitleAdd,
      @NonNull WidgetUnauthorizedLayoutBinding widgetAutorizeLayout,
      @NonNull TextView widgetBalance, @NonNull WidgetErrorLayoutBinding widgetErrorLayout,
      @NonNull WidgetLoadingLayoutBinding widgetLoadingLayout,
      @NonNull LinearLayout widgetMainLayout) {
    this.rootView = rootView;
    this.ivWidgetRefresh = ivWidgetRefresh;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView3 = textView3;
    this.tvWidgetBalanceAdd = tvWidgetBalanceAdd;
    this.tvWidgetCalls = tvWidgetCalls;
    this.tvWidgetInternet = tvWidgetInternet;
    this.tvWidgetSectionTime = tvWidgetSectionTime;
    this.tvWidgetSms = tvWidgetSms;
    this.tvWidgetTitle = tvWidgetTitle;
    this.tvWidgetTitleAdd = tvWidgetTitleAdd;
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
  public static WidgetLayout4x1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root layout attributes that need a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // for below. With attach set to true, inflate would return the parent instead of the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.widget_layout_4x1, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView. If any is absent, throws NullPointerException
   * naming it. rootView must be a FrameLayout, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static WidgetLayout4x1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order, so only the first gap is reported. For example, if both
    // tv_widget_calls and widget_balance are absent, the message names tv_widget_calls.
    missingId: {
      id = R.id.iv_widget_refresh;
      ImageView ivWidgetRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetRefresh == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_widget_balance_add;
      LinearLayout tvWidgetBalanceAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetBalanceAdd == null) {
        break missingId;
      }

      id = R.id.tv_widget_calls;
      TextView tvWidgetCalls = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetCalls == null) {
        break missingId;
      }

      id = R.id.tv_widget_internet;
      TextView tvWidgetInternet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetInternet == null) {
        break missingId;
      }

      id = R.id.tv_widget_section_time;
      TextView tvWidgetSectionTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSectionTime == null) {
        break missingId;
      }

      id = R.id.tv_widget_sms;
      TextView tvWidgetSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSms == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      id = R.id.tv_widget_title_add;
      TextView tvWidgetTitleAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTitleAdd == null) {
        break missingId;
      }

      // Finds the root of an included layout by the id given on the include. The nested bind then
      // checks that layout's own children and throws its own exception. So a missing
      // tv_widget_autorize_text is reported under that id, not widget_autorize_layout.
      id = R.id.widget_autorize_layout;
      View widgetAutorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetAutorizeLayout == null) {
        break missingId;
      }
      WidgetUnauthorizedLayoutBinding binding_widgetAutorizeLayout = WidgetUnauthorizedLayoutBinding.bind(widgetAutorizeLayout);

      id = R.id.widget_balance;
      TextView widgetBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (widgetBalance == null) {
        break missingId;
      }

      id = R.id.widget_error_layout;
      View widgetErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetErrorLayout == null) {
        break missingId;
      }
      WidgetErrorLayoutBinding binding_widgetErrorLayout = WidgetErrorLayoutBinding.bind(widgetErrorLayout);

      id = R.id.widget_loading_layout;
      View widgetLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLoadingLayout == null) {
        break missingId;
      }
      WidgetLoadingLayoutBinding binding_widgetLoadingLayout = WidgetLoadingLayoutBinding.bind(widgetLoadingLayout);

      id = R.id.widget_main_layout;
      LinearLayout widgetMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (widgetMainLayout == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a FrameLayout
      // therefore fails with ClassCastException only when all the children exist.
      return new WidgetLayout4x1Binding((FrameLayout) rootView, ivWidgetRefresh, linearLayout3,
          linearLayout4, textView3, tvWidgetBalanceAdd, tvWidgetCalls, tvWidgetInternet,
          tvWidgetSectionTime, tvWidgetSms, tvWidgetTitle, tvWidgetTitleAdd,
          binding_widgetAutorizeLayout, widgetBalance, binding_widgetErrorLayout,
          binding_widgetLoadingLayout, widgetMainLayout);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
