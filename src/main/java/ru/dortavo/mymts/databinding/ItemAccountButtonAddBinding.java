/*
 * Binds the item_account_button_add card layout to its icon and its top label. inflate creates the
 * card and passes it to bind. bind looks up both children and returns a binding only when both
 * exist; otherwise it throws.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountButtonAddBinding implements ViewBinding {
  /** The root view of this binding */
  private final MaterialCardView rootView;

  /** Иконка */
  public final ShapeableImageView ivAccount;

  /** Верхняя надпись */
  public final AppCompatTextView tvTop;

  /**
   * Only bind calls this constructor, and only after both lookups have succeeded, so neither field
   * is null.
   */
  private ItemAccountButtonAddBinding(MaterialCardView rootView, ShapeableImageView ivAccount,
      AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.tvTop = tvTop;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemAccountButtonAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAccountButtonAddBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the card itself. Attaching,
    // if requested, comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_button_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivAccount first, then tvTop. On the first absent view it throws NullPointerException
   * naming that id's resource.
   */
  public static ItemAccountButtonAddBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivAccount;
      ShapeableImageView ivAccount = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccount != null) {
        id = R.id.tvTop;
        AppCompatTextView tvTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTop != null) {
          // The root is cast without any lookup. A root of another class fails with
          // ClassCastException, not with the missing-view message.
          return new ItemAccountButtonAddBinding((MaterialCardView) rootView, ivAccount, tvTop);
        }
      }
      // This line is reached when either lookup returned null.
      break missingId;
    }
    // For example, if ivAccount was found but tvTop was not, id is R.id.tvTop and the message
    // names it. If ivAccount was absent, tvTop is never searched.
    var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
