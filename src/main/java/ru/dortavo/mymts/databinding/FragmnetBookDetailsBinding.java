/*
 * Gives typed access to seven children of the fragmnet_book_details layout under a
 * ConstraintLayout root, one of them wrapped in the network-error layout's binding. Both inflate
 * overloads end in bind, which looks up each id in turn and builds the instance only when all of
 * them are present. getRoot then returns the root view that bind was given.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmnetBookDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * clMain is a ConstraintLayout found below the root and is a different object from rootView,
   * even though both have the same type.
   */
  public final ConstraintLayout clMain;

  public final ShapeableImageView ivBookPreview;

  /**
   * A binding object for an included layout, not a view; bind creates it from the view found under
   * this id.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  public final NestedScrollView nsvMain;

  public final RecyclerView rvBookDetails;

  public final Toolbar tbBookDetail;

  public final AppCompatTextView tvBookTitle;

  private FragmnetBookDetailsBinding(ConstraintLayout rootView, ConstraintLayout clMain,
      ShapeableImageView ivBookPreview, LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      NestedScrollView nsvMain, RecyclerView rvBookDetails, Toolbar tbBookDetail,
      AppCompatTextView tvBookTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivBookPreview = ivBookPreview;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.nsvMain = nsvMain;
    this.rvBookDetails = rvBookDetails;
    this.tbBookDetail = tbBookDetail;
    this.tvBookTitle = tvBookTitle;
  }

  /**
   * The view must be the layout's root ConstraintLayout. The first view not found ends the
   * lookups and throws NullPointerException naming it.
   */
  public static FragmnetBookDetailsBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.clMain;
      // As in the other bindings, id is set before each lookup so the throw below can name
      // whichever one came back null.
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivBookPreview;
      ShapeableImageView ivBookPreview = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
      if (ivBookPreview == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainerView = ViewBindings.findChildViewById(view, id);
      if (llNetworkErrorContainerView == null) {
        break missingId;
      }
      // Built only once the view is known to be non-null; anything
      // LayoutNetworkErrorRefreshBinding.bind throws passes through uncaught.
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainerView);

      id = R.id.nsvMain;
      NestedScrollView nsvMain = (NestedScrollView) ViewBindings.findChildViewById(view, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rvBookDetails;
      RecyclerView rvBookDetails = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (rvBookDetails == null) {
        break missingId;
      }

      id = R.id.tbBookDetail;
      Toolbar tbBookDetail = (Toolbar) ViewBindings.findChildViewById(view, id);
      if (tbBookDetail == null) {
        break missingId;
      }

      id = R.id.tvBookTitle;
      AppCompatTextView tvBookTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new FragmnetBookDetailsBinding((ConstraintLayout) view, clMain, ivBookPreview,
          llNetworkErrorContainer, nsvMain, rvBookDetails, tbBookDetail, tvBookTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  public static FragmnetBookDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmnetBookDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than parent.
    // Attaching, if requested, happens on the next lines and needs a non-null parent.
    var root = inflater.inflate(R.layout.fragmnet_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
