/*
 * Binds the fragment_accounts layout, whose root is a LinearLayoutCompat, to seven typed fields:
 * an app bar, a toolbar, two image buttons, a RecyclerView, a SkeletonLayout and a
 * SwipeRefreshLayout. Callers use either inflate overload or pass an already inflated tree to
 * bind. Every path ends in bind, which resolves each id or throws a NullPointerException naming
 * the first missing one.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout ablAccounts;

  @NonNull
  public final AppCompatImageButton ivEditAccounts;

  @NonNull
  public final AppCompatImageButton ivSave;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final SkeletonLayout skeleton;

  @NonNull
  public final SwipeRefreshLayout srlContainer;

  @NonNull
  public final Toolbar tbAccounts;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null.
   */
  private FragmentAccountsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout ablAccounts, @NonNull AppCompatImageButton ivEditAccounts,
      @NonNull AppCompatImageButton ivSave, @NonNull RecyclerView rvAccounts,
      @NonNull SkeletonLayout skeleton, @NonNull SwipeRefreshLayout srlContainer,
      @NonNull Toolbar tbAccounts) {
    this.rootView = rootView;
    this.ablAccounts = ablAccounts;
    this.ivEditAccounts = ivEditAccounts;
    this.ivSave = ivSave;
    this.rvAccounts = rvAccounts;
    this.skeleton = skeleton;
    this.srlContainer = srlContainer;
    this.tbAccounts = tbAccounts;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand. That way the inflater's return value is
    // always the layout root that bind expects, never the parent.
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      ViewGroup _rootViewGroup = parent;
      _rootViewGroup.addView(root);
    }
    // If a lookup fails here, inflate throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    // When several views are absent, only the first in this sequence is reported: ablAccounts
    // first, then ivEditAccounts, and so on.
    missingId: {
      id = R.id.ablAccounts;
      AppBarLayout ablAccounts = ViewBindings.findChildViewById(rootView, id);
      if (ablAccounts == null) {
        break missingId;
      }

      id = R.id.ivEditAccounts;
      AppCompatImageButton ivEditAccounts = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAccounts == null) {
        break missingId;
      }

      id = R.id.ivSave;
      AppCompatImageButton ivSave = ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      // The result is cast to RecyclerView at this assignment. A view of another class under
      // rvAccounts fails with ClassCastException rather than reaching the missing-view path.
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonLayout skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.srlContainer;
      SwipeRefreshLayout srlContainer = ViewBindings.findChildViewById(rootView, id);
      if (srlContainer == null) {
        break missingId;
      }

      id = R.id.tbAccounts;
      Toolbar tbAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tbAccounts == null) {
        break missingId;
      }

      // This line is only reached when all seven lookups returned views. The cast requires the
      // layout root to be a LinearLayoutCompat.
      return new FragmentAccountsBinding((LinearLayoutCompat) rootView, ablAccounts, ivEditAccounts,
          ivSave, rvAccounts, skeleton, srlContainer, tbAccounts);
    }
    // The message carries the resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
