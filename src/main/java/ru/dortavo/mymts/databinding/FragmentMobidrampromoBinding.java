/*
 * Holds typed references to the views of the fragment_mobidrampromo layout. The root is a
 * ConstraintLayout with a toolbar, a scrollable content area, a banner image, title and
 * description texts, and two LoadingButton instances, one for download and one for skip. Callers
 * get an instance from either inflate method or from bind. bind finds each of the seven children
 * by id in a fixed order and builds the object only when all are present; otherwise it throws with
 * the first missing id's resource name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMobidrampromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final LoadingButton downloadButton;

  @NonNull
  public final LoadingButton skipButton;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, once every view has been found, so no field can be null.
   */
  private FragmentMobidrampromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull NestedScrollView content,
      @NonNull AppCompatTextView description, @NonNull LoadingButton downloadButton,
      @NonNull LoadingButton skipButton, @NonNull AppCompatTextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.content = content;
    this.description = description;
    this.downloadButton = downloadButton;
    this.skipButton = skipButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobidrampromoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobidrampromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout
    // root; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_mobidrampromo, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the children of rootView and their descendants. Each hit is cast to its field's
   * type, so a view of another class under one of these ids throws ClassCastException.
   */
  @NonNull
  public static FragmentMobidrampromoBinding bind(@NonNull View rootView) {
    // Each lookup that finds nothing breaks out with its id for the error below.
    int id;
    // A failed lookup skips the constructor with id still set. For example, if skipButton is
    // absent, id holds R.id.skipButton while banner through downloadButton were found and are
    // discarded.
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      LoadingButton downloadButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      LoadingButton skipButton = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentMobidrampromoBinding((ConstraintLayout) rootView, banner, content,
          description, downloadButton, skipButton, title, toolbar);
    }
    // Resolves the failed id to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
