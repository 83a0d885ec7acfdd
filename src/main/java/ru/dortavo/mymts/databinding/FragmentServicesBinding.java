/*
 * Gives typed access to the four views of the fragment_services layout, whose root is a
 * ConstraintLayout. Inflating ends in bind, which looks up each required view in turn and throws a
 * NullPointerException naming the first one missing. The llServicesError view is wrapped in a
 * LayoutNetworkErrorRefreshBinding rather than stored as a view.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentServicesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding object, not a view. bind builds it from the view with this id.
   */
  public final LayoutNetworkErrorRefreshBinding llServicesError;

  public final RecyclerView rvServices;

  public final SwipeRefreshLayout srlMain;

  public final Toolbar tbServices;

  private FragmentServicesBinding(ConstraintLayout rootView,
      LayoutNetworkErrorRefreshBinding llServicesError, RecyclerView rvServices,
      SwipeRefreshLayout srlMain, Toolbar tbServices) {
    this.rootView = rootView;
    this.llServicesError = llServicesError;
    this.rvServices = rvServices;
    this.srlMain = srlMain;
    this.tbServices = tbServices;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentServicesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The layout is always inflated unattached
   * and added afterwards, so root stays the layout's own root.
   */
  public static FragmentServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServicesBinding bind(View rootView) {
    // id always holds the last looked-up id, so a missing view can be reported by name
    int id;
    // Every break jumps past this labeled block, where id still names the view that could not be
    // found.
    missingId: {
      id = R.id.llServicesError;
      View llServicesError = ViewBindings.findChildViewById(rootView, id);
      if (llServicesError == null) {
        break missingId;
      }
      // Wrapped immediately after its null check, so the included layout is bound before
      // rvServices is looked up.
      LayoutNetworkErrorRefreshBinding llServicesErrorBinding = LayoutNetworkErrorRefreshBinding.bind(llServicesError);

      id = R.id.rvServices;
      RecyclerView rvServices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.srlMain;
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tbServices;
      Toolbar tbServices = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbServices == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's root and fails with a ClassCastException
      // otherwise.
      return new FragmentServicesBinding((ConstraintLayout) rootView, llServicesErrorBinding,
          rvServices, srlMain, tbServices);
    }
    // The failed lookup's id is converted to its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
