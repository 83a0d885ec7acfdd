/*
 * Binds the views of the fragment_contact_center layout to typed fields for direct access. The
 * inflate overloads create the layout and pass its root to bind. bind resolves seven ids in order,
 * wraps the included error layout in its own binding, and hands all of them to the private
 * constructor. A missing view stops bind with an exception, so a binding never has an empty field.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView expandableList;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * The included error layout is held as its nested binding, whose fields expose that layout's
   * views.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final SkeletonLayout slContainer;

  @NonNull
  public final Toolbar tbContactCenter;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has found.
   */
  private FragmentContactCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView expandableList, @NonNull LinearLayoutCompat llContent,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull NestedScrollView nsvContainer, @NonNull SkeletonLayout slContainer,
      @NonNull Toolbar tbContactCenter, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.expandableList = expandableList;
    this.llContent = llContent;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.nsvContainer = nsvContainer;
    this.slContainer = slContainer;
    this.tbContactCenter = tbContactCenter;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns this layout's root, which bind needs. A
    // given parent still shapes that root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_contact_center, parent, false);
    if (attachToParent) {
      // This line requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCenterBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the failure path can report exactly which view was
    // missing. For example, if expandableList is found but llContent is not, id is left at
    // R.id.llContent.
    int id;
    missingId: {
      id = R.id.expandableList;
      // A view under this id of a class other than RecyclerView throws ClassCastException rather
      // than taking the break.
      RecyclerView expandableList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (expandableList == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // The included layout is checked for null as a plain View, then passed to the nested
      // binding's bind, which can throw for its own missing children.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.slContainer;
      SkeletonLayout slContainer = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.tbContactCenter;
      Toolbar tbContactCenter = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbContactCenter == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only after all seven lookups succeed. A
      // root of another type throws ClassCastException.
      return new FragmentContactCenterBinding((ConstraintLayout) rootView, expandableList,
          llContent, binding_llNetworkErrorContainer, nsvContainer, slContainer, tbContactCenter,
          tvDescription);
    }
    // Reached only by a break. It throws NullPointerException naming the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
