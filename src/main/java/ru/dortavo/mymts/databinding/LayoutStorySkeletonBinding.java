/*
 * Binds the story skeleton layout, whose root is itself a MaterialCardView holding a
 * SkeletonLayout. bind takes the card directly from the root and finds the skeleton by id. It
 * returns a binding only when the skeleton is present and throws, naming its id, otherwise.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStorySkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, so container and getRoot() return one and the same
   * card.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final SkeletonLayout slStories;

  private LayoutStorySkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull SkeletonLayout slStories) {
    this.rootView = rootView;
    this.container = container;
    this.slStories = slStories;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorySkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorySkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root comes back unattached, and parent is used only for layout parameters. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_story_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorySkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting the root, with no id lookup, so it cannot be reported missing. A root
      // that is not a MaterialCardView fails here with ClassCastException before any lookup runs.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.slStories;
      // The only lookup that can send control to the exception, and it leaves id holding the
      // skeleton's id for the message.
      SkeletonLayout slStories = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slStories == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, both already cast to
      // MaterialCardView.
      return new LayoutStorySkeletonBinding((MaterialCardView) rootView, container, slStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
