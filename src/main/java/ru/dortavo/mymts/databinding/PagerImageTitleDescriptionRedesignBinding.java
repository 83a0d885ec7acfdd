/*
 * Binds the pager_image_title_description_redesign layout: a LinearLayoutCompat root holding a
 * ConstraintLayout container, a banner image, and title and description texts. The inflate
 * overloads build the view tree and pass it to bind. bind resolves the four children by id and
 * fills the final fields. The child ids match those in PagerImageTitleDescriptionBinding, but the
 * root type differs. A tree from that layout passed to this bind finds all four children and then
 * throws ClassCastException at the root cast.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerImageTitleDescriptionRedesignBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PagerImageTitleDescriptionRedesignBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clContainer,
      @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle
  ) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivBanner = ivBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerImageTitleDescriptionRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerImageTitleDescriptionRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below attaches the view when
    // attachToParent is true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pager_image_title_description_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerImageTitleDescriptionRedesignBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a child is missing, the break leaves id holding
    // that child's id. Checks stop at the first gap, in the order clContainer, ivBanner,
    // tvDescription, tvTitle.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return views; the root cast throws ClassCastException
      // if the top element is not a LinearLayoutCompat.
      return new PagerImageTitleDescriptionRedesignBinding((LinearLayoutCompat) rootView,
          clContainer, ivBanner, tvDescription, tvTitle);
    }
    // Builds the message from the resource name of the missing id.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
