/*
 * Binds the layout_home_toolbar layout's profile block, notification badge, skeleton container,
 * guideline and its image and text views into final typed fields. inflate parses the layout and
 * passes the root to bind, which checks eleven child ids in a fixed order. At the first absent one
 * it leaves its labeled block and throws a NullPointerException with that id's qualified name. The
 * binding is created only when every lookup succeeds, and its references never change after
 * construction.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageViewEnd;

  /**
   * A ConstraintLayout Guideline is itself a View, so bind finds it by id like the visible
   * children and requires it too.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Bound from the snake_case id iv_home_profile_image while the field uses camelCase, so renaming
   * the id in the layout means editing that lookup in bind.
   */
  @NonNull
  public final AppCompatImageView ivHomeProfileImage;

  @NonNull
  public final LinearLayoutCompat llNotificationCount;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final RelativeLayout rlNotifications;

  @NonNull
  public final SkeletonLayout sktHeaderLayout;

  @NonNull
  public final AppCompatTextView tvHomeTitleName;

  @NonNull
  public final AppCompatTextView tvHomeTitlePhone;

  @NonNull
  public final AppCompatTextView tvNotificationsQty;

  /**
   * Private; bind is the only caller and passes the cast root followed by eleven children in field
   * order.
   */
  private LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageViewEnd, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView ivHomeProfileImage,
      @NonNull LinearLayoutCompat llNotificationCount, @NonNull LinearLayoutCompat llProfile,
      @NonNull RelativeLayout rlNotifications, @NonNull SkeletonLayout sktHeaderLayout,
      @NonNull AppCompatTextView tvHomeTitleName, @NonNull AppCompatTextView tvHomeTitlePhone,
      @NonNull AppCompatTextView tvNotificationsQty) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageViewEnd = appCompatImageViewEnd;
    this.guideLine = guideLine;
    this.ivHomeProfileImage = ivHomeProfileImage;
    this.llNotificationCount = llNotificationCount;
    this.llProfile = llProfile;
    this.rlNotifications = rlNotifications;
    this.sktHeaderLayout = sktHeaderLayout;
    this.tvHomeTitleName = tvHomeTitleName;
    this.tvHomeTitlePhone = tvHomeTitlePhone;
    this.tvNotificationsQty = tvNotificationsQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container supplies layout params for the root until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root rather than parent, which bind
    // needs; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error can name the first missing view.
    int id;
    missingId: {
      // With both appCompatImageView and tvNotificationsQty absent, the block breaks at this first
      // lookup and the message names appCompatImageView only.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageViewEnd;
      AppCompatImageView appCompatImageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageViewEnd == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_home_profile_image;
      AppCompatImageView ivHomeProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeProfileImage == null) {
        break missingId;
      }

      id = R.id.llNotificationCount;
      LinearLayoutCompat llNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationCount == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayoutCompat llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.rlNotifications;
      RelativeLayout rlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifications == null) {
        break missingId;
      }

      id = R.id.sktHeaderLayout;
      SkeletonLayout sktHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sktHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tvHomeTitleName;
      AppCompatTextView tvHomeTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitleName == null) {
        break missingId;
      }

      id = R.id.tvHomeTitlePhone;
      AppCompatTextView tvHomeTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitlePhone == null) {
        break missingId;
      }

      id = R.id.tvNotificationsQty;
      AppCompatTextView tvNotificationsQty = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsQty == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the ConstraintLayout cast sits after them,
      // so a root of another type throws ClassCastException rather than a missing-id error.
      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageViewEnd, guideLine, ivHomeProfileImage, llNotificationCount, llProfile,
          rlNotifications, sktHeaderLayout, tvHomeTitleName, tvHomeTitlePhone, tvNotificationsQty);
    }
    // getResourceName gives package:id/name, for example ru.dortavo.mymts:id/iv_home_profile_image
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers guarding against a mismatched layout must catch NullPointerException, the type
    // thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
