/*
 * Binds the layout_country_skeleton layout, whose only required child is one image view, into a
 * final typed field. Inflation goes through bind, which looks that child up and throws a
 * NullPointerException with its qualified resource name when it is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCountrySkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  private LayoutCountrySkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountrySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountrySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_country_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountrySkeletonBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; the lookup, check and throw sit inline.
    int id = R.id.appCompatImageView;
    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
    if (appCompatImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The LinearLayout cast comes after the lookup, so a root of another type fails with
    // ClassCastException only once the child has been found.
    return new LayoutCountrySkeletonBinding((LinearLayout) rootView, appCompatImageView);
  }
}
