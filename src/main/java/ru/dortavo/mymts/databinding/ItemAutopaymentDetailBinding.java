/*
 * Holds typed views of item_autopayment_detail: an info icon, a label, and a value area with its
 * own text and label. inflate produces the ConstraintLayout root and bind resolves the five
 * children in field order. The search stops at the first absent child and throws
 * NullPointerException naming it, so any returned binding has every field non-null.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAutopaymentDetailBinding implements ViewBinding {
  /** The root view of this binding */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivInfo;

  /** Значение */
  public final LinearLayoutCompat llValue;

  /** Заголовок */
  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvValue;

  /** Текстовый лейбл значения */
  public final AppCompatTextView tvValueLabel;

  /**
   * Fields are assigned in the same order that bind looks them up. When called from bind, every
   * argument is already checked to be non-null.
   */
  private ItemAutopaymentDetailBinding(ConstraintLayout rootView, AppCompatImageView ivInfo,
      LinearLayoutCompat llValue, AppCompatTextView tvLabel, AppCompatTextView tvValue,
      AppCompatTextView tvValueLabel) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.llValue = llValue;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvValueLabel = tvValueLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAutopaymentDetailBinding inflate(LayoutInflater inflater) {
    // A shortcut with no parent. Because attachToParent is false, the null parent is never used by
    // addView.
    return inflate(inflater, null, false);
  }

  public static ItemAutopaymentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so root is the ConstraintLayout itself, which is what bind expects to
    // cast.
    View root = inflater.inflate(R.layout.item_autopayment_detail, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAutopaymentDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivInfo;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo != null) {
        // This lookup runs only after ivInfo was found. Each nested check depends on all the
        // checks before it.
        id = R.id.llValue;
        LinearLayoutCompat llValue = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (llValue != null) {
          id = R.id.tvLabel;
          AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (tvLabel != null) {
            id = R.id.tvValue;
            AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue != null) {
              // This is the last lookup. For example, with tvValue present and tvValueLabel
              // absent, the message names tvValueLabel and no binding is built.
              id = R.id.tvValueLabel;
              AppCompatTextView tvValueLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvValueLabel != null) {
                return new ItemAutopaymentDetailBinding((ConstraintLayout) rootView, ivInfo, llValue, tvLabel, tvValue, tvValueLabel);
              }
            }
          }
        }
      }
      // Any null result ends up here, and the shared throw below reports whichever id was being
      // searched.
      break missingId;
    }
    var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
