/*
 * Binds the four child views of the fragment_contacts layout, rooted in a CoordinatorLayout, to
 * typed fields. The inflate overloads build the layout and pass its root to bind. bind finds each
 * id in turn and constructs the binding only if all four are present. This layout has no included
 * layouts, so every field is a view cast directly from its lookup.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout contactsAppBar;

  @NonNull
  public final Toolbar contactsToolbar;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final AppCompatTextView tvNoContacts;

  /**
   * The constructor is private and is called only by bind, after all four lookups have returned
   * views.
   */
  private FragmentContactsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout contactsAppBar, @NonNull Toolbar contactsToolbar,
      @NonNull RecyclerView rvContacts, @NonNull AppCompatTextView tvNoContacts) {
    this.rootView = rootView;
    this.contactsAppBar = contactsAppBar;
    this.contactsToolbar = contactsToolbar;
    this.rvContacts = rvContacts;
    this.tvNoContacts = tvNoContacts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root, which bind expects, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view not found. For example, a
    // missing rvContacts leaves R.id.rvContacts here.
    int id;
    missingId: {
      id = R.id.contactsAppBar;
      // A view with this id of another class fails the cast with ClassCastException rather than
      // reaching the missing-view path.
      AppBarLayout contactsAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactsAppBar == null) {
        break missingId;
      }

      id = R.id.contactsToolbar;
      Toolbar contactsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (contactsToolbar == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvNoContacts;
      AppCompatTextView tvNoContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoContacts == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only after every lookup has succeeded. Any other
      // root type throws ClassCastException.
      return new FragmentContactsBinding((CoordinatorLayout) rootView, contactsAppBar,
          contactsToolbar, rvContacts, tvNoContacts);
    }
    // Only a missed lookup reaches this point. It throws NullPointerException naming the missing
    // id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
