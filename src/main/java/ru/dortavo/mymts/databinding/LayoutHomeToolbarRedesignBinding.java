/*
 * Binds the views of the layout_home_toolbar_redesign layout into one object of typed, final
 * fields. Both inflate overloads inflate the layout detached, add it to the parent only when
 * asked, and then pass the root to bind. bind looks up four child views by ID in a fixed order and
 * builds the binding only when it finds all four. The root must be a LinearLayoutCompat, and each
 * found view must match its field's type, or a cast throws ClassCastException.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is non-null, because bind throws instead of building a binding when any
 * lookup fails.
 */
public final class LayoutHomeToolbarRedesignBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, cast to LinearLayoutCompat.
   */
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivMultiAccountList;

  public final LinearLayoutCompat llNotificationCount;

  public final RelativeLayout rlNotifications;

  public final AppCompatTextView tvNotificationsQty;

  private LayoutHomeToolbarRedesignBinding(LinearLayoutCompat rootView,
      AppCompatImageView ivMultiAccountList, LinearLayoutCompat llNotificationCount,
      RelativeLayout rlNotifications, AppCompatTextView tvNotificationsQty) {
    this.rootView = rootView;
    this.ivMultiAccountList = ivMultiAccountList;
    this.llNotificationCount = llNotificationCount;
    this.rlNotifications = rlNotifications;
    this.tvNotificationsQty = tvNotificationsQty;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutHomeToolbarRedesignBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static LayoutHomeToolbarRedesignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout's own root, which bind needs.
    // When attachToParent is set, addView attaches it afterwards, and a null parent at that point
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_toolbar_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeToolbarRedesignBinding bind(View rootView) {
    // On a missing view the block is left with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.ivMultiAccountList;
      AppCompatImageView ivMultiAccountList = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMultiAccountList == null) {
        break missingId;
      }

      id = R.id.llNotificationCount;
      LinearLayoutCompat llNotificationCount = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNotificationCount == null) {
        break missingId;
      }

      id = R.id.rlNotifications;
      RelativeLayout rlNotifications = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNotifications == null) {
        break missingId;
      }

      id = R.id.tvNotificationsQty;
      AppCompatTextView tvNotificationsQty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationsQty == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root view is not a LinearLayoutCompat.
      return new LayoutHomeToolbarRedesignBinding((LinearLayoutCompat) rootView,
          ivMultiAccountList, llNotificationCount, rlNotifications, tvNotificationsQty);
    }
    // Only the first missing ID in lookup order is named in the NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
