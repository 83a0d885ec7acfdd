package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariffsListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to NestedScrollView, so the layout's root
   * element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout emptyListView;

  /**
   * The included layout is held as its own binding, and its inner views are reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llTariffsNetworkError;

  @NonNull
  public final MaterialCardView mcvTariffsError;

  @NonNull
  public final RecyclerView tariffsRecView;

  private FragmentTariffsListBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout emptyListView,
      @NonNull LayoutNetworkErrorRefreshBinding llTariffsNetworkError,
      @NonNull MaterialCardView mcvTariffsError, @NonNull RecyclerView tariffsRecView) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.llTariffsNetworkError = llTariffsNetworkError;
    this.mcvTariffsError = mcvTariffsError;
    this.tariffsRecView = tariffsRecView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffsListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffsListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if given, only
    // supplies LayoutParams.
    final View root = inflater.inflate(R.layout.fragment_tariffs_list, parent, false);
    // When this is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffsListBinding bind(@NonNull final View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    missingId: {
      id = R.id.emptyListView;
      final FrameLayout emptyListView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.llTariffsNetworkError;
      // Found untyped, then wrapped on the next step; the wrapper's own bind resolves the included
      // children.
      final View llTariffsNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (llTariffsNetworkError == null) {
        break missingId;
      }
      final LayoutNetworkErrorRefreshBinding binding_llTariffsNetworkError = LayoutNetworkErrorRefreshBinding.bind(llTariffsNetworkError);


      id = R.id.mcvTariffsError;
      final MaterialCardView mcvTariffsError = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvTariffsError == null) {
        break missingId;
      }

      id = R.id.tariffsRecView;
      final RecyclerView tariffsRecView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tariffsRecView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new FragmentTariffsListBinding((NestedScrollView) rootView, emptyListView,
          binding_llTariffsNetworkError, mcvTariffsError, tariffsRecView);
    }
    // id still holds the failing lookup's id. For example, if tariffsRecView is absent, the
    // message ends with id/tariffsRecView.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
