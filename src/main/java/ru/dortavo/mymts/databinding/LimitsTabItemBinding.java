/*
 * Holds typed references to the views of the limits_tab_item layout: a MaterialCardView root, two
 * AppCompatImageView children (deleteButton, icon) and four AppCompatTextView children. Both
 * inflate overloads end in bind. Bind looks up each child once and passes the results to the
 * private constructor. The fields are final, so a binding keeps the same view objects for its
 * whole life.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimitsTabItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView, which narrows the View type that the ViewBinding
   * interface declares.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView limitName;

  @NonNull
  public final AppCompatTextView limitValue;

  @NonNull
  public final AppCompatTextView subType;

  @NonNull
  public final AppCompatTextView type;

  private LimitsTabItemBinding(
      @NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView limitName,
      @NonNull AppCompatTextView limitValue,
      @NonNull AppCompatTextView subType,
      @NonNull AppCompatTextView type
  ) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.icon = icon;
    this.limitName = limitName;
    this.limitValue = limitValue;
    this.subType = subType;
    this.type = type;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can use it for layout params
    // without adding the view; attaching happens separately below. A null parent with
    // attachToParent true reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.limits_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitsTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the resource id before its lookup. When a lookup returns null, the break
    // leaves id naming that view, and the exception below reports it. Lookups run in this order,
    // so only the first missing view is reported. A view found with the wrong class throws
    // ClassCastException instead.
    missingId: {
      id = R.id.deleteButton;
      AppCompatImageView deleteButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.limitName;
      AppCompatTextView limitName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (limitName == null) {
        break missingId;
      }

      id = R.id.limitValue;
      AppCompatTextView limitValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (limitValue == null) {
        break missingId;
      }

      id = R.id.subType;
      AppCompatTextView subType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subType == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatTextView type = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast also requires the layout's top element
      // to be a MaterialCardView.
      return new LimitsTabItemBinding((MaterialCardView) rootView, deleteButton, icon, limitName,
          limitValue, subType, type);
    }
    // The message ends with the full resource name returned by getResourceName for the id that was
    // last stored.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
