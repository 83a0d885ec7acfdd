/*
 * Gives typed access to the title and value text views of the item_contact_center_option layout,
 * whose root is a ConstraintLayout. inflate builds the view tree and hands it to bind, which looks
 * up each child by ID and either returns a complete binding or throws.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContactCenterOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvValue;

  private ItemContactCenterOptionBinding(ConstraintLayout rootView,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemContactCenterOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactCenterOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without attaching
    // the view. Attaching happens below only when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_center_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemContactCenterOptionBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first child that was
    // not found; for example, a missing tvValue makes the message carry the resource name of
    // tvValue.
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemContactCenterOptionBinding((ConstraintLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
