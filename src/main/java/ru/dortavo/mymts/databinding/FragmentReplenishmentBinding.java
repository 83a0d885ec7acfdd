/*
 * Binds the three views of the fragment_replenishment layout, a container, a list and a title, to
 * final fields under a ConstraintLayout root. Both inflate methods end in bind, which looks up
 * each id in turn and either builds the binding or throws naming the first id it could not find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Represents the root view of the fragment_replenishment.xml
 */
public final class FragmentReplenishmentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvReplenishmentTypesList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances only come from bind, after all three views were found.
   */
  private FragmentReplenishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llContainer,
      @NonNull RecyclerView rvReplenishmentTypesList, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rvReplenishmentTypesList = rvReplenishmentTypesList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root itself; when attachToParent is true
    // the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplenishmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception below names the first missing view; the order
    // llContainer, rvReplenishmentTypesList, tvTitle decides which one is reported when several
    // are absent.
    missingId: {
      id = R.id.llContainer;
      LinearLayoutCompat llContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvReplenishmentTypesList;
      RecyclerView rvReplenishmentTypesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReplenishmentTypesList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all three children were found, so a root of
      // another class fails here with ClassCastException.
      return new FragmentReplenishmentBinding((ConstraintLayout) rootView, llContainer,
          rvReplenishmentTypesList, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
