/*
 * Binds the pager_image_title_description layout: a RelativeLayout root containing a
 * ConstraintLayout container, a banner image, and title and description texts. Callers get a
 * binding by inflating through inflate or by passing an existing view to bind. Both routes finish
 * in bind, which finds the four children by id and stops at the first one that is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerImageTitleDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, unlike the root itself, which is only cast.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PagerImageTitleDescriptionBinding(
      @NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerImageTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerImageTitleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the caller asks; the attachToParent flag is honoured by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_image_title_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerImageTitleDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order clContainer, ivBanner, tvDescription, tvTitle. Each step sets id
    // first, so a null result leaves id pointing at the missing view for the exception below. For
    // example, with both text views absent, only tvDescription is reported.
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

      // The root must be a RelativeLayout; this cast is the only place where the root's type is
      // checked.
      return new PagerImageTitleDescriptionBinding((RelativeLayout) rootView, clContainer, ivBanner,
          tvDescription, tvTitle);
    }
    // The message gives the resource name of the id stored by the step that broke out.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
