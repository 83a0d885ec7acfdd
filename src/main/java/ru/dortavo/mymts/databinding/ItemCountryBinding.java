/*
 * Exposes the arrow icon, flag image, SkeletonLayout and title text of the item_country layout,
 * whose root is a MaterialCardView. inflate builds the tree and calls bind. bind looks up the four
 * children by ID in a fixed order and throws NullPointerException naming the first one that is
 * missing, so a returned binding has no null fields.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView ivArrow;

  public final AppCompatImageView ivFlag;

  public final SkeletonLayout skeletonItem;

  public final AppCompatTextView tvTitle;

  private ItemCountryBinding(MaterialCardView rootView,
      AppCompatImageView ivArrow, AppCompatImageView ivFlag,
      SkeletonLayout skeletonItem, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFlag = ivFlag;
    this.skeletonItem = skeletonItem;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflate call itself never attaches,
   * leaving that to addView.
   */
  public static ItemCountryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCountryBinding bind(View rootView) {
    // After a break, id still holds the ID of the failed lookup; with ivArrow and ivFlag present
    // but skeletonItem absent, the message names skeletonItem.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.skeletonItem;
      SkeletonLayout skeletonItem = ViewBindings.findChildViewById(rootView, id);
      if (skeletonItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView fails here with ClassCastException, after all four
      // lookups have succeeded.
      return new ItemCountryBinding((MaterialCardView) rootView, ivArrow, ivFlag, skeletonItem,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
