/*
 * Holds the views of R.layout.bottom_banner: a MaterialCardView root, exposed both through
 * getRoot() and as cvBannerBottom, and four views found by id beneath it. inflate creates the tree
 * and always hands it to bind. bind either returns a binding with every field set or throws, so no
 * field is left null.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvBannerBottom;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final LinearLayout llBottomBanner;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvBannerBottom, @NonNull AppCompatImageView ivBanner,
      @NonNull LinearLayout llBottomBanner, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvBannerBottom = cvBannerBottom;
    this.ivBanner = ivBanner;
    this.llBottomBanner = llBottomBanner;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here; attachment, when asked for, is done by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly, with no lookup, so id is not updated; a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      MaterialCardView cvBannerBottom = (MaterialCardView) rootView;

      // Lookups run in this order, and the first one that returns null ends the block, so only
      // that id is reported even if later views are missing too.
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llBottomBanner;
      LinearLayout llBottomBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottomBanner == null) {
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

      return new BottomBannerBinding((MaterialCardView) rootView, cvBannerBottom, ivBanner,
          llBottomBanner, tvDescription, tvTitle);
    }
    // Reached only through a break: with tvTitle absent, id equals R.id.tvTitle and the message
    // ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
