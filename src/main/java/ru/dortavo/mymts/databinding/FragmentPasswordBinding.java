/*
 * Gives the password screen typed access to its views. `inflate` builds
 * `R.layout.fragment_password` and passes the tree to `bind`, which finds eleven required children
 * by id in a fixed order. It hands them, with the root cast to `ConstraintLayout`, to the private
 * constructor. The two new-password inputs are `InputTextTwoButtons` views, and every field is
 * final and set once, so the binding holds no mutable state of its own.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasswordBinding implements ViewBinding {
  /**
   * The same object `getRoot` returns; `clMain` is a separate lookup by id, not this root.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout abPasswordChange;

  public final AppCompatButton btnConfirm;

  public final AppCompatButton btnSkip;

  public final ConstraintLayout clMain;

  public final NestedScrollView nsvContainer;

  public final Toolbar tbPasswordChange;

  public final InputTextTwoButtons tilNewPassword;

  public final InputTextTwoButtons tilRetypeNewPassword;

  public final AppCompatTextView tvPasswordDesc;

  public final AppCompatTextView tvPasswordHint;

  public final AppCompatTextView tvTitle;

  private FragmentPasswordBinding(ConstraintLayout rootView,
      AppBarLayout abPasswordChange, AppCompatButton btnConfirm,
      AppCompatButton btnSkip, ConstraintLayout clMain,
      NestedScrollView nsvContainer, Toolbar tbPasswordChange,
      InputTextTwoButtons tilNewPassword,
      InputTextTwoButtons tilRetypeNewPassword, AppCompatTextView tvPasswordDesc,
      AppCompatTextView tvPasswordHint, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.abPasswordChange = abPasswordChange;
    this.btnConfirm = btnConfirm;
    this.btnSkip = btnSkip;
    this.clMain = clMain;
    this.nsvContainer = nsvContainer;
    this.tbPasswordChange = tbPasswordChange;
    this.tilNewPassword = tilNewPassword;
    this.tilRetypeNewPassword = tilRetypeNewPassword;
    this.tvPasswordDesc = tvPasswordDesc;
    this.tvPasswordHint = tvPasswordHint;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPasswordBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any container; the caller must add `getRoot()` to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static FragmentPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is fixed at false so the inflater returns the layout's own root, which `bind`
    // needs. Attaching is then done by hand, and that needs a non-null parent whenever
    // `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPasswordBinding bind(View rootView) {
    int id;
    // Each lookup sets `id` first, so breaking out of this labeled block leaves `id` naming the
    // missing view and skips straight to the exception below.
    missingId: {
      id = R.id.abPasswordChange;
      AppBarLayout abPasswordChange = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (abPasswordChange == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.tbPasswordChange;
      Toolbar tbPasswordChange = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbPasswordChange == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      // Both password fields are required. A view with this id that is not an
      // `InputTextTwoButtons` fails the cast with `ClassCastException` instead of producing the
      // missing-id message.
      InputTextTwoButtons tilNewPassword = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilRetypeNewPassword;
      InputTextTwoButtons tilRetypeNewPassword = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilRetypeNewPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordDesc;
      AppCompatTextView tvPasswordDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDesc == null) {
        break missingId;
      }

      id = R.id.tvPasswordHint;
      AppCompatTextView tvPasswordHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast comes last, so a wrong root
      // type surfaces only after every child is present.
      return new FragmentPasswordBinding((ConstraintLayout) rootView, abPasswordChange, btnConfirm,
          btnSkip, clMain, nsvContainer, tbPasswordChange, tilNewPassword, tilRetypeNewPassword,
          tvPasswordDesc, tvPasswordHint, tvTitle);
    }
    // For instance, if `tvPasswordHint` were missing, the nine earlier lookups would pass and `id`
    // would hold `R.id.tvPasswordHint`. The `NullPointerException` message would end with its
    // resource name in `package:type/entry` form, and `tvTitle` would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
