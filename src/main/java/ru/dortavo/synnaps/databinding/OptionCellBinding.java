/*
 * Binds the option_cell layout: a LinearLayout root with an icon, a divider, a footnote and two
 * groups of title, description and unit text, plus a second LinearLayout. inflate creates the view
 * tree and passes it to bind. bind resolves all ten children by id and only then builds the
 * binding, so a returned holder has no null field. A missing child stops the process with a
 * NullPointerException naming that child's id resource.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView divider;

  @NonNull
  public final AppCompatTextView firstValueDesc;

  @NonNull
  public final AppCompatTextView firstValueTitle;

  @NonNull
  public final AppCompatTextView firstValueUnit;

  @NonNull
  public final AppCompatTextView footnoteText;

  @NonNull
  public final ImageView optionCellIcon;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final AppCompatTextView secondValueDesc;

  @NonNull
  public final AppCompatTextView secondValueTitle;

  @NonNull
  public final AppCompatTextView secondValueUnit;

  private OptionCellBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView divider,
      @NonNull AppCompatTextView firstValueDesc, @NonNull AppCompatTextView firstValueTitle,
      @NonNull AppCompatTextView firstValueUnit, @NonNull AppCompatTextView footnoteText,
      @NonNull ImageView optionCellIcon, @NonNull LinearLayout secondLayout,
      @NonNull AppCompatTextView secondValueDesc, @NonNull AppCompatTextView secondValueTitle,
      @NonNull AppCompatTextView secondValueUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.firstValueDesc = firstValueDesc;
    this.firstValueTitle = firstValueTitle;
    this.firstValueUnit = firstValueUnit;
    this.footnoteText = footnoteText;
    this.optionCellIcon = optionCellIcon;
    this.secondLayout = secondLayout;
    this.secondValueDesc = secondValueDesc;
    this.secondValueTitle = secondValueTitle;
    this.secondValueUnit = secondValueUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.option_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static OptionCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order, and the first null wins. With footnote_text and
      // second_layout both absent, the message names footnote_text.
      id = R.id.divider;
      AppCompatTextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_value_desc;
      AppCompatTextView firstValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (firstValueDesc == null) {
        break missingId;
      }

      id = R.id.first_value_title;
      AppCompatTextView firstValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstValueTitle == null) {
        break missingId;
      }

      id = R.id.first_value_unit;
      AppCompatTextView firstValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (firstValueUnit == null) {
        break missingId;
      }

      id = R.id.footnote_text;
      AppCompatTextView footnoteText = ViewBindings.findChildViewById(rootView, id);
      if (footnoteText == null) {
        break missingId;
      }

      id = R.id.option_cell_icon;
      ImageView optionCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionCellIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view with this id is not a LinearLayout, the
      // assignment throws ClassCastException rather than yielding null.
      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.second_value_desc;
      AppCompatTextView secondValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (secondValueDesc == null) {
        break missingId;
      }

      id = R.id.second_value_title;
      AppCompatTextView secondValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondValueTitle == null) {
        break missingId;
      }

      id = R.id.second_value_unit;
      AppCompatTextView secondValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondValueUnit == null) {
        break missingId;
      }

      // This is reached only when all ten views were found. The root is cast here, so a root that
      // is not a LinearLayout throws ClassCastException at this point.
      return new OptionCellBinding((LinearLayout) rootView, divider, firstValueDesc, firstValueTitle, firstValueUnit, footnoteText, optionCellIcon, secondLayout, secondValueDesc, secondValueTitle, secondValueUnit);
    }
    // This runs only after a break, with id still holding the resource of the failed lookup.
    // getResourceName turns that id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
