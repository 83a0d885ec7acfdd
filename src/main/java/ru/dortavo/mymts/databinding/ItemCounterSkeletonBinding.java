/*
 * Exposes the views of the item_counter_skeleton layout as public final fields: a CardView holding
 * the counter content together with a SkeletonLayout. inflate creates the tree and passes its root
 * to bind. bind takes cvCounter from the root itself, looks up nine children in order, and either
 * returns a full binding or throws at the first child not found. Unlike the item_counter binding,
 * it has no infinity icon, inner progress layout or term text.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCounterSkeletonBinding implements ViewBinding {
  /**
   * The root is a CardView, so any other root type makes bind fail with ClassCastException.
   */
  private final CardView rootView;

  public final AppCompatButton btnAnyAction;

  public final ConstraintLayout clCardContent;

  /**
   * Same object as rootView.
   */
  public final CardView cvCounter;

  public final AppCompatImageButton ivbtnAddToFavorites;

  public final LinearLayout llProgress;

  public final ProgressBar pbCounter;

  /**
   * The SkeletonLayout found inside the card; like every other field, bind never leaves it null.
   */
  public final SkeletonLayout sktCounters;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvValue;

  private ItemCounterSkeletonBinding(CardView rootView,
      AppCompatButton btnAnyAction, ConstraintLayout clCardContent,
      CardView cvCounter, AppCompatImageButton ivbtnAddToFavorites,
      LinearLayout llProgress, ProgressBar pbCounter,
      SkeletonLayout sktCounters, AppCompatTextView tvTitle,
      AppCompatTextView tvTotal, AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.btnAnyAction = btnAnyAction;
    this.clCardContent = clCardContent;
    this.cvCounter = cvCounter;
    this.ivbtnAddToFavorites = ivbtnAddToFavorites;
    this.llProgress = llProgress;
    this.pbCounter = pbCounter;
    this.sktCounters = sktCounters;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvValue = tvValue;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemCounterSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCounterSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; attaching is a separate step that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_counter_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCounterSkeletonBinding bind(View rootView) {
    // Keeps the ID of the current lookup, so the exception after a break names the first missing
    // child; for instance, when only sktCounters is absent, the message carries its resource name.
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

      // Runs after btnAnyAction and clCardContent are found, so a missing one of those is reported
      // before a wrong root type would raise ClassCastException.
      CardView cvCounter = (CardView) rootView;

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

      id = R.id.pbCounter;
      ProgressBar pbCounter = ViewBindings.findChildViewById(rootView, id);
      if (pbCounter == null) {
        break missingId;
      }

      id = R.id.sktCounters;
      SkeletonLayout sktCounters = ViewBindings.findChildViewById(rootView, id);
      if (sktCounters == null) {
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

      // Every argument was checked non-null above; rootView and cvCounter are the same object.
      return new ItemCounterSkeletonBinding((CardView) rootView, btnAnyAction, clCardContent,
          cvCounter, ivbtnAddToFavorites, llProgress, pbCounter, sktCounters, tvTitle, tvTotal,
          tvValue);
    }
    // getResourceName converts the numeric ID into the package, type and entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
