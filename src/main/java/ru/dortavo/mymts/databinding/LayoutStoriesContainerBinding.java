/*
 * Binds the stories container layout, whose FrameLayout root holds a single ViewPager2. Inflation
 * ends in bind, which returns a binding only if the pager is found under its id, and throws
 * otherwise.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoriesContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child reference. It is non-null whenever a binding exists, because bind throws before
   * construction if it is absent.
   */
  @NonNull
  public final ViewPager2 vpStories;

  private LayoutStoriesContainerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 vpStories) {
    this.rootView = rootView;
    this.vpStories = vpStories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoriesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the FrameLayout root as the returned view. Attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_stories_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoriesContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vpStories;
      // Searches the root's descendants only. A view with this id that is not a ViewPager2 fails
      // the cast with ClassCastException.
      ViewPager2 vpStories = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpStories == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the pager has been found, and fails if the
      // layout's root is some other type.
      return new LayoutStoriesContainerBinding((FrameLayout) rootView, vpStories);
    }
    // Reached only when vpStories is absent, so id is that view's id and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
