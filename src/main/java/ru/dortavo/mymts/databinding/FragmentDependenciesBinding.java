/*
 * Binds the dependencies layout (R.layout.fragment_dependencies) to an object with two fields, a
 * RecyclerView and a Toolbar, and a ConstraintLayout root. Either inflate overload builds the tree
 * and passes it to bind, which finds both children by id and throws naming the first one missing.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDependenciesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLibraries;

  @NonNull
  public final Toolbar tbLicences;

  private FragmentDependenciesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLibraries, @NonNull Toolbar tbLicences) {
    this.rootView = rootView;
    this.rvLibraries = rvLibraries;
    this.tbLicences = tbLicences;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDependenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDependenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned for bind; attaching, if asked, is
    // done next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dependencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDependenciesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A missing child breaks out of this block, skipping the return and reaching the exception.
    missingId: {
      // id is set before each lookup, so if both children were absent the error would name
      // rvLibraries, which is checked first.
      id = R.id.rvLibraries;
      RecyclerView rvLibraries = ViewBindings.findChildViewById(rootView, id);
      if (rvLibraries == null) {
        break missingId;
      }

      id = R.id.tbLicences;
      Toolbar tbLicences = ViewBindings.findChildViewById(rootView, id);
      if (tbLicences == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found.
      return new FragmentDependenciesBinding((ConstraintLayout) rootView, rvLibraries, tbLicences);
    }
    // Turns the failed id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
