package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTechworksBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final AppCompatImageView refreshButton;

  /**
   * Holds the same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentTechworksBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatImageView mainImage,
      @NonNull AppCompatImageView refreshButton, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.mainImage = mainImage;
    this.refreshButton = refreshButton;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechworksBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechworksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. If attachToParent is true, parent
    // must be non-null for the addView call that follows.
    final View root = inflater.inflate(R.layout.fragment_techworks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechworksBinding bind(@NonNull final View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.descriptionText;
      final AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.mainImage;
      final AppCompatImageView mainImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      final AppCompatImageView refreshButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, and the cast throws ClassCastException if the
      // layout root is not a SwipeRefreshLayout.
      final SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      // rootView is passed twice, once as the root and once as swipeLayout, so both fields refer
      // to one view.
      return new FragmentTechworksBinding((SwipeRefreshLayout) rootView, descriptionText, mainImage,
          refreshButton, swipeLayout);
    }
    // Only the three looked-up ids can reach this point. For example, a layout without
    // refreshButton yields a message ending in id/refreshButton.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
