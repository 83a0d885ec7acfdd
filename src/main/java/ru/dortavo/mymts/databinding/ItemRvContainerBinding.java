package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Here the root is not a view from the layout but whatever view is bound, which is parent when
 * created through inflate.
 */
public final class ItemRvContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvDetails;

  private ItemRvContainerBinding(@NonNull final View rootView,
      @NonNull final RecyclerView rvDetails) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // parent is mandatory here because the layout is always attached to it. A null parent throws
    // NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into parent, which then serves as the root.
    inflater.inflate(R.layout.item_rv_container, parent);
    // rvDetails is searched for among parent's children, which now include the freshly inflated
    // ones.
    return bind(parent);
  }

  @NonNull
  public static ItemRvContainerBinding bind(@NonNull final View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.rvDetails;
      final RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      return new ItemRvContainerBinding(rootView, rvDetails);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
