/*
 * Wraps the item_account layout: a card root holding account images, action icons, two
 * RelativeLayouts and three text lines. Either inflate overload creates the view tree and hands it
 * to bind, which resolves each child by id. Every field is final and set once in the private
 * constructor, which only bind calls. A binding therefore cannot be changed to point at other
 * views after it is built.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the eight child views of item_account plus its card root. bind fills all of
 * them or throws, never a partial binding.
 */
public final class ItemAccountBinding implements ViewBinding {
  /** The root view of this binding */
  private final MaterialCardView rootView;

  /** Картинка */
  public final ShapeableImageView ivAccount;

  /**
   * Its type is AppCompatImageView, while the other three images are ShapeableImageView. The cast
   * in bind must match the widget class used in the layout, or a ClassCastException follows.
   */
  public final AppCompatImageView ivDelete;

  public final ShapeableImageView ivEdit;

  /** Иконка основного счета */
  public final ShapeableImageView ivMainAccount;

  /** Layout счета */
  public final RelativeLayout rlAccount;

  /** Layout действий над счетом */
  public final RelativeLayout rlAccountActions;

  /** Нижняя надпись */
  public final AppCompatTextView tvBottom;

  /** Средняя надпись */
  public final AppCompatTextView tvMiddle;

  /** Верхняя надпись */
  public final AppCompatTextView tvTop;

  /**
   * The argument order follows the lookup order in bind. Three arguments share AppCompatTextView
   * and three share ShapeableImageView. Swapping two of the same type would still compile but
   * would wire views to the wrong fields.
   */
  private ItemAccountBinding(MaterialCardView rootView, ShapeableImageView ivAccount, AppCompatImageView ivDelete,
      ShapeableImageView ivEdit, ShapeableImageView ivMainAccount, RelativeLayout rlAccount,
      RelativeLayout rlAccountActions, AppCompatTextView tvBottom, AppCompatTextView tvMiddle,
      AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivMainAccount = ivMainAccount;
    this.rlAccount = rlAccount;
    this.rlAccountActions = rlAccountActions;
    this.tvBottom = tvBottom;
    this.tvMiddle = tvMiddle;
    this.tvTop = tvTop;
  }

  /**
   * Returns the card that inflate created or that was passed to bind.
   */
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemAccountBinding inflate(LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ItemAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order and the search stops at the first absent one. id then still
   * holds that view's resource, which the NullPointerException names.
   */
  public static ItemAccountBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step reassigns id just before its lookup. That keeps id on the view being searched
      // when a null comes back.
      id = R.id.ivAccount;
      ShapeableImageView ivAccount = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccount != null) {
        id = R.id.ivDelete;
        AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivDelete != null) {
          id = R.id.ivEdit;
          ShapeableImageView ivEdit = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
          if (ivEdit != null) {
            id = R.id.ivMainAccount;
            ShapeableImageView ivMainAccount = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMainAccount != null) {
              id = R.id.rlAccount;
              RelativeLayout rlAccount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
              if (rlAccount != null) {
                id = R.id.rlAccountActions;
                RelativeLayout rlAccountActions = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (rlAccountActions != null) {
                  id = R.id.tvBottom;
                  AppCompatTextView tvBottom = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvBottom != null) {
                    id = R.id.tvMiddle;
                    AppCompatTextView tvMiddle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMiddle != null) {
                      id = R.id.tvTop;
                      AppCompatTextView tvTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (tvTop != null) {
                        // The root is cast only after all nine children are found. A layout with a
                        // missing child therefore reports the missing id, not a
                        // ClassCastException.
                        return new ItemAccountBinding((MaterialCardView) rootView, ivAccount, ivDelete, ivEdit, ivMainAccount, rlAccount, rlAccountActions, tvBottom, tvMiddle, tvTop);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every failed null check falls through to here, and leaving the block leads to the shared
      // throw.
      break missingId;
    }
    // getResourceName gives the package:type/entry form. For example, if tvMiddle is absent the
    // search stops there, tvTop is never checked, and the message names tvMiddle.
    var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
