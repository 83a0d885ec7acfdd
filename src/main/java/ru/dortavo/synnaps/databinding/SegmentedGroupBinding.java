/*
 * Binds the segmented_group layout to typed fields. Its RelativeLayout root has children that
 * include a border view, a RoundedCornerLayout, divider and ripple containers, a main
 * LinearLayout, and left and right ImageViews. inflate creates the layout and passes its root to
 * bind, which looks up all seven children by ID in a fixed, alphabetical order. bind returns a
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.segmentButtonGroup.RoundedCornerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SegmentedGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Kept as a plain View, so bind applies no cast and any view type carrying the border ID is
   * accepted.
   */
  public final View border;

  /**
   * RoundedCornerLayout comes from the app's ui package. The cast in bind needs the view with this
   * ID to be that class or a subclass, or it throws ClassCastException.
   */
  public final RoundedCornerLayout ceryleTestGroupRoundedCornerLayout;

  public final LinearLayout dividerContainer;

  public final ImageView leftView;

  public final LinearLayout mainView;

  public final ImageView rightView;

  public final LinearLayout rippleContainer;

  /**
   * Private; only bind calls it, with all seven children already checked for null.
   */
  private SegmentedGroupBinding(RelativeLayout rootView, View border,
      RoundedCornerLayout ceryleTestGroupRoundedCornerLayout, LinearLayout dividerContainer,
      ImageView leftView, LinearLayout mainView, ImageView rightView,
      LinearLayout rippleContainer) {
    this.rootView = rootView;
    this.border = border;
    this.ceryleTestGroupRoundedCornerLayout = ceryleTestGroupRoundedCornerLayout;
    this.dividerContainer = dividerContainer;
    this.leftView = leftView;
    this.mainView = mainView;
    this.rightView = rightView;
    this.rippleContainer = rippleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than parent.
    // Attaching happens by addView afterwards, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.segmented_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentedGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      // Unlike the other lookups this one has no cast, so only a missing border can stop it here,
      // never a wrong view type.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Lookups run in the order written. If both this view and rippleContainer are absent, the
      // message names only this ID, because the block is left before rippleContainer is looked up.
      id = R.id.ceryle_test_group_roundedCornerLayout;
      RoundedCornerLayout ceryleTestGroupRoundedCornerLayout =
          (RoundedCornerLayout) ViewBindings.findChildViewById(rootView, id);
      if (ceryleTestGroupRoundedCornerLayout == null) {
        break missingId;
      }

      id = R.id.dividerContainer;
      LinearLayout dividerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dividerContainer == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.right_view;
      ImageView rightView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.rippleContainer;
      LinearLayout rippleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rippleContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SegmentedGroupBinding((RelativeLayout) rootView, border,
          ceryleTestGroupRoundedCornerLayout, dividerContainer, leftView, mainView, rightView,
          rippleContainer);
    }
    // Reached only through a break; it throws instead of building a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
