/*
 * Binds the shops screen layout: a ConstraintLayout root with one required RecyclerView beneath
 * it. inflate builds R.layout.fragment_shops and passes the root to bind, which looks up rvShops
 * and stores both views in a new instance.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShopsBinding implements ViewBinding {

  private final @NonNull ConstraintLayout rootView;


  public final @NonNull RecyclerView rvShops;


  private FragmentShopsBinding(@NonNull final ConstraintLayout rootView, @NonNull final RecyclerView rvShops) {
    this.rootView = rootView;
    this.rvShops = rvShops;

  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachment off makes the call return the layout root instead of parent;
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View view = inflater.inflate(R.layout.fragment_shops, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException if rvShops is absent. Otherwise the final cast throws unless view
   * is a ConstraintLayout.
   */
  @Nullable
  public static FragmentShopsBinding bind(@NonNull final View view) {
    int i = R.id.rvShops;
    RecyclerView rvShops = ViewBindings.findChildViewById(view, i);
    if (rvShops == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    return new FragmentShopsBinding((ConstraintLayout) view, rvShops);
  }
}
