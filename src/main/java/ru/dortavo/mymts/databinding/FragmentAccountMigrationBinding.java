/*
 * Binds the fragment_account_migration layout to typed public fields: a NestedScrollView root
 * holding two LoadingButtons and four AppCompatTextViews. Both inflate overloads inflate the
 * layout, optionally attach it to a parent and call bind. bind looks up each child by id and stops
 * at the first one it cannot find; otherwise it builds the binding through the private
 * constructor. Every field is set once there and never reassigned.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountMigrationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingButton btnPassNext;

  @NonNull
  public final LoadingButton btnProceed;

  @NonNull
  public final AppCompatTextView tvMainAccountDescription;

  @NonNull
  public final AppCompatTextView tvMainAccountSubDescription;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAccountMigrationBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton btnPassNext, @NonNull LoadingButton btnProceed,
      @NonNull AppCompatTextView tvMainAccountDescription,
      @NonNull AppCompatTextView tvMainAccountSubDescription,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPassNext = btnPassNext;
    this.btnProceed = btnProceed;
    this.tvMainAccountDescription = tvMainAccountDescription;
    this.tvMainAccountSubDescription = tvMainAccountSubDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is needed here because an inflater that attached the view itself would return the
    // parent, and bind would then cast and search the wrong root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_account_migration, parent, false);
    if (attachToParent) {
      ViewGroup _rootViewGroup = parent;
      _rootViewGroup.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountMigrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    missingId: {
      id = R.id.btnPassNext;
      // findChildViewById returns a generic type, so the result is cast to LoadingButton at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // counting as missing.
      LoadingButton btnPassNext = ViewBindings.findChildViewById(rootView, id);
      if (btnPassNext == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      LoadingButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.tvMainAccountDescription;
      AppCompatTextView tvMainAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAccountDescription == null) {
        break missingId;
      }

      id = R.id.tvMainAccountSubDescription;
      AppCompatTextView tvMainAccountSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAccountSubDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded, so every @NonNull field really
      // is non-null. The root itself must be a NestedScrollView for this cast to pass.
      return new FragmentAccountMigrationBinding((NestedScrollView) rootView, btnPassNext,
          btnProceed, tvMainAccountDescription, tvMainAccountSubDescription, tvSubTitle, tvTitle);
    }
    // getResourceName gives a readable package:type/name string for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
