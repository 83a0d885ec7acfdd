/*
 * Exposes the views of the item_counter layout as public final fields: a card whose content
 * includes an action button, a favorites button, an infinity icon, a progress bar and text views.
 * The inflate overloads create the view tree from the layout and pass its root to bind. bind then
 * looks up eleven children in a fixed order and stops at the first one it cannot find. A binding
 * stores no other state beyond these view references.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_counter. Every field is non-null in a returned instance; bind throws
 * instead of building a partial binding.
 */
public final class ItemCounterBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so bind requires the inflated root to be that type.
   */
  private final MaterialCardView rootView;

  public final AppCompatButton btnAnyAction;

  public final ConstraintLayout clCardContent;

  /**
   * Refers to the same object as rootView; bind takes it from the root rather than looking it up.
   */
  public final MaterialCardView cvCounter;

  public final AppCompatImageView ivInfinity;

  public final AppCompatImageButton ivbtnAddToFavorites;

  public final LinearLayout llProgress;

  public final LinearLayout llProgressBar;

  public final ProgressBar pbCounter;

  public final AppCompatTextView tvTermAction;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvValue;

  private ItemCounterBinding(MaterialCardView rootView,
      AppCompatButton btnAnyAction, ConstraintLayout clCardContent,
      MaterialCardView cvCounter, AppCompatImageView ivInfinity,
      AppCompatImageButton ivbtnAddToFavorites, LinearLayout llProgress,
      LinearLayout llProgressBar, ProgressBar pbCounter,
      AppCompatTextView tvTermAction, AppCompatTextView tvTitle,
      AppCompatTextView tvTotal, AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnAnyAction = btnAnyAction;
    this.clCardContent = clCardContent;
    this.cvCounter = cvCounter;
    this.ivInfinity = ivInfinity;
    this.ivbtnAddToFavorites = ivbtnAddToFavorites;
    this.llProgress = llProgress;
    this.llProgressBar = llProgressBar;
    this.pbCounter = pbCounter;
    this.tvTermAction = tvTermAction;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvValue = tvValue;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCounterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with
   * parent.addView. With false, parent may be null and only serves to build the layout parameters.
   */
  public static ItemCounterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCounterBinding bind(View rootView) {
    // Tracks the ID being looked up. When any lookup returns null, the break leaves id at that
    // child, and getResourceName turns it into the name shown in the exception. If both
    // btnAnyAction and tvValue were missing, only btnAnyAction is reported, since lookups stop at
    // the first failure.
    int id;
    missingId: {
      id = R.id.btnAnyAction;
      AppCompatButton btnAnyAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAnyAction == null) {
        break missingId;
      }

      id = R.id.clCardContent;
      ConstraintLayout clCardContent = ViewBindings.findChildViewById(rootView, id);
      if (clCardContent == null) {
        break missingId;
      }

      // This cast runs after the first two lookups, so a missing btnAnyAction or clCardContent is
      // reported as NullPointerException even when the root is not a MaterialCardView. Otherwise a
      // wrong root type fails here with ClassCastException.
      MaterialCardView cvCounter = (MaterialCardView) rootView;

      id = R.id.ivInfinity;
      AppCompatImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.ivbtnAddToFavorites;
      AppCompatImageButton ivbtnAddToFavorites = ViewBindings.findChildViewById(rootView, id);
      if (ivbtnAddToFavorites == null) {
        break missingId;
      }

      id = R.id.llProgress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.pbCounter;
      ProgressBar pbCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbCounter == null) {
        break missingId;
      }

      id = R.id.tvTermAction;
      AppCompatTextView tvTermAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as cvCounter.
      return new ItemCounterBinding((MaterialCardView) rootView, btnAnyAction, clCardContent,
          cvCounter, ivInfinity, ivbtnAddToFavorites, llProgress, llProgressBar, pbCounter,
          tvTermAction, tvTitle, tvTotal, tvValue);
    }
    // Reached only through a break, so id always holds the ID of a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
