/*
 * Binds the create-limit layout (R.layout.fragment_create_limit) to an object whose eleven public
 * final fields hold its id-tagged child views, so callers can reach them without repeated lookups.
 * Both inflate overloads build the view tree and pass its root to bind; bind can also be called
 * directly on a tree that is already inflated. bind resolves the children one by one in a fixed
 * order and throws at the first one missing, so an instance exists only when every field holds a
 * view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateLimitBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the root to LinearLayoutCompat,
   * so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton addButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView directionField;

  @NonNull
  public final ConstraintLayout directionSelectSection;

  @NonNull
  public final AppCompatTextView directionSelectTitle;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final Toolbar tbLimitsCreate;

  @NonNull
  public final FlexboxLayout typeContainer;

  @NonNull
  public final AppCompatTextView typeSelectTitle;

  @NonNull
  public final AppCompatTextView valueDescription;

  /**
   * Declared with the project's own InputTextTwoButtons type; the lookup in bind assigns whatever
   * view carries this id to that type.
   */
  @NonNull
  public final InputTextTwoButtons valueField;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FragmentCreateLimitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton addButton, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView directionField,
      @NonNull ConstraintLayout directionSelectSection,
      @NonNull AppCompatTextView directionSelectTitle, @NonNull View dividerOne,
      @NonNull Toolbar tbLimitsCreate, @NonNull FlexboxLayout typeContainer,
      @NonNull AppCompatTextView typeSelectTitle, @NonNull AppCompatTextView valueDescription,
      @NonNull InputTextTwoButtons valueField) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.appBar = appBar;
    this.directionField = directionField;
    this.directionSelectSection = directionSelectSection;
    this.directionSelectTitle = directionSelectTitle;
    this.dividerOne = dividerOne;
    this.tbLimitsCreate = tbLimitsCreate;
    this.typeContainer = typeContainer;
    this.typeSelectTitle = typeSelectTitle;
    this.valueDescription = valueDescription;
    this.valueField = valueField;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the inflated root gets no layout params from a container and is
   * attached to nothing.
   */
  @NonNull
  public static FragmentCreateLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed over so the inflater can build the root's layout params from it,
    // but attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_create_limit, parent, false);
    // When attachToParent is true, parent must be non-null because the root is added to it here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateLimitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, so only
    // a complete set of views reaches the return.
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found; lookups run top to bottom, so if addButton and valueField were both absent the
      // error would name addButton.
      id = R.id.addButton;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; a view with the id but an incompatible class fails with ClassCastException at this
      // assignment, not with the missing-view message.
      LoadingButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.directionField;
      AppCompatTextView directionField = ViewBindings.findChildViewById(rootView, id);
      if (directionField == null) {
        break missingId;
      }

      id = R.id.directionSelectSection;
      ConstraintLayout directionSelectSection = ViewBindings.findChildViewById(rootView, id);
      if (directionSelectSection == null) {
        break missingId;
      }

      id = R.id.directionSelectTitle;
      AppCompatTextView directionSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (directionSelectTitle == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.tbLimitsCreate;
      Toolbar tbLimitsCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbLimitsCreate == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      FlexboxLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.typeSelectTitle;
      AppCompatTextView typeSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectTitle == null) {
        break missingId;
      }

      id = R.id.valueDescription;
      AppCompatTextView valueDescription = ViewBindings.findChildViewById(rootView, id);
      if (valueDescription == null) {
        break missingId;
      }

      id = R.id.valueField;
      InputTextTwoButtons valueField = ViewBindings.findChildViewById(rootView, id);
      if (valueField == null) {
        break missingId;
      }

      // The root cast happens only after all children were found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing id.
      return new FragmentCreateLimitBinding((LinearLayoutCompat) rootView, addButton, appBar,
          directionField, directionSelectSection, directionSelectTitle, dividerOne, tbLimitsCreate,
          typeContainer, typeSelectTitle, valueDescription, valueField);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message ends in something like id/valueField instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
