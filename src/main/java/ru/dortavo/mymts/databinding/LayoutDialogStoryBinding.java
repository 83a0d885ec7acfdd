/*
 * Binds the layout_dialog_story layout's close button, progress-bar container, RecyclerView and
 * ViewPager2 into final typed fields. inflate parses the layout and delegates to bind, which
 * checks the four child ids in turn. At the first one missing it leaves its labeled block and
 * turns that id into a qualified name for a NullPointerException. A successful bind yields a
 * binding whose references are fixed at construction.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LinearLayout llProgressBarContainer;

  @NonNull
  public final RecyclerView rvStoriesPages;

  @NonNull
  public final ViewPager2 vp;

  private LayoutDialogStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull LinearLayout llProgressBarContainer,
      @NonNull RecyclerView rvStoriesPages, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llProgressBarContainer = llProgressBarContainer;
    this.rvStoriesPages = rvStoriesPages;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done by hand below so the
    // inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.layout_dialog_story, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llProgressBarContainer;
      LinearLayout llProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvStoriesPages;
      RecyclerView rvStoriesPages = ViewBindings.findChildViewById(rootView, id);
      if (rvStoriesPages == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four children are found, so a root of
      // another type surfaces as ClassCastException rather than a missing-id error.
      return new LayoutDialogStoryBinding((ConstraintLayout) rootView, btnClose,
          llProgressBarContainer, rvStoriesPages, vp);
    }
    // For a missing vp this yields ru.dortavo.mymts:id/vp, which the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
