/*
 * Binds layout_circle_infobar to typed fields for its icon, background container and title text.
 * inflate builds the tree and passes its root to bind. bind resolves the three children by ID in
 * that order, then either returns a binding holding all of them or throws on the first one
 * missing.
 */
package ru.dortavo.viewslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.viewslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCircleInfobarBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as ConstraintLayout by the
   * cast in bind.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat llBackgroundImageContainer;

  public final AppCompatTextView tvCircleInfoTitle;

  private LayoutCircleInfobarBinding(ConstraintLayout rootView, AppCompatImageView ivIcon,
      LinearLayoutCompat llBackgroundImageContainer, AppCompatTextView tvCircleInfoTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBackgroundImageContainer = llBackgroundImageContainer;
    this.tvCircleInfoTitle = tvCircleInfoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCircleInfobarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCircleInfobarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_circle_infobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCircleInfobarBinding bind(View rootView) {
    // id always holds the ID of the lookup in progress, so when a break leaves the block it names
    // exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBackgroundImageContainer;
      LinearLayoutCompat llBackgroundImageContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundImageContainer == null) {
        break missingId;
      }

      id = R.id.tvCircleInfoTitle;
      AppCompatTextView tvCircleInfoTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCircleInfoTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new LayoutCircleInfobarBinding((ConstraintLayout) rootView, ivIcon,
          llBackgroundImageContainer, tvCircleInfoTitle);
    }
    // Throws NullPointerException naming the missing view by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
