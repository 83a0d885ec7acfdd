/*
 * Wraps a view tree inflated from widget_layout_3x2. It keeps a typed reference to each of
 * twenty-one required children, exposed as public final fields, and includes bindings for three
 * included sub-layouts. Construction runs one way: inflate turns the layout resource into views
 * and hands the root to bind. bind finds every child by ID and only then calls the private
 * constructor, so a binding exists only when every lookup succeeded and the root is a FrameLayout.
 * Because every field is final, a binding stays tied to the one tree it was built from, and
 * another tree needs its own inflate or bind call.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dortavo.mymts.R;

public final class WidgetLayout3x2Binding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind. bind casts it to FrameLayout, so a root of any
   * other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bonusImg;

  @NonNull
  public final ImageView ivWidgetRefresh;

  @NonNull
  public final ProgressBar pbWidgetCalls;

  @NonNull
  public final ProgressBar pbWidgetInternet;

  @NonNull
  public final ProgressBar pbWidgetSms;

  @NonNull
  public final RelativeLayout rlBonuses;

  /**
   * Typed as ImageButton, so the element carrying tv_widget_balance_add in this layout must be an
   * ImageButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton tvWidgetBalanceAdd;

  @NonNull
  public final TextView tvWidgetCallTotal;

  @NonNull
  public final TextView tvWidgetCalls;

  @NonNull
  public final TextView tvWidgetInternet;

  @NonNull
  public final TextView tvWidgetInternetTotal;

  @NonNull
  public final TextView tvWidgetSectionTime;

  @NonNull
  public final TextView tvWidgetSms;

  @NonNull
  public final TextView tvWidgetSmsTotal;

  @NonNull
  public final TextView tvWidgetTitle;

  /**
   * A nested binding rather than a view: any checking of the included layout's own children
   * happens in WidgetUnauthorizedLayoutBinding.bind, not in this class.
   */
  @NonNull
  public final WidgetUnauthorizedLayoutBinding widgetAutorizeLayout;

  @NonNull
  public final TextView widgetBalance;

  @NonNull
  public final TextView widgetBonuseScore;

  @NonNull
  public final WidgetErrorLayoutBinding widgetErrorLayout;

  @NonNull
  public final WidgetLoadingLayoutBinding widgetLoadingLayout;

  @NonNull
  public final LinearLayout widgetMainLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes nothing until every
   * lookup has returned non-null. Many parameters share a type, so reordering arguments would
   * still compile but would store views in the wrong fields.
   */
  private WidgetLayout3x2Binding(@NonNull FrameLayout rootView, @NonNull ImageView bonusImg,
      @NonNull ImageView ivWidgetRefresh, @NonNull ProgressBar pbWidgetCalls,
      @NonNull ProgressBar pbWidgetInternet, @NonNull ProgressBar pbWidgetSms,
      @NonNull RelativeLayout rlBonuses, @NonNull ImageButton tvWidgetBalanceAdd,
      @NonNull TextView tvWidgetCallTotal, @NonNull TextView tvWidgetCalls,
      @NonNull TextView tvWidgetInternet, @NonNull TextView tvWidgetInternetTotal,
      @NonNull TextView tvWidgetSectionTime, @NonNull TextView tvWidgetSms,
      @NonNull TextView tvWidgetSmsTotal, @NonNull TextView tvWidgetTitle,
      @NonNull WidgetUnauthorizedLayoutBinding widgetAutorizeLayout,
      @NonNull TextView widgetBalance, @NonNull TextView widgetBonuseScore,
      @NonNull WidgetErrorLayoutBinding widgetErrorLayout,
      @NonNull WidgetLoadingLayoutBinding widgetLoadingLayout,
      @NonNull LinearLayout widgetMainLayout) {
    // Plain assignments with no checks; the non-null guarantees all come from bind.
    this.rootView = rootView;
    this.bonusImg = bonusImg;
    this.ivWidgetRefresh = ivWidgetRefresh;
    this.pbWidgetCalls = pbWidgetCalls;
    this.pbWidgetInternet = pbWidgetInternet;
    this.pbWidgetSms = pbWidgetSms;
    this.rlBonuses = rlBonuses;
    this.tvWidgetBalanceAdd = tvWidgetBalanceAdd;
    this.tvWidgetCallTotal = tvWidgetCallTotal;
    this.tvWidgetCalls = tvWidgetCalls;
    this.tvWidgetInternet = tvWidgetInternet;
    this.tvWidgetInternetTotal = tvWidgetInternetTotal;
    this.tvWidgetSectionTime = tvWidgetSectionTime;
    this.tvWidgetSms = tvWidgetSms;
    this.tvWidgetSmsTotal = tvWidgetSmsTotal;
    this.tvWidgetTitle = tvWidgetTitle;
    this.widgetAutorizeLayout = widgetAutorizeLayout;
    this.widgetBalance = widgetBalance;
    this.widgetBonuseScore = widgetBonuseScore;
    this.widgetErrorLayout = widgetErrorLayout;
    this.widgetLoadingLayout = widgetLoadingLayout;
    this.widgetMainLayout = widgetMainLayout;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use the root's container
   * methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the XML root have no container to resolve
   * against; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static WidgetLayout3x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayout3x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself
    // rather than parent. Passing parent still lets the root's layout_ attributes build matching
    // layout parameters.
    View root = inflater.inflate(R.layout.widget_layout_3x2, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetLayout3x2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // The labelled block has a single normal exit, the return at its end. Each failed lookup
    // breaks out with id still holding the ID just tried, and the code after the block turns that
    // ID into the error.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, with both rl_bonuses and tv_widget_title missing, the
      // message names rl_bonuses.
      id = R.id.bonus_img;
      // findChildViewById searches under rootView's children, not rootView itself. Its generic
      // result is cast to the declared type on assignment, so an element of another class throws
      // ClassCastException here.
      ImageView bonusImg = ViewBindings.findChildViewById(rootView, id);
      if (bonusImg == null) {
        break missingId;
      }

      id = R.id.iv_widget_refresh;
      ImageView ivWidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetRefresh == null) {
        break missingId;
      }

      id = R.id.pb_widget_calls;
      ProgressBar pbWidgetCalls = ViewBindings.findChildViewById(rootView, id);
      if (pbWidgetCalls == null) {
        break missingId;
      }

      id = R.id.pb_widget_internet;
      ProgressBar pbWidgetInternet = ViewBindings.findChildViewById(rootView, id);
      if (pbWidgetInternet == null) {
        break missingId;
      }

      id = R.id.pb_widget_sms;
      ProgressBar pbWidgetSms = ViewBindings.findChildViewById(rootView, id);
      if (pbWidgetSms == null) {
        break missingId;
      }

      id = R.id.rl_bonuses;
      RelativeLayout rlBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rlBonuses == null) {
        break missingId;
      }

      id = R.id.tv_widget_balance_add;
      ImageButton tvWidgetBalanceAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetBalanceAdd == null) {
        break missingId;
      }

      id = R.id.tv_widget_call_total;
      TextView tvWidgetCallTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetCallTotal == null) {
        break missingId;
      }

      id = R.id.tv_widget_calls;
      TextView tvWidgetCalls = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetCalls == null) {
        break missingId;
      }

      id = R.id.tv_widget_internet;
      TextView tvWidgetInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetInternet == null) {
        break missingId;
      }

      id = R.id.tv_widget_internet_total;
      TextView tvWidgetInternetTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetInternetTotal == null) {
        break missingId;
      }

      id = R.id.tv_widget_section_time;
      TextView tvWidgetSectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSectionTime == null) {
        break missingId;
      }

      id = R.id.tv_widget_sms;
      TextView tvWidgetSms = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSms == null) {
        break missingId;
      }

      id = R.id.tv_widget_sms_total;
      TextView tvWidgetSmsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetSmsTotal == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView tvWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      id = R.id.widget_autorize_layout;
      // Kept as a plain View because it only serves as the root handed to the nested binding on
      // the next step.
      View widgetAutorizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetAutorizeLayout == null) {
        break missingId;
      }
      // The nested bind runs straight away, before the remaining lookups, so a problem inside the
      // included layout surfaces ahead of any missing view later in this list.
      WidgetUnauthorizedLayoutBinding binding_widgetAutorizeLayout = WidgetUnauthorizedLayoutBinding.bind(widgetAutorizeLayout);

      id = R.id.widget_balance;
      TextView widgetBalance = ViewBindings.findChildViewById(rootView, id);
      if (widgetBalance == null) {
        break missingId;
      }

      id = R.id.widget_bonuse_score;
      TextView widgetBonuseScore = ViewBindings.findChildViewById(rootView, id);
      if (widgetBonuseScore == null) {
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
      LinearLayout widgetMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetMainLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root element to be
      // a FrameLayout.
      return new WidgetLayout3x2Binding((FrameLayout) rootView, bonusImg, ivWidgetRefresh,
          pbWidgetCalls, pbWidgetInternet, pbWidgetSms, rlBonuses, tvWidgetBalanceAdd,
          tvWidgetCallTotal, tvWidgetCalls, tvWidgetInternet, tvWidgetInternetTotal,
          tvWidgetSectionTime, tvWidgetSms, tvWidgetSmsTotal, tvWidgetTitle,
          binding_widgetAutorizeLayout, widgetBalance, widgetBonuseScore, binding_widgetErrorLayout,
          binding_widgetLoadingLayout, widgetMainLayout);
    }
    // getResourceName yields the full package:type/entry form, for example
    // ru.dortavo.mymts:id/tv_widget_sms, which names the failing view unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller handling that type also handles a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
