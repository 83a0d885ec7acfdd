/*
 * Ties the expandable_view layout to typed fields. inflate creates the view tree and hands its
 * root to bind, which looks up the icon and title children and fails with an exception naming the
 * first one absent.
 */
package ru.dortavo.viewslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.viewslibrary.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clParent;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  private ExpandableViewBinding(ConstraintLayout rootView, ConstraintLayout clParent,
      AppCompatImageView icon, AppCompatTextView title) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ExpandableViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExpandableViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching so that parent only supplies layout parameters;
    // attaching happens separately below, so bind always receives root rather than parent.
    View root = inflater.inflate(R.layout.expandable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExpandableViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The root itself serves as clParent, so it is not looked up by ID; a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-ID
      // exception.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.icon;
      // Lookups run in field order, so when both icon and title are absent the exception names
      // icon.
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExpandableViewBinding((ConstraintLayout) rootView, clParent, icon, title);
    }
    // Reached only through break, with id still holding the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
