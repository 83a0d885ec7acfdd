/*
 * Gives typed access to the views of one account row in the multi-account list: an image, a
 * selection mark, a name and a phone number. It is built through inflate or bind as the other
 * bindings are. The root itself also fills the clWidgetProfileItem field, so that field and
 * getRoot return the same object. bind checks four children by id and fails on the first one that
 * is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetMultiAccountItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same ConstraintLayout as rootView, because bind takes it from the root rather
   * than looking it up among the children.
   */
  @NonNull
  public final ConstraintLayout clWidgetProfileItem;

  @NonNull
  public final ImageView ivWidgetConfigProfileImage;

  @NonNull
  public final ImageView ivWidgetConfigProfileSelect;

  @NonNull
  public final AppCompatTextView tvWidgetConfigProfileName;

  @NonNull
  public final AppCompatTextView tvWidgetConfigProfilePhone;

  private WidgetMultiAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWidgetProfileItem, @NonNull ImageView ivWidgetConfigProfileImage,
      @NonNull ImageView ivWidgetConfigProfileSelect,
      @NonNull AppCompatTextView tvWidgetConfigProfileName,
      @NonNull AppCompatTextView tvWidgetConfigProfilePhone) {
    this.rootView = rootView;
    this.clWidgetProfileItem = clWidgetProfileItem;
    this.ivWidgetConfigProfileImage = ivWidgetConfigProfileImage;
    this.ivWidgetConfigProfileSelect = ivWidgetConfigProfileSelect;
    this.tvWidgetConfigProfileName = tvWidgetConfigProfileName;
    this.tvWidgetConfigProfilePhone = tvWidgetConfigProfilePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMultiAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMultiAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the row root is returned, and attaches it only on request. A row built
    // for a list is usually inflated with a parent but attachToParent false.
    View root = inflater.inflate(R.layout.widget_multi_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMultiAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is not searched for; it is cast and used directly, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // child is checked.
      ConstraintLayout clWidgetProfileItem = (ConstraintLayout) rootView;

      // The children are checked in order: image, select mark, name, phone. Only the first missing
      // one reaches the message.
      id = R.id.iv_widget_config_profile_image;
      ImageView ivWidgetConfigProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetConfigProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_widget_config_profile_select;
      ImageView ivWidgetConfigProfileSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetConfigProfileSelect == null) {
        break missingId;
      }

      id = R.id.tv_widget_config_profile_name;
      AppCompatTextView tvWidgetConfigProfileName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetConfigProfileName == null) {
        break missingId;
      }

      id = R.id.tv_widget_config_profile_phone;
      AppCompatTextView tvWidgetConfigProfilePhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetConfigProfilePhone == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clWidgetProfileItem. Its type was
      // already checked by the cast at the top of the block.
      return new WidgetMultiAccountItemBinding((ConstraintLayout) rootView, clWidgetProfileItem,
          ivWidgetConfigProfileImage, ivWidgetConfigProfileSelect, tvWidgetConfigProfileName,
          tvWidgetConfigProfilePhone);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
